/*
 * Declares the app's GET endpoints for Retrofit. Each method builds a Call whose query string
 * holds its annotated parameters, and Gson parses the body into Code (one object), Codes (a list
 * with paging) or CodeSort. Calls made for a user send uid along with t and sign. The companion's
 * invoke builds a fresh service on each call.
 */
package com.elvonex.core

import android.os.Handler
import android.os.Looper
import com.elvonex.core.base.Base
import com.elvonex.core.beans.Address
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.CodeSort
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Collection
import com.elvonex.core.beans.Deal
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.GameBottomDetail
import com.elvonex.core.beans.GameDetail
import com.elvonex.core.beans.PointDetail
import com.elvonex.core.beans.Server
import com.elvonex.core.beans.Small
import com.elvonex.core.beans.Sort
import com.elvonex.core.beans.Text
import com.elvonex.core.beans.TiedMoney
import com.elvonex.core.beans.UserInfo
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The Retrofit calls of the app's API: the first argument is the path ("/?ct=..&ac=.."), resolved
 * against Base.BASEURL; sub is sent as member_id, time as t.
 */
interface HttpQuery {
    /**
     * A paged list of games; here t is an Int, unlike the String t of the signed calls.
     */
    @GET
    fun rank(@Url path: String, @Query("t") t: Int, @Query("type") type: Int, @Query("p") p: Int,
             @Query("member_id") sub: String, @Query("language") language: String): Call<Codes<Game>>

    /**
     * Signed with uid, t and sign; id names the item, and data comes back as a String.
     */
    @GET
    fun getGift(@Url path: String, @Query("uid") uid: String, @Query("id") id: String, @Query("t") time: String,
                @Query("sign") sign: String, @Query("member_id") sub: String, @Query("language") language: String): Call<Code<String>>

    /**
     * Page p of Deal rows for game gid.
     */
    @GET
    fun gameDetailDeal(@Url path: String, @Query("gid") gid: String, @Query("p") p: Int,
                       @Query("member_id") sub: String, @Query("language") language: String): Call<Codes<Deal>>

    /**
     * Page p of Server rows for game gid.
     */
    @GET
    fun gameDetailServer(@Url path: String, @Query("gid") gid: String, @Query("p") p: Int,
                         @Query("member_id") sub: String, @Query("language") language: String): Call<Codes<Server>>

    /**
     * The answer holds one GameDetail.
     */
    @GET
    fun gameDetail(@Url path: String, @Query("gid") gid: String,
                   @Query("member_id") sub: String, @Query("language") language: String): Call<Code<GameDetail>>

    /**
     * Returns one Game for gid; uid goes along unsigned here.
     */
    @GET
    fun gameDetailTop(@Url path: String, @Query("uid") uid: String, @Query("gid") gid: String,
                      @Query("member_id") sub: String, @Query("language") language: String): Call<Code<Game>>

    /**
     * The answer is a CodeSort, whose p and max_p sit beside the list.
     */
    @GET
    fun sortGame(@Url path: String, @Query("type") type: Int, @Query("p") p: Int,
                 @Query("member_id") sub: String, @Query("language") language: String): Call<CodeSort<Game>>

    /**
     * Sort rows keep select, color and bgcolor as var, so the client can mark them after parsing.
     */
    @GET
    fun sort(@Url path: String, @Query("member_id") sub: String, @Query("language") language: String): Call<Codes<Sort>>

    /**
     * Sends no language, and Gson parses the whole body into GameBottomDetail.
     */
    @GET
    fun gameDetail1(@Url path: String, @Query("gid") gid: String, @Query("member_id") sub: String): Call<GameBottomDetail>

    /**
     * Retrofit URL-encodes keyword into the query.
     */
    @GET
    fun search(@Url path: String, @Query("keyword") keyword: String,
               @Query("member_id") sub: String, @Query("language") language: String): Call<Codes<Game>>

    /**
     * Returns a list of Text rows.
     */
    @GET
    fun searchHot(@Url path: String, @Query("member_id") sub: String, @Query("language") language: String): Call<Codes<Text>>

