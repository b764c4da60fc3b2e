/*
 * Adds the app's default request parameters and typed await helpers to RxHttp. It also supplies
 * ResponseParser, which checks the code of a code/message/data answer and then returns only its
 * data field. toAwaitCode and toAwaitCodes keep the Code or Codes wrapper, so callers check the
 * code themselves. The reified helpers build TypeTokens so that generic types reach Gson intact.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.ShareHistory
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.net.ApiException
import com.elvonex.core.toast
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import okhttp3.Response
import rxhttp.toClass
import rxhttp.toParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SimpleParser
import java.lang.reflect.Type

/** The signed set the app's requests send: uid, t, sign (over uid), member_id, language. */
fun RxHttp.addDefault(): RxHttp = add("uid", MMKVConsts.uid).add("t", getTime()).add("sign", httpSign(MMKVConsts.uid))
    .add("member_id", MMKVConsts.sub).add("language", MMKVConsts.language)

fun RxHttp.addHead(key: String, value: String): RxHttp = addHeader(key, value)

suspend fun <T> Await<T>.awaitRele(): T = await()

/**
 * block runs only when await returns normally; an exception skips it and propagates.
 */
suspend fun <T> Await<T>.awaitRele(block: (T) -> Unit) = block(await())

/** The data of a {code, message, data} answer; another code than 1 shows the message and throws ApiException. */
inline fun <reified T> RxHttp.toAwaitResponse(): Await<T> = toParser(ResponseParser(object : TypeToken<T>() {}.type))

inline fun <reified T> RxHttp.toAwaitCode(): Await<Code<T>> = toParser(SimpleParser(object : TypeToken<Code<T>>() {}.type))

inline fun <reified T> RxHttp.toAwaitCodes(): Await<Codes<T>> = toParser(SimpleParser(object : TypeToken<Codes<T>>() {}.type))

inline fun <reified T> String.json(): T = Gson().fromJson(this, object : TypeToken<T>() {}.type)

class ResponseParser<T>(private val type: Type) : Parser<T> {
    override fun onParse(response: Response): T {
        val json = JsonParser.parseString(response.body?.string().orEmpty()).asJsonObject
        // A missing code also fails, because null never equals 1. For {"code":0,"msg":"bad"} there
        // is no message key, so "bad" is toasted and thrown.
        if (json["code"]?.asInt != 1) {
            val message = (json["message"] ?: json["msg"])?.asString
            toast(message)
            // The exception carries the answer's code, or 0 when the code is absent.
            throw ApiException(Exception(message), json["code"]?.asInt ?: 0).apply { this.message = message }
        }
        // Gson returns null when data is missing, even if T is non-null.
        return Gson().fromJson(json["data"], type)
    }
}

class WrappedList<T>(val data: ArrayList<T> = ArrayList())

/**
 * Holds the page totals and the history list nested in WrappedList's data.
 */
class ShareHistoryBean(val totalpages: Int = 0, val totalcount: Int = 0, val history: WrappedList<ShareHistory> = WrappedList())

class XiaoConstant(val code: Int = 0, val message: String = "", val payment: String = "", val confirddata: String = "")
