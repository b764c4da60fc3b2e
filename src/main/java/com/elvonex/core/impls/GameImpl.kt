/*
 * Sends game-related requests to the server and hands parsed results back through listeners. Two
 * request styles sit side by side. Older methods build a Retrofit call with HttpQuery, enqueue it,
 * and report through a ResultListener callback class. Newer methods launch an RxHttp coroutine in
 * a fresh RxLifeScope, usually through an Action class, and report through a Kotlin lambda. Every
 * request reads session values from MMKVConsts (sub, language, uid, gid) when it is called, so
 * those values must be set first, and every result arrives asynchronously.
 */
package com.elvonex.core.impls

import android.app.Activity
import android.util.Log

import com.elvonex.atools.util.ADate
import com.elvonex.core.HttpQuery
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.md5
import com.elvonex.core.toast
import com.elvonex.core.beans.BindGameBean
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.DelResult
import com.elvonex.core.beans.Deal
import com.elvonex.core.beans.GameGoodsModel
import com.elvonex.core.beans.GameTopDetail
import com.elvonex.core.beans.Pinglun
import com.elvonex.core.beans.TradeConfig
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.models.GameModel
import com.telvirel.coroutine.RxLifeScope

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * A stateless singleton with no fields: each call builds its own HttpQuery or RxHttp request, so
 * calls do not share state beyond MMKVConsts.
 */
object GameImpl : GameModel {
    override fun rank(t: Int, type: Int, p: Int, listener: ResultListener) {
        // The t, type and page values are forwarded unchanged, and RankCallback decides how the
        // reply reaches the listener.
        HttpQuery().rank("/?ct=app&ac=paihang", t, type, p, MMKVConsts.sub, MMKVConsts.language)
            .enqueue(RankCallback(listener))
    }

    override fun getGift(id: String, listener: ResultListener) {
        // The same 13-digit stamp is sent as a field and folded into the sign, so both must come
        // from this one value.
        val time = ADate.getStampAs13()
        // The sign is md5 of uid, stamp and a fixed salt concatenated in that order. For uid "42"
        // and stamp S it hashes "42" + S + salt.
        val sign = md5(MMKVConsts.uid + time + "SIGN_SALT_PLACEHOLDER")
        HttpQuery().getGift(
            "/?ct=app&ac=get_lb",
            MMKVConsts.uid,
            id,
            time,
            sign,
            MMKVConsts.sub,
            MMKVConsts.language
        )
            .enqueue(GiftCallback(listener))
    }

    override fun gameDetailDeal(p: Int, listener: ResultListener) {
        // The game comes from MMKVConsts.gid rather than a parameter, so the selected game must be
        // stored before calling.
        HttpQuery().gameDetailDeal(
            "/?ct=app&ac=game_info3",
            MMKVConsts.gid,
            p,
            MMKVConsts.sub,
            MMKVConsts.language
        )
            .enqueue(object : Callback<Codes<Deal>> {
                override fun onFailure(call: Call<Codes<Deal>>, t: Throwable) {
                    listener.error()
                }

                override fun onResponse(
                    call: Call<Codes<Deal>>,
                    response: Response<Codes<Deal>>
                ) {
                    // A missing body, which includes non-2xx replies, reports error here. The let
                    // below then does nothing, so error fires only once.
                    if (response.body() == null) {
                        listener.error()
                    }
                    response.body()?.let {
                        // Only server code 1 counts as success. It passes the data together with
                        // the current page p and the last page max_p, so callers can tell when
                        // paging ends.
                        if (it.code != 1) {
                            listener.error()
                        }else {
                            listener.success(it.data, it.p, it.max_p)
                        }
                    }


                }
            })
    }

    override fun gameDetailServer(p: Int, listener: ResultListener) {
        HttpQuery().gameDetailServer(
            "/?ct=app&ac=game_info2",
            MMKVConsts.gid,
            p,
            MMKVConsts.sub,
            MMKVConsts.language
        )
            .enqueue(GameDetailServerCallback(listener))
    }

    override fun gameDetailTab(listener: ResultListener) {
        HttpQuery().gameDetail(
            "/?ct=app&ac=game_info1",
            MMKVConsts.gid,
            MMKVConsts.sub,
            MMKVConsts.language
        )
            .enqueue(GameDetailTabCallback(listener))
    }

    override fun gameDetailTop(listener: ResultListener) {
        HttpQuery().gameDetailTop(
            GlobalConsts.GAME_DETAIL_TOP,
            MMKVConsts.uid,
            MMKVConsts.gid,
            MMKVConsts.sub,
            MMKVConsts.language
        )
            .enqueue(GameTopCallback(listener))
    }

    override fun sortGame(type: Int, p: Int, listener: ResultListener) {
        HttpQuery().sortGame(
            "/?ct=app&ac=fenlei_game",
            type,
            p,
            MMKVConsts.sub,
            MMKVConsts.language
        )
            .enqueue(SortGameCallback(listener))
    }

    override fun sort(listener: ResultListener) {
        HttpQuery().sort("/?ct=app&ac=fenlei", MMKVConsts.sub, MMKVConsts.language)
            .enqueue(SortCallback(listener))
    }

    fun gameDetailTab1(listener: ResultListener) {
        // Unlike the other detail requests, this one sends no language, only gid and sub.
        HttpQuery().gameDetail1(
            "/?ct=app2021&ac=gameinfo_content",
            MMKVConsts.gid,
            MMKVConsts.sub
        )
            .enqueue(GameBottomDetailCallback(listener))
    }