    /**
     * Asks for a code by email, with type sent as given.
     */
    @GET
    fun emaiLCode(@Url path: String, @Query("email") email: String, @Query("type") type: Int,
                  @Query("member_id") sub: String, @Query("language") language: String): Call<Code<String>>

    /**
     * The phone counterpart of emaiLCode, with the same type parameter.
     */
    @GET
    fun getRegCode(@Url path: String, @Query("phone") phone: String, @Query("type") type: Int,
                   @Query("member_id") sub: String, @Query("language") language: String): Call<Code<String>>

    /**
     * Signed but without uid: name and password travel in the query string, and data is a String.
     */
    @GET
    fun login(@Url path: String, @Query("name") name: String, @Query("password") password: String, @Query("t") time: String,
              @Query("sign") sign: String, @Query("member_id") sub: String, @Query("language") language: String): Call<Code<String>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so either phone or email may be
     * omitted.
     */
    @GET
    fun retrievePassword(@Url path: String, @Query("phone") phone: String?, @Query("email") email: String?,
                         @Query("code") code: String, @Query("sessionid") sessionid: String, @Query("password") password: String,
                         @Query("member_id") sub: String, @Query("language") language: String): Call<Code<String>>

    /**
     * Sends code and sessionid as Strings, where bindPhone sends code as an Int.
     */
    @GET
    fun unbindPhone(@Url path: String, @Query("uid") uid: String, @Query("t") time: String, @Query("sign") sign: String,
                    @Query("phone") phone: String, @Query("code") code: String, @Query("sessionid") sessionid: String,
                    @Query("member_id") sub: String, @Query("language") language: String): Call<Code<String>>

    /**
     * The email form of unbindPhone, with the same signed parameters.
     */
    @GET
    fun unbindEmail(@Url path: String, @Query("uid") uid: String, @Query("t") time: String, @Query("sign") sign: String,
                    @Query("email") email: String, @Query("code") code: String, @Query("sessionid") sessionid: String,
                    @Query("member_id") sub: String, @Query("language") language: String): Call<Code<String>>

    /**
     * Signed with uid and sends phone; the answer's data is a String.
     */
    @GET
    fun bindPhoneCode(@Url path: String, @Query("uid") uid: String, @Query("phone") phone: String, @Query("t") time: String,
                      @Query("sign") sign: String, @Query("member_id") sub: String, @Query("language") language: String): Call<Code<String>>

    /**
     * code is an Int here, so a non-numeric value must be rejected before calling.
     */
    @GET
    fun bindPhone(@Url path: String, @Query("uid") uid: String, @Query("phone") phone: String,
                  @Query("sessionid") sessionid: String, @Query("code") code: Int, @Query("t") time: String, @Query("sign") sign: String,
                  @Query("member_id") sub: String, @Query("language") language: String): Call<Code<String>>

    /**
     * The email form of bindPhoneCode.
     */
    @GET
    fun bindEmailCode(@Url path: String, @Query("uid") uid: String, @Query("email") email: String, @Query("t") time: String,
                      @Query("sign") sign: String, @Query("member_id") sub: String, @Query("language") language: String): Call<Code<String>>

    /**
     * As in bindPhone, code is an Int.
     */
    @GET
    fun bindEmail(@Url path: String, @Query("uid") uid: String, @Query("email") email: String,
                  @Query("sessionid") sessionid: String, @Query("code") code: Int, @Query("t") time: String, @Query("sign") sign: String,
                  @Query("member_id") sub: String, @Query("language") language: String): Call<Code<String>>

    /**
     * The passwords go out as old, new and re, together with the signature.
     */
    @GET
    fun changePassword(@Url path: String, @Query("uid") uid: String, @Query("old") old: String, @Query("new") password: String,
                       @Query("re") rePassword: String, @Query("t") time: String, @Query("sign") sign: String,
                       @Query("member_id") sub: String, @Query("language") language: String): Call<Code<String>>

    /**
     * One value field carries the change, and the answer returns the UserInfo.
     */
    @GET
    fun changeUserInfo(@Url path: String, @Query("uid") uid: String, @Query("t") time: String, @Query("sign") sign: String,
                       @Query("value") value: String, @Query("member_id") sub: String, @Query("language") language: String): Call<Code<UserInfo>>

