/*
 * Loads the goods of one game by id and key and passes the parsed list to the listener.
 */
package com.elvonex.core.requests

import com.elvonex.core.toast
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.GameGoodsModel
import com.elvonex.core.dao.GlobalConsts
import rxhttp.await
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 *描述：获取游戏商品
 */
suspend fun getGameGoods(gid:String,key:String,listener: (List<GameGoodsModel>?) -> Unit) {
    val result = RxHttp.get(GlobalConsts.GM_GAME_GOODS)
        .add("id", gid)
        .add("key",key)
        .toParser<Codes<GameGoodsModel>>(GameGoodsParser()).await()
    // Reads list and msg instead of the data and message fields used elsewhere; the listener runs
    // only for code 1.
    if (result.code == 1) {
        listener(result.list)
    } else {
        toast(result.msg)
    }
}
