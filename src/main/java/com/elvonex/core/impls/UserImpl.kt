/*
 * Implements UserModel as a singleton in which every method sends one account request to the
 * server and reports the outcome only through a callback, never by return value. Most methods sign
 * the call with the MD5 of the stored uid, a fresh timestamp and a secret. They send that pair,
 * plus MMKVConsts.sub and MMKVConsts.language, through a HttpQuery Retrofit call queued with
 * enqueue; a few use RxHttp inside an RxLifeScope coroutine instead. Replies are Code or Codes
 * wrappers in which code 1 marks success and any other value an error whose message is forwarded.
 * login is the only method here that writes shared state: it stores the returned uid in
 * MMKVConsts.uid, which the signed methods read afterwards.
 */
package com.elvonex.core.impls

import android.util.Log
import com.elvonex.atools.util.ADate
import com.elvonex.core.HttpQuery
import com.elvonex.core.aesEcb
import com.elvonex.core.beans.Address
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Collection
import com.elvonex.core.beans.PointDetail
import com.elvonex.core.beans.Small
import com.elvonex.core.beans.TiedMoney
import com.elvonex.core.beans.UserInfo
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.md5
import com.elvonex.core.models.UserModel
import com.telvirel.coroutine.RxLifeScope
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Kotlin object, so one shared instance serves all callers; it keeps no mutable fields of its own,
 * and each method builds a new HttpQuery for its call.
 */
object UserImpl : UserModel {

    /**
     * Secret appended after the uid (or the token in setPassword) and the timestamp before
     * hashing; the bind and password-change methods hash with GlobalKeys.KEY instead.
     */
    private const val SIGN_SALT = "YOUR_SIGN_SALT"
    /**
     * Used only by login, appended after the name, the password and the timestamp.
     */
    private const val LOGIN_SALT = "YOUR_LOGIN_SALT"

    /**
     * Sends a GET to GlobalConsts.LOGIN_BY_QQ_WX with the openid, type, password and invite values
     * plus member and language fields. It then hands the decoded Code to the lambda listener
     * rather than to a ResultListener.
     */
    override fun loginByQqWx(openid: String, type: String, password: String?, invite: String?,
                             listener: (Code<String>) -> Unit) {
        // The first lambda runs the request; the second receives any exception thrown while
        // sending or decoding it.
        RxLifeScope().launch({
            val result = RxHttp.get(GlobalConsts.LOGIN_BY_QQ_WX)
                .add("openid", openid)
                .add("type", type)
                .add("language", MMKVConsts.language)
                .add("passwd", password)
                .add("invite", invite)
                .add("member_id", MMKVConsts.sub)
                .add("member_id", MMKVConsts.sub)
                .toClass<Code<String>>()
                .await()
            // The server reply is passed on unchanged, including replies whose code is not 1, so
            // the caller must check code itself.
            listener.invoke(result)
        }, { listener.invoke(Code(message = "请求失败,请稍后重试")) })
    }