    /**
     * Signed; returns a single UserInfo.
     */
    @GET
    fun userInfo(@Url path: String, @Query("uid") uid: String, @Query("t") time: String, @Query("sign") sign: String,
                 @Query("member_id") sub: String, @Query("language") language: String): Call<Code<UserInfo>>

    /**
     * Paged by p and signed, with type sent as given.
     */
    @GET
    fun pointDetail(@Url path: String, @Query("uid") uid: String, @Query("type") type: Int, @Query("p") p: Int,
                    @Query("t") time: String, @Query("sign") sign: String,
                    @Query("member_id") sub: String, @Query("language") language: String): Call<Codes<PointDetail>>

    /**
     * Signed; returns a list of TiedMoney rows.
     */
    @GET
    fun tiedMoney(@Url path: String, @Query("uid") uid: String, @Query("t") time: String, @Query("sign") sign: String,
                  @Query("member_id") sub: String, @Query("language") language: String): Call<Codes<TiedMoney>>

    /**
     * Signed; returns a list of Small rows.
     */
    @GET
    fun small(@Url path: String, @Query("uid") uid: String, @Query("t") time: String, @Query("sign") sign: String,
              @Query("member_id") sub: String, @Query("language") language: String): Call<Codes<Small>>

    /**
     * The same as small, plus appid, gid and username.
     */
    @GET
    fun smallgmGame(@Url path: String, @Query("uid") uid: String, @Query("t") time: String, @Query("sign") sign: String,
                    @Query("member_id") sub: String, @Query("language") language: String, @Query("appid") appid: String,
                    @Query("gid") gid: String, @Query("username") username: String): Call<Codes<Small>>

    /**
     * A paged list of Collection rows for one type.
     */
    @GET
    fun myCollect(@Url path: String, @Query("uid") uid: String, @Query("type") type: Int, @Query("p") p: Int,
                  @Query("t") time: String, @Query("sign") sign: String,
                  @Query("member_id") sub: String, @Query("language") language: String): Call<Codes<Collection>>

    /**
     * Takes the same parameters as collectCancel; the answer's data is a String.
     */
    @GET
    fun collect(@Url path: String, @Query("uid") uid: String, @Query("id") id: String, @Query("type") type: Int,
                @Query("t") time: String, @Query("sign") sign: String,
                @Query("member_id") sub: String, @Query("language") language: String): Call<Code<String>>

    /**
     * Mirrors collect, at a different path.
     */
    @GET
    fun collectCancel(@Url path: String, @Query("uid") uid: String, @Query("id") id: String, @Query("type") type: Int,
                      @Query("t") time: String, @Query("sign") sign: String,
                      @Query("member_id") sub: String, @Query("language") language: String): Call<Code<String>>

    /**
     * Signed; returns the address list.
     */
    @GET
    fun selectAddress(@Url path: String, @Query("uid") uid: String, @Query("t") time: String, @Query("sign") sign: String,
                      @Query("member_id") sub: String, @Query("language") language: String): Call<Codes<Address>>

    /**
     * Answers with a Codes of Address rather than a single Code.
     */
    @GET
    fun deleteAddress(@Url path: String, @Query("uid") uid: String, @Query("t") time: String, @Query("sign") sign: String,
                      @Query("id") id: String, @Query("member_id") sub: String, @Query("language") language: String): Call<Codes<Address>>

    /**
     * Each call reads BASEURL at that moment and builds a new Retrofit around the shared client,
     * so a host set later needs a new instance. Retrofit demands a trailing slash, and with
     * BASEURL still empty "/" is not a URL, so baseUrl throws.
     */
    companion object {
        /** Callbacks run on the main thread, as on a device. */
        operator fun invoke(): HttpQuery = Retrofit.Builder().baseUrl(Base.BASEURL + "/").client(getClient())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }.addConverterFactory(GsonConverterFactory.create()).build().create(HttpQuery::class.java)
    }
}
