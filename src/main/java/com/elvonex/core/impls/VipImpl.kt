/*
 * Wraps the VIP-related server calls. Each method launches a coroutine in a new RxLifeScope and
 * builds a signed form POST carrying uid, member_id, a timestamp t and an md5 sign. It parses the
 * reply into Code or Codes and hands the result to a callback. The uid and sub values are read
 * from MMKVConsts on every call, so they must be set there before any method runs. In most
 * methods, code 1 passes data on, any other code passes null and toasts the server message, and
 * failures are logged and pass null; setVipHeaderItem handles its replies differently.
 */
package com.elvonex.core.impls

import android.util.Log
import com.elvonex.atools.util.ADate
import com.elvonex.core.md5
import com.elvonex.core.toast
import com.elvonex.core.beans.CentreBean
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.VipBean
import com.elvonex.core.beans.VipCentreBottomBean
import com.elvonex.core.beans.VipCentreGift
import com.elvonex.core.beans.VipCouponBean
import com.elvonex.core.beans.VipQuanYiBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.telvirel.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Holds no state of its own. Every method returns before its request completes, so results arrive
 * only through the listener.
 */
object VipImpl {

    fun getVip(listener: (VipBean?) -> Unit) {
        RxLifeScope().launch {
            val time = ADate.stampAs13
            // The sign is the md5 of uid, timestamp and a fixed salt, joined in that order, and
            // the same t is sent alongside it. For example, uid "42" with t "T" hashes "42T"
            // followed by the salt. Every method here repeats this recipe.
            val sign =
                (MMKVConsts.uid + time + "YOUR_SIGN_SALT").md5()
            Log.e("TAG", "aaaaa: $time")
            val param = RxHttp.postForm(GlobalConsts.vip)
                    .add("uid", MMKVConsts.uid)
                    .add("t", time)
                    .add("sign", sign).add("member_id", MMKVConsts.sub)
            // Code wraps a single data object, and code 1 means success. A reply with any other
            // code still parses, so it lands in this block rather than in onFailure.
            param.toClass<Code<VipBean>>().awaitResult {
                Log.e("TAG", "getVip: ${it.code}")
                if (it.code == 1) {
                    listener(it.data)
                } else {
                    listener(null)
                    it.message.toast()
                }
            }.onFailure {
                Log.e("TAG", "aaaaa: ${it.localizedMessage}")
                listener(null)
            }
        }
    }

    /**
     * Same flow as getVip against the quanyi endpoint, with an extra type field chosen by the
     * caller.
     */
    fun getQuanYi(type: Int,listener: (VipQuanYiBean?) -> Unit) {
        RxLifeScope().launch {
            val time = ADate.stampAs13
            val sign =
                (MMKVConsts.uid + time + "YOUR_SIGN_SALT").md5()

            val param = RxHttp.postForm(GlobalConsts.quanyi)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", sign)
                .add("type", type)
                .add("member_id", MMKVConsts.sub)
            param.toClass<Code<VipQuanYiBean>>().awaitResult {
                if (it.code == 1) {
                    listener(it.data)
                } else {
                    listener(null)
                    it.message.toast()
                }
            }.onFailure {
                Log.e("TAG", "aaaaa: ${it.localizedMessage}")
                listener(null)
            }
        }
    }


    /**
     * Same flow as getVip against the vipCentre endpoint, with no extra fields.
     */
    fun getVipCentre( listener: (CentreBean?) -> Unit) {
        RxLifeScope().launch {
            val time = ADate.stampAs13
            val sign =
                (MMKVConsts.uid + time + "YOUR_SIGN_SALT").md5()

            val param = RxHttp.postForm(GlobalConsts.vipCentre)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", sign)
                .add("member_id", MMKVConsts.sub)
            param.toClass<Code<CentreBean>>().awaitResult {
                if (it.code == 1) {
                    listener(it.data)
                } else {
                    listener(null)
                    it.message.toast()
                }
            }.onFailure {
                Log.e("TAG", "aaaaa: ${it.localizedMessage}")
                listener(null)
            }
        }
    }