    fun getGameInfoTop(id: String?, listener: (GameTopDetail) -> Unit) {
        // The call returns at once, and the listener runs only when GameInfoTopAction completes.
        RxLifeScope().launch(GameInfoTopAction(id, listener))

    }

    fun pushPingLun(
        activity: Activity,
        id: String,
        images: ArrayList<String>?,
        video: String?,
        content: String,
        point: String,
        pid: String? = "0",
        ppid: String? = "0",
        type: Int?,
        pinglun: Pinglun?,
        listener: (Boolean?) -> Unit
    ) {
        // The stamp is taken on the calling thread before launch, so it reflects when the comment
        // was submitted. pid and ppid default to "0" when not given.
        val time = getTime()
        RxLifeScope().launch(
            PushPingLunAction(
                time, id, content, video, images,
                point, pid, ppid, listener, type, activity
            )
        )
    }

    fun getPingLun(listener: (ArrayList<Pinglun>) -> Unit) {
        RxLifeScope().launch(GetPingLunAction(listener))
    }

    fun getChildPingLun(id: String, pid: String = "0", listener: (ArrayList<Pinglun>) -> Unit) {
        RxLifeScope().launch(ChildPingLunAction(id, pid, listener))
    }

    fun pingLunZan(id: String, listener: (Boolean?) -> Unit) {
        // The stamp is captured before launching and passed to the action for its request.
        val time = getTime()
        RxLifeScope().launch(PingLunZanAction(id, time, listener))
    }

    fun dellPingLun(id: String, listener: (Boolean) -> Unit) {
        val time = getTime()
        // Signs with uid plus the same stamp sent as t, so t and sign must come from one getTime()
        // call.
        RxLifeScope().launch {
            val param = RxHttp.get(GlobalConsts.DELL_PINGLUN)
                .add("uid", MMKVConsts.uid)
                .add("id", id)
                .add("member_id", MMKVConsts.sub)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid + time))
            val await = param.toClass<Code<String>>()
            await.awaitResult {
                // The server message is toasted whatever the code. The listener receives true only
                // for code 1 and false for any other code.
                toast(it.message)
                if (it.code == 1) {
                    listener.invoke(true)
                } else {
                    listener.invoke(false)
                }
            }.onFailure {
                // Network or parse failures also yield false, so callers see one boolean for every
                // kind of failure.
                listener.invoke(false)
                Log.e("TAG", "getPingLun: " + it.localizedMessage)
            }
        }
    }

    fun getTradeConfig(listener: (TradeConfig) -> Unit) {
        RxLifeScope().launch(TradeConfigAction(listener))
    }

    fun getGameInfo(id: String?, listener: GameTopDetail.() -> Unit) {
        RxLifeScope().launch(GameInfoAction(id, listener))
    }

    fun getGameRole(id: String?, listener: ArrayList<GameGoodsModel>.() -> Unit) {
        RxLifeScope().launch(GameRoleAction(id, listener))
    }

    fun submitCode(gm_vip_id: String, code: String, listener: DelResult.() -> Unit) {
        // gm_vip_id and code go to SubmitCodeAction, and its DelResult is delivered as the
        // listener's receiver.
        RxLifeScope().launch(SubmitCodeAction(gm_vip_id, code, listener))

    }

    fun submitMoneyCharge(
        shouyou_id: String,
        role: String,
        region_id: String? = null,
        money: String? = null,
        listener: DelResult.() -> Unit
    ) {
        // region_id and money default to null and are passed on as given.
        RxLifeScope().launch(SubmitMoneyChargeAction(shouyou_id, role, region_id, money, listener))

    }


    fun submitGoodsCharge(
        shouyou_id: String,
        role: String,
        region_id: String? = null,
        goods_id: String? = null,
        goods_num: String? = null,
        listener: DelResult.() -> Unit
    ) {
        // Goods charges carry goods_id and goods_num instead of money. All three optional fields
        // default to null.
        RxLifeScope().launch(
            SubmitGoodsChargeAction(
                shouyou_id,
                role,
                region_id,
                goods_id,
                goods_num,
                listener
            )
        )

    }

    fun delGame(shouyou_id: String, listener: DelResult.() -> Unit) {
        RxLifeScope().launch {
            // The sign covers uid alone, while t is sent separately with its own getTime() value.
            val param = RxHttp.postForm(GlobalConsts.GM_BIND_DEL)
                .add("uid", MMKVConsts.uid)
                .add("shouyou_id", shouyou_id)
                .add("t", getTime())
                .add("sign", httpSign(MMKVConsts.uid))

            val await = param.toClass<DelResult>()
            // A failed request reaches the listener as a result with code 0.
            await.awaitResult {
                // A parsed reply is passed through unchanged, whatever its code.
                listener.invoke(it)
            }.onFailure {
                // On failure the listener gets a DelResult built from a fixed failure message, so
                // it always receives an object.
                listener.invoke(DelResult("删除失败"))
            }
        }
    }


    fun getBindGameList(type: Int, listener: ArrayList<BindGameBean>.() -> Unit) {
        // The type value selects which bound-game list the action fetches, and the list arrives as
        // the listener's receiver.
        RxLifeScope().launch(BindGameListAction(type, listener))
    }

    fun submitRole(shouyou_id: String, role: String, listener: (String) -> Unit) {
        // SubmitRoleAction takes role first and shouyou_id second, the reverse of this method's
        // parameter order, so arguments must be kept in this order when editing.
        RxLifeScope().launch(SubmitRoleAction(role, shouyou_id, listener))
    }
}
