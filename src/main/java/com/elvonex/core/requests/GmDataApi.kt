/*
 * Each public function names one ac value and its parameter pairs, then hands them to the private
 * reified call, which fixes the expected data type. getSmallAccountList, getRegionList and
 * fetchPermissions only forward to another function. Results reach the DataCallback from the
 * lambdas given to RxLifeScope().launch. An exception raised while requesting or parsing goes to
 * onError with its message, or with an empty string when it has none.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.beans.BuyPermissionModel
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.DistinguishModel
import com.elvonex.core.beans.NewGMGameListModel
import com.elvonex.core.beans.NewGMOpenPermission
import com.elvonex.core.beans.NewGMRoleModel
import com.elvonex.core.beans.SmallAccountModel
import com.elvonex.core.beans.TransferZoneMoneyModel
import com.elvonex.core.listeners.DataCallback
import com.elvonex.core.toast
import com.telvirel.coroutine.RxLifeScope
import rxhttp.await
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * The new-GM operations, on V3 "?ct=gm&ac=..": the signed set plus the operation's values (account
 * is a small account's uid). Code 1 gives the callback's onSuccess the data (a plain message is also shown);
 * another code shows the message and calls onError; onFinish comes last.
 */
object GmDataApi {
    fun getGameList(keyword: String, callback: DataCallback) =
        call<ArrayList<NewGMGameListModel>>("games", callback, "keyword" to keyword)

    fun getSmallAccounts(appId: String, callback: DataCallback) =
        call<ArrayList<SmallAccountModel>>("small_accounts", callback, "appid" to appId)

    fun getSmallAccountList(appId: String, callback: DataCallback) = getSmallAccounts(appId, callback)

    fun fetchZones(gid: String, callback: DataCallback) = call<ArrayList<DistinguishModel>>("zones", callback, "gid" to gid)

    fun getRegionList(gid: String, callback: DataCallback) = fetchZones(gid, callback)

    /**
     * Forwards to getOpenPermissionList with type set to an empty string.
     */
    fun fetchPermissions(gid: String, account: String, zoneId: String, callback: DataCallback) =
        getOpenPermissionList(gid, account, zoneId, "", callback)

    fun getOpenPermissionList(gid: String, account: String, zoneId: String, type: String, callback: DataCallback) =
        call<ArrayList<NewGMOpenPermission>>("permissions", callback, "gid" to gid, "account" to account, "zone_id" to zoneId, "type" to type)

    /**
     * Keyed by appid, whereas zones, permissions and products take gid.
     */
    fun fetchRoles(appId: String, account: String, zoneId: String, callback: DataCallback) =
        call<ArrayList<NewGMRoleModel>>("roles", callback, "appid" to appId, "account" to account, "zone_id" to zoneId)

    fun getProductList(gid: String, authId: String, keyword: String, callback: DataCallback) =
        call<ArrayList<DistinguishModel>>("products", callback, "gid" to gid, "auth_id" to authId, "keyword" to keyword)

    /**
     * The success data is a single BuyPermissionModel, not a list.
     */
    fun purchasePermission(appId: String, zoneId: String, authId: String, account: String, callback: DataCallback) =
        call<BuyPermissionModel>("buy_permission", callback, "appid" to appId, "zone_id" to zoneId, "auth_id" to authId, "account" to account)

    /**
     * All seven values are Strings, so swapped arguments still compile. Because data is a String,
     * the text of a code-1 answer is toasted and also passed to onSuccess.
     */
    fun submitRole(
        gid: String, authId: String, account: String, role: String, productId: String, zoneId: String, num: String,
        callback: DataCallback
    ) = call<String>(
        "send", callback, "gid" to gid, "auth_id" to authId, "account" to account, "role" to role,
        "product_id" to productId, "zone_id" to zoneId, "num" to num
    )

    fun getTransferZoneMoney(gid: String, toGid: String, fromAuthId: String, authId: String, callback: DataCallback) =
        call<TransferZoneMoneyModel>(
            "transfer_money", callback, "gid" to gid, "to_gid" to toGid, "from_auth_id" to fromAuthId, "auth_id" to authId
        )

    /**
     * Eight String parameters run in a row: gid, account, zoneId and fromAuthId come first, then
     * the to_ group, then authId. A swapped pair compiles silently.
     */
    fun buyTransferPermission(
        gid: String, account: String, zoneId: String, fromAuthId: String,
        toGid: String, toAccount: String, toZoneId: String, authId: String, callback: DataCallback
    ) = call<BuyPermissionModel>(
        "buy_transfer", callback, "gid" to gid, "account" to account, "zone_id" to zoneId, "from_auth_id" to fromAuthId,
        "to_gid" to toGid, "to_account" to toAccount, "to_zone_id" to toZoneId, "auth_id" to authId
    )

    /**
     * The reified T keeps Code<T>'s type argument for toClass at runtime. The pairs are added in
     * the order given, after addDefault's signed set.
     */
    private inline fun <reified T> call(ac: String, callback: DataCallback, vararg params: Pair<String, String>) {
        RxLifeScope().launch({
            RxHttp.get(Base.BASEURLV3 + "/?ct=gm&ac=$ac").addDefault().apply { params.forEach { add(it.first, it.second) } }
                .toClass<Code<T>>().await {
                    val data = it.data
                    // A String data is toasted whatever the code, so a failed send can show two
                    // toasts: the data, then the message.
                    if (data is String) toast(data)
                    // Success needs both code 1 and non-null data. So {code: 1, data: null,
                    // message: "x"} toasts "x" and calls onError("x").
                    if (it.code == 1 && data != null) callback.onSuccess(data) else {
                        toast(it.message)
                        callback.onError(it.message)
                    }
                }
        }, { callback.onError(it.message.orEmpty()) }, onFinally = { callback.onFinish() })
    }
}