    /**
     * The listener takes the Codes reply as its receiver. The callback body reads the whole
     * envelope through this, and sees a null receiver on a non-1 code or failure.
     */
    fun getVipGift(keyword:String?,p:Int, listener: Codes<VipCentreBottomBean>?.() -> Unit) {
        RxLifeScope().launch {
            val time = ADate.stampAs13
            val sign =
                (MMKVConsts.uid + time + "YOUR_SIGN_SALT").md5()

            // The vipCentreBottom endpoint is shared with getVipCoupon and getVipHeader. Here type
            // is fixed at 0, getVipCoupon sends 3 and getVipHeader sends the caller's value, and
            // each parses the reply into a different bean.
            val param = RxHttp.postForm(GlobalConsts.vipCentreBottom)
                .add("uid", MMKVConsts.uid)
                .add("type",0)
                .add("p",p)
                .add("keyword",keyword)
                .add("t", time)
                .add("sign", sign)
                .add("member_id", MMKVConsts.sub)
            param.toClass<Codes<VipCentreBottomBean>>().awaitResult {
                if (it.code == 1) {
                    // The whole Codes reply is passed on, not just its data.
                    listener(it)
                } else {
                    listener(null)
                    it.message.toast()
                }
            }.onFailure {
                Log.e("TAG", "aaaaa: ${it.localizedMessage}")
                listener(null)
            }
        }
    }

    fun getVipCoupon(keyword:String?,p:Int, listener: (Codes<VipCouponBean>?) -> Unit) {
        RxLifeScope().launch {
            val time = ADate.stampAs13
            val sign =
                (MMKVConsts.uid + time + "YOUR_SIGN_SALT").md5()

            val param = RxHttp.postForm(GlobalConsts.vipCentreBottom)
                .add("uid", MMKVConsts.uid)
                .add("type",3)
                .add("t", time).add("p",p).add("keyword",keyword).add("sign", sign).add("member_id", MMKVConsts.sub)
            param.toClass<Codes<VipCouponBean>>().awaitResult {
                if (it.code == 1) {
                    listener(it)
                } else {
                    listener(null)
                    it.message.toast()
                }
            }.onFailure {
                Log.e("TAG", "aaaaa: ${it.localizedMessage}")
                listener(null)
            }
        }
    }

    /**
     * Unlike getVipGift and getVipCoupon, this sends no p or keyword and hands only the data to
     * the listener.
     */
    fun getVipHeader(type:Int?, listener: (ArrayList<VipCentreGift>?) -> Unit) {
        RxLifeScope().launch {
            val time = ADate.stampAs13
            val sign =
                (MMKVConsts.uid + time + "YOUR_SIGN_SALT").md5()

            val param = RxHttp.postForm(GlobalConsts.vipCentreBottom)
                .add("uid", MMKVConsts.uid)
                .add("type",type)
                .add("t", time)
                .add("sign", sign)
                .add("member_id", MMKVConsts.sub)
            param.toClass<Codes<VipCentreGift>>().awaitResult {
                if (it.code == 1) {
                    listener(it.data)
                } else {
                    listener(null)
                    it.message.toast()
                }
            }.onFailure {
                Log.e("TAG", "aaaaa: ${it.localizedMessage}")
                listener(null)
            }
        }
    }

    /**
     * The listener receives the reply data twice, once as receiver and once as argument.
     */
    fun setVipHeaderItem(type:Int?,id:String,listener:String?.(String?)->Unit){
        RxLifeScope().launch {
            val time = ADate.stampAs13
            val sign =
                (MMKVConsts.uid + time + "YOUR_SIGN_SALT").md5()

            val param = RxHttp.postForm(GlobalConsts.vipHeaderItem)
                .add("uid", MMKVConsts.uid)
                .add("type",type)
                .add("t", time)
                .add("sign", sign)
                .add("id",id)
                .add("member_id", MMKVConsts.sub)
            param.toClass<Code<String>>().awaitResult {
                if (it.code == 1) {
                    // If data is null, Kotlin's toString on it yields the text "null", so both
                    // values are non-null strings on code 1. The message is toasted after the
                    // listener runs.
                    listener(it.data.toString(), it.data.toString())
                    it.message.toast()
                } else if (it.code ==2){
                    listener(null, null)
                    it.message.toast()
                }else{
                    // For any other code the listener is not called, and only the message is
                    // shown.
                    it.message.toast()
                }
            }.onFailure {
                // On failure only a log entry is written, and the listener is not invoked.
                Log.e("TAG", "aaaaa: ${it.localizedMessage}")
            }
        }
    }


}
