/*
 * Wraps the app's points-mall, coupon, task, sign-in, growth, money-card and sharing HTTP
 * endpoints as callback-style calls. Every function except getGroupChatList starts a coroutine in
 * a fresh RxLifeScope. Most of them build an RxHttp request from the uid, member id (sub),
 * timestamp, sign and language held in MMKVConsts, await the parsed reply and pass the decoded
 * result to the caller's listener. Nothing is returned, so callers see results only through their
 * listeners. Some calls check a response code of 1 and toast the server message otherwise, while
 * others hand the parsed data straight through.
 */
package com.elvonex.core.requests

import com.google.gson.JsonElement
import com.elvonex.core.base.Base
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.CouponGame
import com.elvonex.core.beans.DailyTaskBean
import com.elvonex.core.beans.DealList
import com.elvonex.core.beans.GrowthBean
import com.elvonex.core.beans.MoneyCardBean
import com.elvonex.core.beans.MoneyCardPayBean
import com.elvonex.core.beans.MyCoupon
import com.elvonex.core.beans.MyOrder
import com.elvonex.core.beans.PointSmallProduct
import com.elvonex.core.beans.ProductDetail
import com.elvonex.core.beans.Share
import com.elvonex.core.beans.ShareHistory
import com.elvonex.core.beans.ShareInfo
import com.elvonex.core.beans.ShareRecordBean
import com.elvonex.core.beans.SignV3
import com.elvonex.core.beans.Task
import com.elvonex.core.beans.TuiQunBean
import com.elvonex.core.beans.WealBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import com.telvirel.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object WealRequest {

    /**
     * Fetches page p of the points-product list, 15 items per page. The listener gets the points
     * string, total pages, total count and the products.
     */
    fun pointSmall(p: Int, listener: (String, Int, Int, ArrayList<PointSmallProduct>) -> Unit) {
        RxLifeScope().launch {
            // The base URL ends in "/?", so the parameters added below become the query string,
            // with ct and ac selecting the server action.
            val code = RxHttp.get("${Base.BASEURL}/?")
                .add("ct", "app")
                .add("ac", "jinfenlist")
                .add("pageno", p)
                .add("page", 15)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("member_id", MMKVConsts.sub)
                .add("sign", httpSign(uid = MMKVConsts.uid))
                .add("iswave", 0)
                .add("language", MMKVConsts.language)
                .toAwaitResponse<Code<ArrayList<PointSmallProduct>>>()
                .await()
            // A null data list becomes an empty ArrayList, so a page with no products still
            // reaches the listener as a non-null list.
            listener(code.points, code.totalpages, code.totalcount, code.data ?: ArrayList())
        }
    }

    /**
     * Loads page p of the user's orders, 15 per page. The endpoint switches to the powercs order
     * list when the is_powercs_discount flag is set.
     */
    fun myOrder(p: Int, listener: (Int, Int, ArrayList<MyOrder>) -> Unit) {
        RxLifeScope().launch {
            var path = "/api/Jfmall/dingdanlist"
            val isPowercs = MMKVConsts.getBoolean(MMKVConsts.is_powercs_discount)
            val data = RxHttp.get("")
            if (isPowercs) {
                path = "/api/Jfmall/get_powercs_dingdanlist"
            }
            data.url(Base.BASEURL + path)
            data.add("pageno", p)
            data.add("page", 15)
            data.add("uid", MMKVConsts.uid)
            data.add("t", time)
            data.add("member_id", MMKVConsts.sub)
            data.add("sign", httpSign(uid = MMKVConsts.uid))
            data.add("language", MMKVConsts.language)

            // The whole Code envelope is parsed with toClass, so the server code is never checked
            // and the listener fires even on an error reply.
            val code = data.toClass<Code<ArrayList<MyOrder>>>().await()
            listener(code.totalpages, code.totalcount, code.data ?: ArrayList())
        }
    }

    /**
     * Loads page p of the user's coupons, 20 per page, with type sent as the status filter. Codes
     * exposes totalpage (singular), unlike Code.totalpages.
     */
    fun myCoupon(type: Int, p: Int, listener: (Int, Int, ArrayList<MyCoupon>) -> Unit) {
        RxLifeScope().launch {
            val data = RxHttp.get("${Base.BASEURL}/?")
                .add("ct", "coupon")
                .add("ac", "getMyList")
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(uid = MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("status", type)
                .add("page", 20)
                .add("pageno", p)
                .add("language", MMKVConsts.language)
                .toAwaitCodes<MyCoupon>()
                .await()
            listener(data.totalpage, data.totalcount, data.data)
        }
    }

    /**
     * Requests an order for the address id and passes only the numeric reply code to the listener.
     * The server message is neither shown nor passed on, so the caller must interpret the code
     * itself.
     */
    fun selectProduct(id: String, listener: (Int) -> Unit) {
        RxLifeScope().launch {
            val data = RxHttp.get("")
                .add("uid", MMKVConsts.uid)
                .add("address_id", id)
                .url(Base.BASEURL + "/api/jfmall/getdingdan")
                .add("t", time)
                .add("sign", httpSign(uid = MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("address_id", id)
                .add("language", MMKVConsts.language)
                .toAwaitCode<String>()
                .await()
            listener(data.code)
        }
    }


    /**
     * Loads one product's detail by id through the product/productDetail action and passes the
     * parsed ProductDetail to the listener.
     */
    fun productDetail(id: String, listener: (ProductDetail) -> Unit) {
        RxLifeScope().launch {
            val code = RxHttp.get("${Base.BASEURL}/?")
                .add("uid", MMKVConsts.uid)
                .add("id", id)
                .add("ct", "product")
                .add("ac", "productDetail")
                .add("t", time)
                .add("sign", httpSign(uid = MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("id", id)
                .add("language", MMKVConsts.language)
                .toAwaitResponse<ProductDetail>()
                .await()
            listener(code)
        }
    }

    /**
     * Removes a favourite of the given id and type on the V3 base, with ct and ac already written
     * into the URL.
     */
    fun collectCancel(id: String, type: Int, listener: () -> Unit) {
        RxLifeScope().launch {

            val it = RxHttp.get("${Base.BASEURLV3}/?ct=app&ac=shoucang_del")
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(uid = MMKVConsts.uid))
                .add("id", id)
                .add("type", type)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<Any>>().await()
            // A code of 1 counts as success and calls the listener with no data; any other code
            // toasts the server message instead.
            if (it.code == 1) {
                listener()
            } else {
                toast(it.message)
            }
        }
    }

    /**
     * Searches the product list on the V2 base with sort, system and keyword filters, 15 per page,
     * and hands over the whole DealList.
     */
    fun dealList(sort: Int, system: Int, p: Int, keyword: String, listener: (DealList) -> Unit) {
        RxLifeScope().launch {
            val data = RxHttp.get("${Base.BASEURLV2}/index.php")
                .add("ct", "product")
                .add("ac", "productList")
                .add("pageno", p)
                .add("page", 15)
                .add("keyword", keyword)
                .add("sort", sort)
                .add("system", system)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("member_id", MMKVConsts.sub)
                .add("sign", httpSign(uid = MMKVConsts.uid))
                .add("language", MMKVConsts.language)
                .toAwaitResponse<DealList>()
                .await()
            listener(data)
        }
    }

    /**
     * Fetches the share configuration. It sends no query parameters; sign, language and a fixed
     * "routing" value travel as headers instead.
     */
    fun share(listener: (Share) -> Unit) {
        RxLifeScope().launch {
            val data = RxHttp.get("")
                .url(Base.BASEURL + "/pContent/appFenXiang/renren-config.shtml")
                .addHead("sign", httpSign())
                .addHead("language", MMKVConsts.language)
                .addHead("routing", "shareCfg")
                .toAwaitResponse<Share>()
                .await()
            listener(data)
        }
    }

    /**
     * Loads the user's sign-in state from the v3 sign-in action and passes the parsed SignV3 to
     * the listener.
     */
    fun getSignInfo(listener: (SignV3) -> Unit) {
        RxLifeScope().launch {
            val signInfo = RxHttp.get(Base.BASEURL + "/?ct=app&ac=get_user_qiandao_v3r")
                .add("uid", MMKVConsts.uid)
                .add("sign", httpSign(uid = MMKVConsts.uid))
                .add("t", time)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toAwaitResponse<SignV3>()
                .await()
            listener(signInfo)
        }
    }

    /**
     * Loads today's tasks from the V3 base. The listener runs only when the Codes envelope reports
     * code 1; otherwise the message is toasted.
     */
    fun TodayTask(listener: (ArrayList<Task>) -> Unit) {
        RxLifeScope().launch {
            val response = RxHttp.get("${Base.BASEURLV3}?ct=app&ac=dayrenwu")
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("member_id", MMKVConsts.sub)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("language", MMKVConsts.language)
                .toClass<Codes<Task>>()
                .await()
            if (response.code == 1) {
                listener(response.data)
            } else {
                toast(response.message)
            }
        }
    }

    /**
     * Loads the task list. It authenticates by sending the uid in the authorization header rather
     * than a sign and timestamp.
     */
    fun newTask(listener: (ArrayList<Task>) -> Unit) {
        RxLifeScope().launch {

            val path = GlobalConsts.TASK
            val data = RxHttp.get(Base.BASEURL + path, "")
                .setHeader("authorization", MMKVConsts.uid)
                .add("member_id", MMKVConsts.sub)
                .toAwaitCodes<Task>()
                .await()

            // There is no code check here, so whatever list the envelope holds is delivered, even
            // on a failed reply.
            listener(data.data)
        }
    }

    /**
     * Claims a task reward by posting JSON with the task type. The reply's message is toasted
     * whether or not the claim succeeded.
     */
    fun getTaskPoint(type: String, listener: () -> Unit) {
        RxLifeScope().launch {
            val path = GlobalConsts.TASK_REWARD
            // TASK_REWARD is used as the full URL with no BASEURL prefix, unlike TASK in newTask.
            val data = RxHttp.postJson("").url(path)
                .setHeader("authorization", MMKVConsts.uid)
                .add("member_id", MMKVConsts.sub)
                .add("type", type)
                .toClass<JsonElement>()
                .await()

            val json = data.asJsonObject
            // Both fields are read as strings; a missing key yields null from Gson and makes this
            // call throw inside the coroutine.
            val operate = json["operate"].asString
            val message = json["message"].asString

            // String.toBoolean is true only for "true" in any letter case. For example, "TRUE"
            // calls the listener, while "1" or "yes" do not.
            if (operate.toBoolean()) {
                listener()
            }
            toast(message)

        }
    }

    /**
     * Posts a share reward of the given money to the down_uid user through the
     * pindao_siji/tuiguang action.
     */
    fun sendShareGift(down_uid: String, money: String, listener: () -> Unit) {
        RxLifeScope().launch {
            val data = RxHttp.postForm("${Base.BASEURLV2}index.php")
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("ct", "pindao_siji")
                .add("ac", "tuiguang")
                .add("member_id", MMKVConsts.sub)
                .add("down_uid", down_uid)
                .add("money", money)
                .add("language", MMKVConsts.language)
                .toClass<JsonElement>()
                .await()

            // The code is read as a string and then converted, so both 1 and "1" from the server
            // count as success. A non-numeric code throws NumberFormatException.
            if (data.asJsonObject["code"].asString.toInt() == 1) {
                listener()
            } else {
                toast(data.asJsonObject["message"].asString)
            }

        }
    }

    /**
     * Loads the share-app configuration with only the uid as a parameter and passes the data list
     * of the wrapped reply to the listener.
     */
    fun getShareRecord(listener: (ArrayList<ShareRecordBean>) -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(Base.BASEURL + "/api/shareapp/shareAppConf")
                .add("uid", MMKVConsts.uid)
                .toAwaitResponse<WrappedList<ShareRecordBean>>()
                .await()
                .run {
                    listener(data)
                }
        }
    }

    /**
     * Loads page p of share history for the given type, 15 per page. The listener gets total
     * pages, total count and the list nested under history.data.
     */
    fun shareHistory(type: Int,p: Int, listener: (Int,Int ,ArrayList<ShareHistory>) -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(Base.BASEURL + "/index.php")
                .add("ct", "tuiguang")
                .add("ac", "index")
                .add("pageno", p)
                .add("page", 15)
                .add("type", type)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toAwaitResponse<ShareHistoryBean>()
                .await()
                .run {
                    listener(this.totalpages,this.totalcount,this.history.data)
                }
        }
    }

    /**
     * Loads the share configuration from /api/share/config and passes the parsed ShareInfo to the
     * listener.
     */
    fun getShareInfo(listener: (ShareInfo) -> Unit) {
        RxLifeScope().launch {
            val data = RxHttp.get(Base.BASEURL + "/api/share/config")
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(uid = MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toAwaitResponse<ShareInfo>()
                .await()
            listener(data)
        }
    }


    /**
     * Loads the sign-in rules text for display.
     */
    fun signRule(listener: (String) -> Unit) {
        RxLifeScope().launch {
            val json = RxHttp.get(Base.BASEURL + "/api/qiandao/signRule")
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(uid = MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<JsonElement>()
                .await()
            // Takes the info string of the first entry in data.content. An empty content array or
            // a missing key throws here, and the listener is then never called.
            listener(json.asJsonObject["data"].asJsonObject["content"].asJsonArray[0].asJsonObject["info"].asString)
        }
    }

    /**
     * Lists claimable coupons, 20 per page, and passes total pages, total count and items as given
     * by the Codes envelope.
     */
    fun coupons(p: Int, listener: (Int, Int, ArrayList<CouponGame>) -> Unit) {
        RxLifeScope().launch {
            val data = RxHttp.get("${Base.BASEURL}/?")
                .add("ct", "coupon")
                .add("ac", "getList")
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(uid = MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("page", 20)
                .add("pageno", p)
                .add("language", MMKVConsts.language)
                .toAwaitCodes<CouponGame>()
                .await()
            listener(data.totalpage, data.totalcount, data.data)
        }
    }

    /**
     * Claims the coupon with the given id through the coupon_lingqu action.
     */
    fun getCoupon(id: Int, listener: () -> Unit) {
        RxLifeScope().launch {
            val data = RxHttp.get("${Base.BASEURL}/?")
                .add("ct", "coupon")
                .add("ac", "coupon_lingqu")
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(uid = MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("id", id)
                .add("language", MMKVConsts.language)
                .toClass<JsonElement>()
                .await()
            // A reply that is not a JSON object is ignored silently, with neither the listener nor
            // a toast.
            if (data.isJsonObject) {
                val jsonObject = data.asJsonObject
                // asInt also accepts a numeric string, so "1" counts as success just as 1 does.
                if (jsonObject["code"].asInt == 1) listener()
                else toast(jsonObject["message"].asString)
            }
        }
    }

    /**
     * Loads the points home data. The is_powercs_discount flag picks both the endpoint and the
     * shape of the reply.
     */
    fun getWeal(listener: (WealBean) -> Unit) {
        RxLifeScope().launch {
            val path = if (MMKVConsts.getBoolean(MMKVConsts.is_powercs_discount)) {
                GlobalConsts.POINT_SPEND_HOME
            } else GlobalConsts.ELVONEX_INTEGRAL_API

            // Sign and language go both as query parameters and as headers, and the uid is also
            // sent as the authorization header, so either server style can read them.
            val data = RxHttp.get("")
                .url(path)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("member_id", MMKVConsts.sub)
                .add("sign", httpSign())
                .add("language", MMKVConsts.language)
                .addHead("sign", httpSign())
                .addHead("authorization", MMKVConsts.uid)
                .addHead("language", MMKVConsts.language)
                .addHead("routing", "ggeIntegral")
            // The flag is read again here to pick the parser that matches the path chosen above, a
            // list wrapper for the powercs endpoint and a plain object otherwise.
            if (MMKVConsts.getBoolean(MMKVConsts.is_powercs_discount)) {
                data.toAwaitResponse<WrappedList<WealBean>>()
                    .await().let {
                        // Only the first WealBean is delivered. An empty list throws
                        // IndexOutOfBoundsException and the listener is skipped.
                        listener(it.data[0])
                    }
            } else {
                data.toAwaitResponse<WealBean>()
                    .await().let { listener(it) }
            }
        }
    }

    /**
     * Loads the daily-task state and calls the listener with the result as its receiver, typed as
     * nullable DailyTaskBean.
     */
    fun getDailyTask(listener: DailyTaskBean?.() -> Unit) {
        RxLifeScope().launch {
            val path = GlobalConsts.DailyTask
            val data = RxHttp.get("")
                .url(path)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("member_id", MMKVConsts.sub)
                .add("sign", httpSign())
                .addHead("sign", httpSign(MMKVConsts.uid))
                .addHead("language", MMKVConsts.language)
                .toAwaitResponse<DailyTaskBean>()
                .await()
            listener(data)
        }
    }

    /**
     * Claims a daily-task gift. Here the type is sent as a header, not a query parameter.
     */
    fun getDailyTaskGift(type: Int, listener: () -> Unit) {
        RxLifeScope().launch {
            val data = RxHttp.get("")
                .url(GlobalConsts.DailyTaskGift)
                .add("uid", MMKVConsts.uid)
                .addHead("type",type.toString())
                .addHead("sign", httpSign(MMKVConsts.uid))
                .addHead("language", MMKVConsts.language)
                .toAwaitCode<Any>()
                .await()
            // The server message is toasted on every reply, with an empty string when it is null.
            // The listener then runs only for code 1.
            toast(data.message ?: "")
            if (data.code == 1) {
                listener()
            }
        }
    }


    /**
     * Loads the growth list and calls the listener with it as the receiver when code is 1;
     * otherwise it toasts the message.
     */
    fun Growth(listener: ArrayList<GrowthBean>.() -> Unit) {
        RxLifeScope().launch {
            val response =
                RxHttp.get(GlobalConsts.Growth)
                    .add("uid", MMKVConsts.uid)
                    .add("member_id", MMKVConsts.sub)
                    .add("t", time)
                    .add("sign", httpSign(uid = MMKVConsts.uid))
                    .add("uid", MMKVConsts.uid)
                    .add("language", MMKVConsts.language)
                    .toClass<Codes<GrowthBean>>()
                    .await()
            if (response.code == 1) {
                listener(response.data)
            } else {
                toast(response.message)
            }
        }
    }

    /**
     * Loads the money-card info for the user.
     */
    fun moneyCard(listener: (MoneyCardBean) -> Unit) {
        RxLifeScope().launch {
            val data = RxHttp.get(GlobalConsts.MoneyCard)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(uid = MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<JsonElement>()
                .await()

            // A reply that is not a JSON object produces no callback at all.
            if (data.isJsonObject) {
                val jsonObject = data.asJsonObject
                listener(
                    if (jsonObject["data"].isJsonObject) {
                        // The data object is serialised back to a string and decoded by json()
                        // into the MoneyCardBean the listener expects. When data is not an object,
                        // a default MoneyCardBean is passed instead, so the listener still runs.
                        jsonObject["data"].toString().json()
                    } else MoneyCardBean()
                )
            }
        }
    }


    /**
     * Requests payment for the money card sqk_id with the given type.
     */
    fun moneyCardPay(sqk_id: String, type: String, listener: (MoneyCardPayBean) -> Unit) {
        RxLifeScope().launch {
            val paths = GlobalConsts.MoneyCardPay
            val data = RxHttp.get("")
                .url(paths)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(uid = MMKVConsts.uid))
                .add("type", type)
                .add("member_id", MMKVConsts.sub)
                .add("sqk_id", sqk_id)
                .add("language", MMKVConsts.language)
                .toClass<JsonElement>()
                .await()

            if (data.isJsonObject) {
                val jsonObject = data.asJsonObject
                // The whole reply object, not just its data field, is re-serialised and decoded
                // into a MoneyCardPayBean.
                listener(jsonObject.toString().json())
            }
        }
    }

    /**
     * Claims a subscription coupon for product id. day may be null, and system is fixed to "2".
     */
    fun getCardCoupon(id: String, day: String?, listener: () -> Unit) {
        RxLifeScope().launch {
            val json = RxHttp.get("${Base.BASEURL}/?")
                .add("ct", "coupon")
                .add("ac", "coupon_dingyue_lingqu")
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("day", day)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("system", "2")
                .add("product_id", id)
                .add("language", MMKVConsts.language)
                .toClass<JsonElement>()
                .await()

            if (json.isJsonObject) {
                val jsonObject = json.asJsonObject
                // The listener runs only for code 1, but the message below is toasted for every
                // object reply, success included.
                if (jsonObject["code"].asInt == 1) {
                    listener()
                }
                toast(jsonObject["message"].asString)
            }

        }
    }

    /**
     * Unlike the other calls, this is a suspend function that runs in the caller's coroutine
     * instead of launching its own scope.
     */
    suspend fun getGroupChatList(listener: ArrayList<TuiQunBean>.() -> Unit) {
       RxHttp.postForm(GlobalConsts.QUNTUIJIAN)
            .add("uid", MMKVConsts.uid)
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Codes<TuiQunBean>>()
            .awaitResult {
                // awaitResult runs this block only when the request succeeds. The Result it
                // returns is dropped, so a failure produces no callback and no toast here.
                listener(it.data)
            }
    }

}