    /**
     * Requests an email verification code without any uid or signature, so it can run before a
     * user is logged in; the path with its ct and ac query is passed in as the first argument.
     */
    override fun emailCode(email: String, type: Int, listener: ResultListener) {
        HttpQuery().emaiLCode("/?ct=app&ac=email_code", email, type, MMKVConsts.sub, MMKVConsts.language)
            .enqueue(object : Callback<Code<String>> {
                // Reached when the call could not complete or its body could not be converted; the
                // listener gets a fixed retry message.
                override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                    listener.error("请求失败,请稍后重试")
                }

                override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
                    // Retrofit gives a null body for non-2xx responses, and the ?.run below then
                    // does nothing, so exactly one of these two paths reports to the listener.
                    if (response.body() == null) listener.error("请求失败,请稍后重试")
                    response.body()?.run {
                        if (this.code == 1) {
                            // A missing data field becomes an empty string, so success always
                            // receives a String.
                            listener.success(data ?: "")
                        } else {
                            listener.error(message)
                        }
                    }
                }

            })
    }

    /**
     * Signed request that removes the bound phone, sending the phone, the verification code and
     * its sessionid.
     */
    override fun unBindPhone(
        phone: String, code: String, sessionid: String,
        listener: ResultListener
    ) {
        // The same timestamp value goes into both the hash and the request, so the server can
        // recompute the sign from what it receives.
        val time = ADate.stampAs13
        // With uid "42" and time 1000, the hashed input is "421000" followed by SIGN_SALT, with no
        // separators between the parts.
        val sign = ("${MMKVConsts.uid}${time}${SIGN_SALT}").md5()
        HttpQuery().unbindPhone(
            "/?ct=app&ac=remove_mobile",
            MMKVConsts.uid,
            time,
            sign,
            phone,
            code,
            sessionid,
            MMKVConsts.sub,MMKVConsts.language
        ).enqueue(object : Callback<Code<String>> {
            // Transport or conversion failure; the reply body is never inspected here.
            override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                listener.error("请求失败,请稍后重试")
            }

            override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
                // A null body reports a fixed unbind-failed message, and the ?.run below is
                // skipped.
                if (response.body() == null) listener.error("解绑失败")
                response.body()?.run {
                    if (this.code == 1) {
                        listener.success()
                        listener.error(message)
                    } else {
                        listener.error(message)
                    }
                }
            }

        })

    }

    /**
     * Same flow as unBindPhone, using the email address and the remove_email action.
     */
    override fun unBindEmail(
        email: String, code: String, sessionid: String,
        listener: ResultListener
    ) {
        // Fresh timestamp per call, so each request carries a different sign.
        val time = ADate.stampAs13
        val sign = ("${MMKVConsts.uid}${time}${SIGN_SALT}").md5()
        HttpQuery().unbindEmail(
            "/?ct=app&ac=remove_email", MMKVConsts.uid, time, sign, email, code, sessionid,MMKVConsts.sub,MMKVConsts.language
        ).enqueue(object : Callback<Code<String>> {
            // Transport or conversion failure yields the fixed retry message.
            override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                listener.error("请求失败,请稍后重试")
            }

            override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
                if (response.body() == null) listener.error("解绑失败")
                response.body()?.run {
                    if (this.code == 1) {
                        listener.success()
                        listener.error(message)
                    } else {
                        listener.error(message)
                    }
                }
            }

        })

    }

    /**
     * Unsigned password reset, so it needs no logged-in uid. Phone or email may be null and both
     * are passed through as given, together with the code, its sessionid and the new password.
     */
    override fun retrievePassword(
        phone: String?,
        email: String?,
        code: String,
        sessionid: String,
        password: String,
        listener: ResultListener
    ) {
        HttpQuery().retrievePassword(
            "/?ct=app&ac=re_passwd", phone, email, code, sessionid, password,
            MMKVConsts.sub,MMKVConsts.language
        )
            .enqueue(object : Callback<Code<String>> {
                // Transport or conversion failure yields the fixed retry message.
                override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                    listener.error("请求失败,请稍后重试")
                }

                override fun onResponse(
                    call: Call<Code<String>>,
                    response: Response<Code<String>>
                ) {
                    // A null body reports a reset-failed message; only the non-null branch below
                    // inspects code.
                    if (response.body() == null) listener.error("重置失败")
                    response.body()?.run {
                        if (this.code == 1) {
                            listener.success()
                            listener.error(message)
                        } else {
                            listener.error(message)
                        }
                    }
                }

            })
    }

    /**
     * Fetches one page of the user's order records, filtered by type, with p as the requested
     * page.
     */
    override fun bill(type: Int, p: Int, listener: ResultListener) {
        val time = ADate.stampAs13
        val sign = ("${MMKVConsts.uid}${time}${SIGN_SALT}").md5()
        // pointDetail is the query method used for the myorder action; the reply is a Codes list
        // of PointDetail.
        HttpQuery().pointDetail(
            "/?ct=app&ac=myorder",
            MMKVConsts.uid, type, p,
            time,
            sign,MMKVConsts.sub,MMKVConsts.language
        )
            .enqueue(object : Callback<Codes<PointDetail>> {
                // Errors on this path carry no message, unlike most other methods here.
                override fun onFailure(call: Call<Codes<PointDetail>>, t: Throwable) {
                    listener.error()
                }

                override fun onResponse(
                    call: Call<Codes<PointDetail>>, response: Response<Codes<PointDetail>>
                ) {
                    // The elvis at the end of this block covers the null-body case, replacing the
                    // separate null check used elsewhere.
                    response.body()?.run {
                        if (this.code == 1) {
                            // this.p is the page number echoed by the response. Inside run the
                            // parameter p would shadow the receiver's field, so plain p would
                            // return the requested page instead.
                            listener.success(data, this.p, max_p)
                        } else {
                            listener.error()
                        }
                    } ?: listener.error()
                }

            })
    }

    /**
     * Signed fetch of the mybind list, delivered to success as the Codes data.
     */
    override fun tiedMoney(listener: ResultListener) {
        val time = ADate.stampAs13
        val sign = ("${MMKVConsts.uid}${time}${SIGN_SALT}").md5()
        HttpQuery().tiedMoney(
            "/?ct=app&ac=mybind", MMKVConsts.uid, time, sign,MMKVConsts.sub,MMKVConsts.language
        )
            .enqueue(object : Callback<Codes<TiedMoney>> {
                override fun onFailure(call: Call<Codes<TiedMoney>>, t: Throwable) {
                    // The throwable is logged before the generic message is reported.
                    Log.e("small", t.toString())
                    listener.error("请求失败,请稍后重试")
                }

                override fun onResponse(
                    call: Call<Codes<TiedMoney>>, response: Response<Codes<TiedMoney>>
                ) {
                    // A null body reports an error without a message, and the block below is
                    // skipped.
                    if (response.body() == null) listener.error()
                    response.body()?.run {
                        if (this.code == 1) {
                            listener.success(data)
                        } else {
                            listener.error(message)
                        }
                    }
                }

            })
    }

    /**
     * Signed fetch of the sub_list action. Beyond the usual fields, it also sends
     * MMKVConsts.appid, gid and username, in that order after the language argument.
     */
    override fun smallGmGame(listener: ResultListener) {
        val time = ADate.stampAs13
        val sign = ("${MMKVConsts.uid}${time}${SIGN_SALT}").md5()
        HttpQuery().smallgmGame(
            "/?ct=app&ac=sub_list", MMKVConsts.uid, time, sign, MMKVConsts.sub, MMKVConsts.language,
            MMKVConsts.appid, MMKVConsts.gid, MMKVConsts.username
        )
            .enqueue(object : Callback<Codes<Small>> {
                override fun onFailure(call: Call<Codes<Small>>, t: Throwable) {
                    // The throwable is logged before the generic message is reported.
                    Log.e("small", t.toString())
                    listener.error("请求失败,请稍后重试")
                }

                override fun onResponse(
                    call: Call<Codes<Small>>, response: Response<Codes<Small>>
                ) {
                    // A null body reports an error without a message, and the block below is
                    // skipped.
                    if (response.body() == null) listener.error()
                    response.body()?.run {
                        if (this.code == 1) {
                            listener.success(data)
                        } else {
                            listener.error(message)
                        }
                    }
                }

            })
    }

    /**
     * Signed fetch of the small_search action, sending only the common uid, time, sign, sub and
     * language fields.
     */
    override fun small(listener: ResultListener) {
        val time = ADate.stampAs13
        val sign = ("${MMKVConsts.uid}${time}${SIGN_SALT}").md5()
        HttpQuery().small("/?ct=app&ac=small_search", MMKVConsts.uid, time, sign,
            MMKVConsts.sub,MMKVConsts.language)
            .enqueue(object : Callback<Codes<Small>> {
                override fun onFailure(call: Call<Codes<Small>>, t: Throwable) {
                    // The throwable is logged before the generic message is reported.
                    Log.e("small", t.toString())
                    listener.error("请求失败,请稍后重试")
                }

                override fun onResponse(
                    call: Call<Codes<Small>>, response: Response<Codes<Small>>
                ) {
                    // A null body reports an error without a message, and the block below is
                    // skipped.
                    if (response.body() == null) listener.error()
                    response.body()?.run {
                        if (this.code == 1) {
                            listener.success(data)
                        } else {
                            listener.error(message)
                        }
                    }
                }

            })
    }

    /**
     * Paged fetch of the user's collected items of the given type, following the same
     * page-reporting pattern as bill.
     */
    override fun myCollect(type: Int, p: Int, listener: ResultListener) {
        val time = ADate.stampAs13
        val sign = ("${MMKVConsts.uid}${time}${SIGN_SALT}").md5()
        HttpQuery().myCollect(
            "/?ct=app&ac=mycollect",
            MMKVConsts.uid, type, p,
            time,
            sign,
            MMKVConsts.sub,MMKVConsts.language
        )
            .enqueue(object : Callback<Codes<Collection>> {
                // Errors here carry no message.
                override fun onFailure(call: Call<Codes<Collection>>, t: Throwable) {
                    listener.error()
                }

                override fun onResponse(
                    call: Call<Codes<Collection>>, response: Response<Codes<Collection>>
                ) {
                    // Null-body check placed before the block; only one of the two paths can fire,
                    // because ?.run skips a null body.
                    if (response.body() == null) listener.error()
                    response.body()?.run {
                        if (this.code == 1) {
                            // this.p again selects the response's page over the p parameter that
                            // shadows it.
                            listener.success(data, this.p, max_p)
                        } else {
                            listener.error()
                        }
                    }
                }

            })
    }

    /**
     * Signed removal of one collected item, identified by id and type. Success carries no value.
     */
    override fun collectCancel(id: String, type: Int, listener: ResultListener) {
        val time = ADate.stampAs13
        val sign = ("${MMKVConsts.uid}${time}${SIGN_SALT}").md5()
        HttpQuery().collectCancel(
            "/?ct=app&ac=shoucang_del",
            MMKVConsts.uid,
            id,
            type,
            time,
            sign,
            MMKVConsts.sub,MMKVConsts.language
        )
            .enqueue(object : Callback<Code<String>> {
                // Transport or conversion failure yields the fixed retry message.
                override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                    listener.error("请求失败,请稍后重试")
                }

                override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
                    // A null body reports a cancel-failed message.
                    if (response.body() == null) listener.error("取消失败")
                    response.body()?.run {
                        if (this.code == 1) {
                            listener.success()
                        } else {
                            listener.error(message)
                        }
                    }
                }

            })
    }

    /**
     * Signed addition of an item to the collection, with the same arguments as collectCancel and
     * the shoucang_add action.
     */
    override fun collect(id: String, type: Int, listener: ResultListener) {
        val time = ADate.stampAs13
        val sign = ("${MMKVConsts.uid}${time}${SIGN_SALT}").md5()
        // Debug log of the id and type being collected.
        Log.e("rerer", "$id.........$type")
        HttpQuery().collect(
            "/?ct=app&ac=shoucang_add",
            MMKVConsts.uid,
            id,
            type,
            time,
            sign,
            MMKVConsts.sub,MMKVConsts.language
        )
            .enqueue(object : Callback<Code<String>> {
                override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                    listener.error("请求失败,请稍后重试")
                }

                override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
                    // A null body reports a collect-failed message.
                    if (response.body() == null) listener.error("收藏失败")
                    response.body()?.run {
                        if (this.code == 1) {
                            // data is turned into a String through a template before it reaches
                            // success.
                            listener.success("${data}")
                        } else {
                            listener.error(message)
                        }
                    }
                }

            })
    }

    /**
     * Binds an email using the numeric code and its sessionid. Its sign is hashed with
     * GlobalKeys.KEY instead of SIGN_SALT.
     */
    override fun bindEmail(
        email: String,
        code: Int,
        sessionid: String,
        listener: ResultListener
    ) {
        val time = ADate.stampAs13
        // Hash input is uid, then time, then GlobalKeys.KEY; the server must use the same order
        // and key to verify it.
        val sign = ("${MMKVConsts.uid}${time}${GlobalKeys.KEY}").md5()
        HttpQuery().bindEmail(
            "/?ct=app&ac=bind_email", MMKVConsts.uid, email, sessionid, code, time, sign,
            MMKVConsts.sub,MMKVConsts.language
        )
            .enqueue(object : Callback<Code<String>> {
                override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                    listener.error("请求失败,请稍后重试")
                }

                // Transport succeeded; only the body decides the outcome.
                override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
                    if (response.body() == null) listener.error("绑定失败")
                    response.body()?.run {
                        // The parameter code is the user's Int verification code, so this.code is
                        // needed to read the reply's status field.
                        if (this.code == 1) {
                            // With no data in the reply, a fixed bind-succeeded text is passed to
                            // success instead.
                            listener.success(data ?: "绑定成功")
                        } else {
                            listener.error(message)
                        }
                    }
                }

            })
    }

    /**
     * Requests the email code for binding, signed with GlobalKeys.KEY; the result text goes to
     * success.
     */
    override fun bindEmailCode(email: String, listener: ResultListener) {
        val time = ADate.stampAs13
        val sign = ("${MMKVConsts.uid}${time}${GlobalKeys.KEY}").md5()
        HttpQuery().bindEmailCode(
            "/?ct=app&ac=bind_email_code", MMKVConsts.uid, email, time,
            sign,MMKVConsts.sub,MMKVConsts.language
        )
            .enqueue(object : Callback<Code<String>> {
                override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                    listener.error("请求失败,请稍后重试")
                }

                override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
                    if (response.body() == null) listener.error("验证码获取失败")
                    response.body()?.run {
                        // No parameter here is named code, so plain code resolves to the reply's
                        // status field.
                        if (code == 1) {
                            listener.success(data ?: "")
                        } else {
                            listener.error(message)
                        }
                    }
                }

            })
    }

    /**
     * Signed with GlobalKeys.KEY and sends the old password, the new one and its repeat as given.
     */
    override fun changePassword(
        oldPassword: String,
        password: String,
        rePassword: String,
        listener: ResultListener
    ) {
        val time = ADate.stampAs13
        val sign = ("${MMKVConsts.uid}${time}${GlobalKeys.KEY}").md5()
        HttpQuery().changePassword(
            "/?ct=app&ac=edit_passwd", MMKVConsts.uid, oldPassword, password,
            rePassword, time, sign,MMKVConsts.sub,MMKVConsts.language
        )
            .enqueue(object : Callback<Code<String>> {
                override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                    listener.error("请求失败,请稍后重试")
                }

                override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
                    // A null body reports a change-failed message.
                    if (response.body() == null) listener.error("修改失败")
                    response.body()?.run {
                        if (code == 1) {
                            // Success receives the reply message rather than data.
                            listener.success(message)
                        } else {
                            listener.error(message)
                        }
                    }
                }

            })
    }

    /**
     * Requests the phone code for binding, signed with GlobalKeys.KEY in the same way as
     * bindEmailCode.
     */
    override fun bindPhoneCode(phone: String, listener: ResultListener) {
        val time = ADate.stampAs13
        val sign = ("${MMKVConsts.uid}${time}${GlobalKeys.KEY}").md5()
        HttpQuery().bindPhoneCode(
            "/?ct=app&ac=bind_code", MMKVConsts.uid, phone, time,
            sign, MMKVConsts.sub, MMKVConsts.language
        )
            .enqueue(object : Callback<Code<String>> {
                override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                    listener.error("请求失败,请稍后重试")
                }

                override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
                    // A null body reports a code-fetch-failed message.
                    if (response.body() == null) listener.error("验证码获取失败")
                    response.body()?.run {
                        if (code == 1) {
                            listener.success(data ?: "")
                        } else {
                            listener.error(message)
                        }
                    }
                }

            })
    }

    /**
     * Binds a phone, with the same structure and key as bindEmail.
     */
    override fun bindPhone(
        phone: String,
        code: Int,
        sessionid: String,
        listener: ResultListener
    ) {
        val time = ADate.stampAs13
        val sign = ("${MMKVConsts.uid}${time}${GlobalKeys.KEY}").md5()
        HttpQuery().bindPhone(
            "/?ct=app&ac=bind_phone", MMKVConsts.uid, phone, sessionid, code, time, sign,
            MMKVConsts.sub, MMKVConsts.language
        )
            .enqueue(object : Callback<Code<String>> {
                override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                    listener.error("请求失败,请稍后重试")
                }

                override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
                    if (response.body() == null) listener.error("绑定失败")
                    response.body()?.run {
                        // this.code again avoids the Int parameter named code.
                        if (this.code == 1) {
                            // A fixed bind-succeeded text stands in when data is null.
                            listener.success(data ?: "绑定成功")
                        } else {
                            listener.error(message)
                        }
                    }
                }

            })
    }

    /**
     * Password login. The sign is built from the name, the password, the time and LOGIN_SALT,
     * because no uid is known yet.
     */
    override fun login(name: String, password: String, listener: ResultListener) {
        val time = ADate.stampAs13
        // With name "a", password "b" and time 1000, the hashed input is "ab1000" followed by
        // LOGIN_SALT.
        val sign = ("${name}${password}${time}${LOGIN_SALT}").md5()
        HttpQuery().login("/?ct=app&ac=login", name, password, time, sign, MMKVConsts.sub, MMKVConsts.language)
            .enqueue(object : Callback<Code<String>> {
                override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                    listener.error("请求失败,请稍后重试")
                }

                override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
                    if (response.body() == null) listener.error("登录失败,请稍后重试")
                    response.body()?.run {
                        if (code == 1) {
                            // The uid is stored before success fires, so code run from the
                            // listener can already make signed calls with it.
                            MMKVConsts.uid = data!!
                            listener.success()
                        } else {
                            listener.error(message)
                        }
                    }
                }

            })
    }

    /**
     * Not part of UserModel. It signs with the given token in place of the stored uid, and it
     * sends member_id but no language field.
     */
    fun setPassword(token: String, password: String, invite: String, listener: (Code<String>) -> Unit) {
        val time = ADate.stampAs13
        val sign = ("${token}${time}${SIGN_SALT}").md5()
        // Same launch pattern as loginByQqWx: the reply goes to the listener unchanged, and any
        // exception becomes a Code carrying only the retry message.
        RxLifeScope().launch({
            val result = RxHttp.get(GlobalConsts.SET_PASSWORD)
                .add("uid", token)
                .add("t", time)
                .add("sign", sign)
                .add("passwd", password)
                .add("invite", invite)
                .add("member_id", MMKVConsts.sub)
                .toClass<Code<String>>()
                .await()
            listener.invoke(result)
        }, { listener.invoke(Code(message = "请求失败,请稍后重试")) })
    }

    /**
     * Signed deletion of the address with the given id; the reply is typed as a Codes list of
     * Address, but only its message is used.
     */
    override fun deleteAddress(id: String, listener: ResultListener) {
        val time = ADate.stampAs13
        val sign = ("${MMKVConsts.uid}${time}${SIGN_SALT}").md5()

        HttpQuery().deleteAddress(
            "/?ct=app&ac=address_del", MMKVConsts.uid, time, sign,
            id,MMKVConsts.sub,MMKVConsts.language
        ).enqueue(object : Callback<Codes<Address>> {
            override fun onFailure(call: Call<Codes<Address>>, t: Throwable) {
                listener.error("请求失败,请稍后重试")
            }

            override fun onResponse(
                call: Call<Codes<Address>>, response: Response<Codes<Address>>
            ) {
                // Whichever way code goes, the reply message reaches the listener.
                response.body()?.run {
                    if (code == 1) {
                        listener.success(message)
                    } else {
                        listener.error(message)
                    }
                }
                // Checked after the block; since ?.run only runs on a non-null body, at most one
                // of these paths reports.
                if (response.body() == null) listener.error("删除失败")
            }
        })

    }

    /**
     * Reuses the changeUserInfo query method with the address_add action. Unlike changeUserInfo,
     * it sends value without aesEcb encryption.
     */
    override fun addAddress(value: String, listener: ResultListener) {
        val time = ADate.stampAs13
        val sign = ("${MMKVConsts.uid}${time}${SIGN_SALT}").md5()
        HttpQuery().changeUserInfo(
            "/?ct=app&ac=address_add", MMKVConsts.uid, time, sign, value,MMKVConsts.sub,MMKVConsts.language
        ).enqueue(object : Callback<Code<UserInfo>> {
            override fun onFailure(call: Call<Code<UserInfo>>, t: Throwable) {
                listener.error("请求失败,请稍后重试")
            }

            override fun onResponse(
                call: Call<Code<UserInfo>>, response: Response<Code<UserInfo>>
            ) {
                response.body()?.run {
                    if (this.code == 1) {
                        listener.success(message)
                    } else {
                        listener.error(message)
                    }
                }
                // A null body reports an add-address-failed message.
                if (response.body() == null) listener.error("新增地址失败")
            }
        })
    }

    /**
     * Sends the profile changes encoded by aesEcb, so the server receives only the encrypted text
     * of value.
     */
    override fun changeUserInfo(value: String, listener: ResultListener) {
        val time = ADate.stampAs13
        val sign = ("${MMKVConsts.uid}${time}${SIGN_SALT}").md5()
        HttpQuery().changeUserInfo(
            "/?ct=app&ac=re_info",
            MMKVConsts.uid,
            time,
            sign,
            value.aesEcb(),
            MMKVConsts.sub,
            MMKVConsts.language
        ).enqueue(object : Callback<Code<UserInfo>> {
            override fun onFailure(call: Call<Code<UserInfo>>, t: Throwable) {
                listener.error("请求失败,请稍后重试")
            }

            override fun onResponse(
                call: Call<Code<UserInfo>>, response: Response<Code<UserInfo>>
            ) {
                response.body()?.run {
                    if (code == 1) {
                        listener.success(message)
                    } else {
                        listener.error(message)
                    }
                }
                // A null body reports a change-failed message.
                if (response.body() == null) listener.error("修改失败")
            }

        })
    }

    /**
     * Signed fetch of the account_info action, whose reply carries a single UserInfo in data.
     */
    override fun userInfo(listener: ResultListener) {
        val time = ADate.stampAs13
        val sign = ("${MMKVConsts.uid}${time}${SIGN_SALT}").md5()
        HttpQuery().userInfo(
            "/?ct=app&ac=account_info",
            MMKVConsts.uid,
            time,
            sign, MMKVConsts.sub, MMKVConsts.language
        ).enqueue(object : Callback<Code<UserInfo>> {
            override fun onFailure(call: Call<Code<UserInfo>>, t: Throwable) {
                listener.error("请求失败,请稍后重试")
            }

            override fun onResponse(
                call: Call<Code<UserInfo>>,
                response: Response<Code<UserInfo>>
            ) {
                response.body()?.run {
                    if (code == 1) {
                        // success fires only when data is present, and it receives the UserInfo
                        // itself.
                        data?.run {
                            listener.success(this)
                        }
                    } else {
                        listener.error(message)
                    }
                }
                // A null body reports a user-info-fetch-failed message.
                if (response.body() == null) listener.error("获取用户信息失败,请稍后重试")
            }
        })
    }

    /**
     * Signed fetch of the user's saved addresses, whose list is passed to success as the reply
     * data.
     */
    override fun selectAddress(listener: ResultListener) {
        val time = ADate.stampAs13
        val sign = ("${MMKVConsts.uid}${time}${SIGN_SALT}").md5()
        HttpQuery().selectAddress(
            "/?ct=app&ac=my_address",
            MMKVConsts.uid, time, sign, MMKVConsts.sub,MMKVConsts.language
        ).enqueue(object : Callback<Codes<Address>> {
            override fun onFailure(call: Call<Codes<Address>>, t: Throwable) {
                listener.error("请求失败,请稍后重试")
            }

            override fun onResponse(call: Call<Codes<Address>>, response: Response<Codes<Address>>) {
                response.body()?.run {
                    if (code == 1) {
                        listener.success(data)
                    } else {
                        listener.error(message)
                    }
                }
                // A null body reports a query-failed message.
                if (response.body() == null) listener.error("查询失败,请稍后重试")
            }
        })
    }

    /**
     * Unsigned request for a phone code, where type is passed straight to the server. It follows
     * the same null-body rule as emailCode.
     */
    override fun getRegCode(phone: String, type: Int, listener: ResultListener) {
        HttpQuery().getRegCode("/?ct=app&ac=mobile_code", phone, type, MMKVConsts.sub, MMKVConsts.language)
            .enqueue(object : Callback<Code<String>> {
                override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                    listener.error("请求失败,请稍后重试")
                }

                override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
                    if (response.body() == null) listener.error("获取失败,请稍后重试")
                    response.body()?.run {
                        if (code == 1) {
                            // success receives the code text only when data is present.
                            data?.run {
                                listener.success(this)
                            }
                        } else {
                            listener.error(message)
                        }
                    }
                }

            })
    }

    /**
     * Posts the token as a form field named str, with type fixed at 2 and member_id. The decoded
     * Code is then handed to the lambda listener.
     */
    fun checkReg(token: String, listener: (Code<String>) -> Unit) {
        RxLifeScope().launch {
            // postForm sends the fields in the request body, unlike the query-string GET calls
            // above.
            val result = RxHttp.postForm(GlobalConsts.CheckREG)
                .add("str", token)
                .add("type", 2)
                .add("member_id", MMKVConsts.sub)
                .toClass<Code<String>>().await()
            // The reply reaches the caller unchanged, so the caller must check its code.
            listener.invoke(result)
        }
    }
}
