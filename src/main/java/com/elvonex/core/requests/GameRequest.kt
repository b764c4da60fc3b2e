/*
 * Collects the game-related network calls behind one object. Every method starts a fresh
 * RxLifeScope coroutine and reports results through its listener callback instead of a return
 * value, so callers never suspend. Most methods delegate to a top-level request function imported
 * under an alias ending in Request, often reshaping the list it returns. The rest build an RxHttp
 * GET themselves, treat code 1 as success, and otherwise show the server message as a toast
 * without calling the listener. The only state they read is the uid, sub and language values in
 * MMKVConsts at call time.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.BaseGameBeans
import com.elvonex.core.beans.Chosen
import com.elvonex.core.beans.CloudGameBean
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Deal1
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.GameDiscuss
import com.elvonex.core.beans.GameGift
import com.elvonex.core.beans.GameGoodsModel
import com.elvonex.core.beans.GameTaskBean
import com.elvonex.core.beans.GroupChatItem
import com.elvonex.core.beans.IndexTop
import com.elvonex.core.beans.QunInfo
import com.elvonex.core.beans.ServerV3
import com.elvonex.core.beans.Sort
import com.elvonex.core.beans.YuYue
import com.elvonex.core.base.Base
import com.elvonex.core.beans.exitGameQun as exitGameQunRequest
import com.elvonex.core.beans.fenlei as fenleiRequest
import com.elvonex.core.beans.gameDetailFenLei as gameDetailFenLeiRequest
import com.elvonex.core.beans.gameDiscuss as gameDiscussRequest
import com.elvonex.core.beans.gameGift as gameGiftRequest
import com.elvonex.core.beans.genGameQun as genGameQunRequest
import com.elvonex.core.beans.getGameTaskReward as getGameTaskRewardRequest
import com.elvonex.core.beans.gmSort as gmSortRequest
import com.elvonex.core.beans.groupChat as groupChatRequest
import com.elvonex.core.beans.otherSort as otherSortRequest
import com.elvonex.core.beans.server as serverRequest
import com.elvonex.core.beans.sort as sortRequest
import com.elvonex.core.requests.getAccountList as getAccountListRequest
import com.elvonex.core.requests.getCloudGame as getCloudGameRequest
import com.elvonex.core.requests.getCloudGameState as getCloudGameStateRequest
import com.elvonex.core.requests.getGameGoods as getGameGoodsRequest
import com.elvonex.core.requests.getGameTask as getGameTaskRequest
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import com.telvirel.coroutine.RxLifeScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object GameRequest {

    ///副本类型
    //    副本一键领取
    fun getGameTask(id: String, listener: () -> Unit) {
        // No error handler is passed to launch here, unlike the paged overload below that shares
        // this name.
        RxLifeScope().launch {
            getGameTaskRequest(id, listener)
        }
    }

    ///副本类型
    //    副本列表
    fun getGameTask(p: Int, listener: Codes<GameTaskBean>?.() -> Unit) {
        // The second lambda is launch's error handler: when the request throws, the listener runs
        // with a null receiver, so listeners must handle null.
        RxLifeScope().launch({
            getGameTaskRequest(p, listener)
        }, { listener(null) })
    }

    ///副本类型
    //    副本领取
    fun getGameTaskReward(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            getGameTaskRewardRequest(id, listener)
        }
    }

    /// 游戏帐号列表
    fun getAccountList(
        huishouzhanghao: Int,
        system: Int,
        p: Int,
        smoney: String,
        emoney: String,
        keyword: String,
        sort: Int,
        listener: (Codes<Deal1>) -> Unit
    ) {
        RxLifeScope().launch {
            // This positional order differs from the method's own parameter order. Several
            // arguments share the Int or String type, so a mismatch would still compile; keep this
            // list aligned with the delegate's signature.
            getAccountListRequest(
                smoney,
                emoney,
                keyword,
                system,
                sort,
                p,
                huishouzhanghao,
                listener
            )
        }
    }

    ///    游戏分类
    fun fenlei(listener: (java.util.ArrayList<Sort>) -> Unit) {
        RxLifeScope().launch {
            fenleiRequest(listener)
        }
    }
    ///精选列表
    ///type 游戏
    ///p 页
    fun chosen(p: Int, type: Int = 0, listener: Chosen.() -> Unit) {
        RxLifeScope().launch {
            // Both fenlei_id and type carry the same type argument, while member_id and language
            // are read from MMKVConsts on every call.
            val res = RxHttp.get(GlobalConsts.GAME_CHOSEN)
                .add("fenlei_id", type)
                .add("type", type)
                .add("p", p)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<Chosen>>()
                .await()
            // Only code 1 counts as success. A successful reply with null data calls nothing and
            // shows no toast.
            if (res?.code == 1) {
                res?.data?.let {
                    listener(it)
                }
            } else {
                toast(res?.message)
            }
        }
    }

    ///GM游戏列表
    ///type 游戏
    ///p 页
    fun chosenGM(mp: Int, type: Int = 0, listener: (BaseGameBeans) -> Unit) {
        RxLifeScope().launch {
            // Unlike chosen, the whole BaseGameBeans reply goes to the listener, and no member or
            // language parameters are sent. The mp argument travels as p.
            val res = RxHttp.get(GlobalConsts.GM_GAME_LIST)
                .add("type", type)
                .add("p", mp)
                .toClass<BaseGameBeans>()
                .await()
            if (res?.code == 1) {
                listener(res)
            } else {
                toast(res?.message)
            }
        }
    }

    ///    游戏预约
    fun yuyue(listener: (ArrayList<YuYue>) -> Unit) {
        RxLifeScope().launch {
            // This is a signed call: sign is computed by httpSign from the uid and is sent with
            // the uid and the time value t.
            RxHttp.get(GlobalConsts.GAME_YUYUE)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Codes<YuYue>>()
                .await()
                .run {
                    if (code == 1) {
                        listener(data)
                    } else {
                        toast(message)
                    }
                }
        }
    }

    ///游戏预约
    ///gid 游戏Id
    fun yuyueAdd(gid: String, listener: () -> Unit) {
        RxLifeScope().launch {
            // The reply is parsed as Code<Any?> because only its code and message are read; the
            // listener receives no data.
            RxHttp.get(GlobalConsts.GAME_YUYUE_ADD)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("gid", gid)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<Any?>>()
                .await()
                .run {
                    if (code == 1) {
                        listener()
                    } else {
                        toast(message)
                    }
                }
        }
    }

    ///   不同分类游戏详细
    ///   type 游戏分类ID
    ///   p 页
    fun otherSort(type: String, p: Int, listener: (Int, Int, ArrayList<Game>) -> Unit) {
        RxLifeScope().launch {
            // orEmpty turns a null list into an empty one, and ArrayList copies it. The listener
            // therefore always gets a non-null list, along with the p1 and max values from the
            // delegate.
            otherSortRequest(type, p) { p1, max, list -> listener(p1, max, ArrayList(list.orEmpty())) }
        }
    }

    ///GameGiftDetail
    fun gameGift(gid: String, position: String, listener: (GameGift) -> Unit) {
        RxLifeScope().launch {
            gameGiftRequest(gid, position, listener)
        }
    }

    ///游戏评论
    fun gameDiscuss(
        gid: String,
        p: Int,
        listener: (Int, Int, ArrayList<GameDiscuss>) -> Unit
    ) {
        RxLifeScope().launch {
            // A null list is replaced by a new empty ArrayList; a non-null one is handed on as the
            // same instance, without copying.
            gameDiscussRequest(gid, p) { p1, max, list -> listener(p1, max, list ?: ArrayList()) }
        }
    }

    ///    游戏分类
    fun sort(listener: (java.util.ArrayList<Sort>) -> Unit) {
        RxLifeScope().launch {
            // This follows the same null-to-empty copy as otherSort.
            sortRequest { listener(ArrayList(it.orEmpty())) }
        }
    }

    fun gmSort(listener: (java.util.ArrayList<Sort>) -> Unit) {
        RxLifeScope().launch {
            // The delegate's list is copied into a new ArrayList, with no orEmpty step in front of
            // it as sort has.
            gmSortRequest { listener(ArrayList(it)) }
        }
    }

    fun groupChat(
        type: Int,
        p: Int,
        listener: (Int, Int, ArrayList<GroupChatItem>, java.util.ArrayList<GroupChatItem>) -> Unit
    ) {
        RxLifeScope().launch {
            // Both the main list and the tuijian list are copied into new ArrayLists before being
            // passed on with p1 and max.
            groupChatRequest(type, p) { p1, max, list, tuijian -> listener(p1, max, ArrayList(list), ArrayList(tuijian)) }
        }
    }

    ///加入群聊
    fun addGroup(id: String, listener: String.() -> Unit) {
        RxLifeScope().launch {
            // The URL carries the ct and ac query values in its string, and the add calls append
            // the remaining parameters after them.
            val res = RxHttp.get("${Base.BASEURLV3}/?ct=app&ac=join_qun")
                .add("id", id)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("member_id", MMKVConsts.sub)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("language", MMKVConsts.language)
                .toClass<Code<String>>()
                .await()
            // On code 1, the reply's String data becomes the receiver of the listener.
            if (res?.code == 1) {
                listener(res?.data!!)
            } else {
                toast(res?.message)
            }
        }
    }


    //      游戏区服
    fun server(p: Int, type: Int = 0, listener: (Int, Int, ArrayList<ServerV3>) -> Unit) {
        RxLifeScope().launch {
            // type defaults to 0, and the returned list is copied into an ArrayList.
            serverRequest(p, type) { p1, max, list -> listener(p1, max, ArrayList(list)) }
        }
    }

    //      游戏群聊
    fun genGameQun(id: String?, listener: QunInfo?.() -> Unit) {
        RxLifeScope().launch {
            // A null id is forwarded as an empty string. Because the listener's receiver is
            // nullable, it may be called with a null QunInfo.
            genGameQunRequest(id.orEmpty(), listener)
        }
    }

    //      游戏退群
    fun exitGameQun(id: String?, listener: () -> Unit) {
        RxLifeScope().launch {
            exitGameQunRequest(id.orEmpty(), listener)
        }
    }

    ///云游戏列表
    fun getCloudGame(listener: (ArrayList<CloudGameBean>) -> Unit) {
        RxLifeScope().launch {
            // filterNotNull drops null entries, so the listener's list holds only CloudGameBean
            // values.
            getCloudGameRequest { listener(ArrayList(it.filterNotNull())) }
        }
    }

    ///云游戏状态
    fun getCloudGameState(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            getCloudGameStateRequest(id, listener)
        }
    }
    ///游戏详情分类
    fun gameDetailFenLei(gid: String?, listener: ArrayList<IndexTop>.() -> Unit) {
        RxLifeScope().launch {
            // Because the listener is an extension on the list, it runs only when the delegate
            // supplies a non-null list; otherwise nothing is called.
            gameDetailFenLeiRequest(gid.orEmpty()) { it?.let(listener) }
        }
    }
    ///游戏商品
    fun getGameGoods(gid: String, key: String? = null, listener: ArrayList<GameGoodsModel>.() -> Unit) {
        RxLifeScope().launch {
            // key defaults to null and is forwarded as an empty string. A null result becomes an
            // empty list, so the listener always runs.
            getGameGoodsRequest(gid, key.orEmpty()) { listener(ArrayList(it.orEmpty())) }
        }
    }
}
