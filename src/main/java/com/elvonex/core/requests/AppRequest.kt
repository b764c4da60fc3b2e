/*
 * Wraps each backend call in its own coroutine, builds the request from values kept in MMKVConsts,
 * and hands results back through callbacks instead of return values. Most methods parse a Code
 * wrapper, treat code 1 as success and pass on its data only when it is non-null. Other codes are
 * toasted, forwarded or dropped, depending on the method. Every request sends MMKVConsts.sub as
 * member_id, and getMemberId rewrites that value, so requests made after it carry the new id.
 * getBaseUrl writes Base.BASEURL and Base.BASEURLV3 before invoking its listener.
 */
package com.elvonex.core.requests

import android.app.Activity
import android.net.Uri
import android.util.Log
import com.elvonex.core.base.Base
import com.elvonex.core.beans.AboutInfo
import com.elvonex.core.beans.AppConfig
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Launch
import com.elvonex.core.beans.PhoneCodeBean
import com.elvonex.core.beans.UpdateAppBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import com.telvirel.coroutine.RxLifeScope
import rxhttp.await
import rxhttp.awaitString
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.upload
import java.util.ArrayList

object AppRequest {
    /**
     * Code 1 with null data calls neither callback, so the caller can be left waiting. Any other
     * code shows the server message as a toast before error runs.
     */
    fun appConfig(listener: (AppConfig) -> Unit, error: () -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.APP_CONFIG)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<AppConfig>>()
                .await().run {
                    when (code) {
                        1 -> {
                            data?.let { listener.invoke(it) }
                        }
                        else -> {
                            toast(message)
                            error.invoke()
                        }
                    }
                }
        }
    }
    /**
     * Handles the response exactly as appConfig does and differs only in the endpoint constant it
     * queries.
     */
    fun appConfig1(listener: (AppConfig) -> Unit, error: () -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.APP_CONFIG_New)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<AppConfig>>()
                .await().run {
                    when (code) {
                        1 -> {
                            data?.let { listener.invoke(it) }
                        }
                        else -> {
                            toast(message)
                            error.invoke()
                        }
                    }
                }
        }
    }

    /**
     * The sign is derived from uid alone, while t carries the current time from getTime(). The
     * listener receives the raw response body as an unparsed string, so the caller must decode it.
     */
    fun uploadImageOrVideo(context: Activity, uris: Uri, listener: (String) -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm(GlobalConsts.IMAGE_UPLOAD_2021)
                .add("uid", MMKVConsts.uid)
                .add("t", getTime())
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .addPart(context, "image", uris)
                .upload(this) { progress ->
                    //上传进度回调
                    Log.e("TAG1", "$progress"+"uploadImageOrVideo: +"+uris)
                }
                .awaitString().run {
                    listener(this)
                }
        }
    }
    /**
     * Unlike appConfig, a failing code is not toasted. The server message, which may be null, goes
     * to error so the caller decides how to show it.
     */
    fun updateApp(versionCode:Long,listener: (UpdateAppBean) -> Unit, error: (String?) -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.UPDATE_APP)
                .add("versionCode", versionCode)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<UpdateAppBean>>()
                .await().run {
                    when (code) {
                        1 -> {
                            data?.let { listener.invoke(it) }
                        }
                        else -> {
                            error.invoke(message)
                        }
                    }
                }
        }
    }
    /**
     * Only code 1 with non-null data reaches the listener. Every other outcome is silent, since
     * there is no error callback.
     */
    fun launch(listener: (Launch) -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.LAUNCH)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<Launch>>()
                .await().run {
                    when (code) {
                        1 -> {
                            data?.let { listener.invoke(it) }
                        }
                    }
                }
        }
    }
    /**
     * Failures are shown only as a toast, and the listener is not called.
     */
    fun abount(listener: (AboutInfo) -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.ABOUT_INFO)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<AboutInfo>>()
                .await().run {
                    when (code) {
                        1 -> {
                            data?.let { listener.invoke(it) }
                        }
                        else -> {
                            toast(message)
                        }
                    }
                }
        }
    }
    /**
     * Sends the current sub as member_id and replaces it with the returned value, storing "0" when
     * code 1 carries null data. Other codes leave sub unchanged.
     */
    fun getMemberId() {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.GETMEMBERID)
                .add("language", MMKVConsts.language)
                .add("member_id",MMKVConsts.sub)
                .toClass<Code<String>>()
                .await().run {
                    when (code) {
                        1 -> {
                            MMKVConsts.sub = data ?: "0"
                        }
                        else -> {
                            toast(message)
                        }
                    }
                }
        }
    }



    /**
     * Builds the same signed form as uploadImageOrVideo but also sends language, posts to
     * IMAGE_UPLOAD and ignores upload progress.
     */
    fun uploadImage(context: Activity, uri: Uri, listener: (String) -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm(GlobalConsts.IMAGE_UPLOAD)
                .add("language", MMKVConsts.language)
                .add("uid", MMKVConsts.uid)
                .add("t", getTime())
                .add("member_id", MMKVConsts.sub)
                .add("sign", httpSign(MMKVConsts.uid))
                .addPart(context, "image", uri)
                .upload(this) {  }
                .awaitString().run {
                    listener(this)
                }
        }
    }

    /**
     * Returns at once without a request only when hasUrl is set and BASEURL contains neither
     * marker substring. In every other case it fetches the base URL.
     */
    fun getBaseUrl(key: String, listener: () -> Unit) {
        if (MMKVConsts.hasUrl) {
            val notSet = Base.BASEURL.contains("95php").not() && Base.BASEURL.contains("94php").not()
            if (notSet) {
                listener.invoke()
                return
            }
        }
        RxLifeScope().launch {
            RxHttp.get(Base.host("https://token-service.example/api/token.php"))
                .add("author",key)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<String>()
                .await().run {
                    // The plain string body becomes the base URL. For a body of "abc", BASEURLV3
                    // becomes "abc/api/app/v3/". Both URLs and hasUrl are written before the
                    // listener runs, so it already sees the new values.
                    Base.BASEURL = this
                    Base.BASEURLV3 = "$this/api/app/v3/"
                    MMKVConsts.hasUrl = true
                    listener.invoke()
                }
        }
    }

    /**
     * Unlike most requests here, this one sends no language parameter. Failures are toasted and
     * the listener is not called.
     */
    fun getPhoneCode(listener: (ArrayList<PhoneCodeBean>) -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.LANGUAGE)
                .add("member_id", MMKVConsts.sub)
                .toClass<Code<ArrayList<PhoneCodeBean>>>()
                .await().run {
                    when (code) {
                        1 -> {
                            data?.let { listener.invoke(it) }
                        }
                        else -> {
                            toast(message)
                        }
                    }
                }
        }
    }




}
