/*
 * Holds a game's detail head, mostly as string fields, plus a biaoqian list, an optional Servers
 * block, and optional region_arr and money_detail_arr lists of GameGoodsModel. Every field is a
 * var. Extending LitePal's LitePalSupport gives each instance that library's save and delete
 * calls.
 */
package com.elvonex.core.beans

import org.litepal.crud.LitePalSupport

/** The head of a game's detail page (and the GM back-office's game data); also kept locally. */
class GameTopDetail(
    var code: Int = 0,
    var message: String = "",
    var name: String = "",
    var icon: String = "",
    var type: String = "",
    var size: String = "",
    var point: String = "",
    var zhekou: String = "",
    var paihang: String = "",
    var summary: String = "",
    var fenxiang: String = "",
    var system_type: String = "",
    var aurl: String = "",
    var android_package: String = "",
    var is_heng: String = "",
    var biaoqian: ArrayList<String> = ArrayList(),
    var servers: Servers? = null,
    var small_coupon: String = "",
    var max_coupon: String = "",
    var lb_num: String = "",
    var coupon_num: String = "",
    var shoucang: String = "",
    var shoucang_id: String = "",
    var role_name: String = "",
    var role_yxsx: String = "",
    var role_yxkt: String = "",
    var kaitong_tip: String = "",
    var problem_tip: String = "",
    var region_arr: ArrayList<GameGoodsModel>? = null,
    var money_detail_arr: ArrayList<GameGoodsModel>? = null
) : LitePalSupport() {
    /**
     * Servers keeps read-only fields, and its data defaults to an empty list rather than null.
     */
    class Servers(val message: String? = null, val data: ArrayList<Server> = ArrayList()) {
        /**
         * Each Server holds two strings, create_time and server_name.
         */
        class Server(val create_time: String = "", val server_name: String = "")
    }
}
