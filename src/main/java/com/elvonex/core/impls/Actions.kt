/*
 * Each builder only captures its arguments and returns an Action. Nothing is requested until that
 * lambda runs inside a CoroutineScope. Nullable arguments are replaced by defaults first, and some
 * results are filtered or cast before they reach the listener.
 */
package com.elvonex.core.impls

import android.app.Activity
import com.elvonex.core.beans.BindGameBean
import com.elvonex.core.beans.DelResult
import com.elvonex.core.beans.GameGoodsModel
import com.elvonex.core.beans.GameTopDetail
import com.elvonex.core.beans.Pinglun
import com.elvonex.core.beans.TradeConfig
import kotlinx.coroutines.CoroutineScope

// GameImpl's coroutine bodies for RxLifeScope().launch: each runs the request function of its name.

typealias Action = suspend CoroutineScope.() -> Unit

/**
 * A null id is sent as an empty string, and the listener is passed through unchanged.
 */
fun GameInfoTopAction(id: String?, listener: (GameTopDetail) -> Unit): Action = { getGameInfoTop(id.orEmpty(), listener) }

/**
 * Defaults fill the gaps: video becomes "", images becomes an empty list, and pid and ppid become
 * "0". A null type is passed on as null.
 */
fun PushPingLunAction(
    time: String, id: String, content: String, video: String?, images: ArrayList<String>?, point: String,
    pid: String?, ppid: String?, listener: (Boolean?) -> Unit, type: Int?, activity: Activity
): Action = {
    pushPingLun(time, id, content, video.orEmpty(), images ?: ArrayList<String>(), point, pid ?: "0", ppid ?: "0", listener, type, activity)
}

/**
 * A null list is dropped, so the listener only ever runs with a real list.
 */
fun GetPingLunAction(listener: (ArrayList<Pinglun>) -> Unit): Action = { getPingLun { it?.let(listener) } }

/**
 * The safe cast lets a null or non-ArrayList result fall through silently. The element type is
 * unchecked, hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
fun ChildPingLunAction(id: String, pid: String, listener: (ArrayList<Pinglun>) -> Unit): Action =
    { getChildPingLun(id, pid) { (it as? ArrayList<Pinglun>)?.let(listener) } }

fun PingLunZanAction(id: String, time: String, listener: (Boolean?) -> Unit): Action = { pingLunZan(id, time, listener) }

fun TradeConfigAction(listener: (TradeConfig) -> Unit): Action = { getTradeConfig { it?.let(listener) } }

/**
 * Unlike the safe casts elsewhere, this hard cast throws on a null or a value of another type. The
 * listener then runs with the bean as its receiver.
 */
fun GameInfoAction(id: String?, listener: GameTopDetail.() -> Unit): Action =
    { getGameInfo(id.orEmpty()) { listener(it as GameTopDetail) } }

fun GameRoleAction(id: String?, listener: ArrayList<GameGoodsModel>.() -> Unit): Action = { getGameRole(id.orEmpty(), listener) }

fun SubmitCodeAction(gmVipId: String, code: String, listener: (DelResult) -> Unit): Action = { submitCode(gmVipId, code, listener) }

fun SubmitMoneyChargeAction(shouyouId: String, role: String, regionId: String?, money: String?, listener: (DelResult) -> Unit): Action =
    { submitMoneyCharge(shouyouId, role, regionId.orEmpty(), money.orEmpty(), listener) }

fun SubmitGoodsChargeAction(
    shouyouId: String, role: String, regionId: String?, goodsId: String?, goodsNum: String?, listener: (DelResult) -> Unit
): Action = { submitGoodsCharge(shouyouId, role, regionId.orEmpty(), goodsId.orEmpty(), goodsNum.orEmpty(), listener) }

@Suppress("UNCHECKED_CAST")
fun BindGameListAction(type: Int, listener: ArrayList<BindGameBean>.() -> Unit): Action =
    { getBindGameList(type) { (it as? ArrayList<BindGameBean>)?.let(listener) } }

fun SubmitRoleAction(role: String, shouyouId: String, listener: (String) -> Unit): Action = { submitRole(role, shouyouId, listener) }
