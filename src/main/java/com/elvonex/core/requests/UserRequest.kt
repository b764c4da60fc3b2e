/*
 * Collects the app's user-account network calls in one stateless singleton. Each function builds
 * an RxHttp GET or form POST against BASEURL or BASEURLV3, parses the reply into a bean class, and
 * hands the result to a caller-supplied lambda instead of returning it. All functions except scan
 * launch inside a fresh RxLifeScope; scan is a suspend function and runs in the caller's
 * coroutine. Most requests add shared parameters through addDefault, while giftCenter,
 * giftCenterNew, Zhongjiang and scan attach uid, t, sign and similar fields by hand. Many replies
 * are gated on code == 1, and any other code shows the server message by toast without calling the
 * listener.
 */
package com.elvonex.core.requests

import android.app.Activity
import android.content.Context
import com.elvonex.core.base.Base
import com.elvonex.core.base.Base.BASEURL
import com.elvonex.core.base.Base.BASEURLV3
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Discuss
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.GameGift
import com.elvonex.core.beans.Gift
import com.elvonex.core.beans.GoldDetail
import com.elvonex.core.beans.HuiYuanBean
import com.elvonex.core.beans.MyAssets
import com.elvonex.core.beans.Nav
import com.elvonex.core.beans.Notice
import com.elvonex.core.beans.SafetyV3
import com.elvonex.core.beans.ShareNewBean
import com.elvonex.core.beans.SmallAccountGame
import com.elvonex.core.beans.SmsResult
import com.elvonex.core.beans.TaskTop
import com.elvonex.core.beans.UserCenter
import com.elvonex.core.beans.UserCenterBean
import com.elvonex.core.beans.WealCodes
import com.elvonex.core.beans.WealDoing
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import com.telvirel.coroutine.RxLifeScope
import rxhttp.wrapper.param.RxHttp
import rxhttp.toClass
import rxhttp.await
import rxhttp.wrapper.parse.SimpleParser

/**
 * Holds no fields, so every call is independent and calls can run in any order or at the same
 * time.
 */
object UserRequest {


    /**
     * Hands the parsed ShareNewBean straight to the listener, with no check on a result code.
     */
    fun shareFriend(listener: (ShareNewBean) -> Unit) {
        RxLifeScope().launch {
            RxHttp.get("${BASEURLV3}/?ct=app&ac=share2")
                    .addDefault()
                    .asClass<ShareNewBean>()
                    .awaitRele {
                        listener.invoke(it)
                    }
        }
    }

    /**
     * 查询小号列表
     */
    fun getSmallAccountList(listener: (arrayList: ArrayList<SmallAccountGame>) -> Unit) {
        RxLifeScope().launch {
            RxHttp.get("${BASEURL}/?ct=app&ac=smallaccount")
                    .addDefault()
                    .asClass<Codes<SmallAccountGame>>()
                    .await {
                        // Only code 1 counts as success. Any other value shows the server's
                        // message and the listener is never called, so a caller waiting on the
                        // listener gets no failure callback.
                        if (it.code == 1) {
                            // The `as` cast throws if the parsed data is some List type other than
                            // ArrayList. The same cast pattern appears in every list call below.
                            listener(it.data as ArrayList<SmallAccountGame>)
                        } else {
                            toast(it.message)
                        }
                    }
        }
    }

    /**
     * 设置主小号
     */
    fun setMainSmallAccount(id: String, listener: () -> Unit) {
        // The chosen small-account id is sent under the form key "android", not "id". The listener
        // gets no data and runs only when code is 1.
        RxLifeScope().launch {
            RxHttp.get("${BASEURL}/?ct=app&ac=changemainsmallaccount")
                    .addDefault()
                    .add("android", id)
                    .asClass<Code<Any>>()
                    .await {
                        if (it.code == 1) {
                            listener()
                        } else {
                            toast(it.message)
                        }
                    }
        }
    }

    /**
     * 个人中心
     */
    fun userCenter(listener: (code: UserCenter) -> Unit) {
        RxLifeScope().launch {
            RxHttp.get("${Base.BASEURL}?ct=app&ac=newusercenter")
                    .addDefault()
                    .asClass<UserCenter>()
                .await {

                        // apply replaces the parsed account with the locally stored
                        // MMKVConsts.account before the listener sees it. There is no code check,
                        // so the listener runs for any parsed reply.
                        listener(it.apply {
                            account = MMKVConsts.account
                        })

                }
        }

    }

    /**
     * 个人中心
     */
    fun newUserCenter(listener: (code: UserCenter) -> Unit) {
        // Same flow as userCenter, but against the v2 action. The account is again overwritten
        // from MMKVConsts.
        RxLifeScope().launch {
            RxHttp.get("${Base.BASEURL}?ct=app&ac=newusercenterv2")
                .addDefault()
                .asClass<UserCenter>()
                .await {

                    listener(it.apply {
                        account = MMKVConsts.account
                    })

                }
        }

    }

    /**
     * 解除关联
     */
    fun smallDel(smallId: String,listener: () -> Unit) {
        RxLifeScope().launch {
            // The id to unlink is sent as small_id. Success is signalled only by invoking the
            // empty listener.
            RxHttp.get("${BASEURL}/?ct=app&ac=smallaccountdlete")
                    .addDefault()
                    .add("small_id",smallId)
                    .asClass<Code<Any>>()
                    .await {
                        if (it.code == 1) {
                            listener()
                        } else {
                            toast(it.message)
                        }
                    }
        }
    }


    /**
     * 获取互动福利功能
     */
    fun wealFunction(listener: (WealCodes<Nav>) -> Unit) {
        RxLifeScope().launch {
            RxHttp.get("${BASEURL}/?ct=app&ac=qiandaofunction")
                    .addDefault()
                    .asClass<WealCodes<Nav>>()
                    .await {
                        // On success the whole WealCodes wrapper is passed on, not just its data,
                        // so the caller still sees every field of the reply.
                        if (it.code == 1){
                            listener(it)
                        }else{
                            toast(it.message)
                        }
                    }
        }
    }


    /**
     * 获取互动福利活动列表
     */
    fun wealHuodong(listener: ArrayList<WealDoing>.() -> Unit) {
        // The listener's type has ArrayList as its receiver, so the caller's lambda reads the list
        // as `this`.
        RxLifeScope().launch {
            RxHttp.get("${BASEURL}/?ct=app&ac=qiandaoactivity")
                    .addDefault()
                    .asClass<Codes<WealDoing>>()
                    .await {
                        if (it.code == 1){
                            listener(it.data as ArrayList<WealDoing>)
                        }else{
                            toast(it.message)
                        }
                    }
        }
    }

    /**
     * 发送短信验证码
     */
    fun getCodeByPhoneLogin(phone: String, phoneCode: String,  listener: (code: SmsResult) -> Unit) {
        RxLifeScope().launch{
            RxHttp.postForm("${BASEURL}?ct=app&ac=send_message_new")
                    .addDefault()
                    .add("mobile", phone)
                    .add("areacode", phoneCode)
                    .asClass<SmsResult>()
                    .await {
                        if (it.code == 1) {
                            listener(it)
                        }else{
                            // SmsResult failures show its msg field, while most other calls here
                            // show message.
                            toast(it.msg)
                        }
                    }
        }
    }


    /**
     * 手机号注册
     */
    fun register(
            phone: String,
            phoneCode: String,
            isRegister: Boolean,
            password: String,
            sessionid: String,
            code: String,
            share: String,
            listener: () -> Unit
    ) {
        // Validation runs before any request. Each failed check shows a toast and returns, so
        // nothing is sent. Only length is checked: a 10-character input like "1380013800" is
        // rejected, and any 11-character string passes, whatever the area code.
        if (phone.length < 11) {
            toast("请输入正确的手机号")
            return
        }

        // The password length is enforced only when isRegister is true. Otherwise a short or empty
        // password still passes validation and is sent as-is.
        if (isRegister) {
            if (password.length < 6) {
                toast("密码不能小于六位")
                return
            }
        }

        // A blank sessionid or code stops the call here, so the SMS request must have supplied a
        // session before this can reach the server.
        if (sessionid.isBlank()) {
            toast("请获取验证码")
            return
        }

        if (code.isBlank()) {
            toast("请输入验证码")
            return
        }

        RxLifeScope().launch{
            // share is sent as parent_invitecode even when it is empty. The listener receives
            // nothing on success.
            RxHttp.postForm("${BASEURL}?ct=app&ac=reg&v=1.0&appid=5")
                    .addDefault()
                    .add("mobile", phone)
                    .add("areacode", phoneCode)
                    .add("password", password)
                    .add("sessionid", sessionid)
                    .add("code", code)
                    .add("parent_invitecode", share)
                    .asClass<Code<Any>>()
                    .await {
                        if (it.code == 1) {
                           listener()
                        }else{
                            toast(it.message)
                        }
                    }
        }
    }

    /**
     * 用户名注册
     */
    fun registerByUserName(
            userName: String,
            password: String,
            password2: String,
            code: String,
            listener: () -> Unit
    ) {
        // Checks run in order and the first failure wins. For example, "abc12" passes the blank
        // check, then stops at the 6-character minimum with its toast.
        if (userName.isBlank()) {
            toast("用户名不能为空")
            return
        }
        if (userName.length < 6) {
            toast("用户名不能小于6位")
            return
        }
        if (password.isBlank()) {
            toast("密码不能为空")
            return
        }
        if (password.length < 6) {
            toast("密码不能小于6位")
            return
        }
        // password2 is used only for this comparison and is never sent to the server.
        if (password != password2) {
            toast("两次输入的密码不一致")
            return
        }

        RxLifeScope().launch{
            // Uses the same reg action as phone registration, but sends username instead of mobile
            // and no session or areacode.
            RxHttp.postForm("${BASEURL}?ct=app&ac=reg&v=1.0&appid=5")
                    .addDefault()
                    .add("username", userName)
                    .add("password", password)
                    .add("code", code)
                    .asClass<Code<Any>>()
                    .await {
                        if (it.code == 1) {
                            listener()
                        }else{
                            toast(it.message)
                        }
                    }
        }
    }

    /**
     * 我的资产
     */
    fun myAssets(listener: (bean: MyAssets) -> Unit) {
        RxLifeScope().launch {

            // Two sequential requests. The first reply's payload is ignored, and its code only
            // decides whether the second request is made.
            val code = RxHttp.get("${BASEURL}?ct=android_v19&ac=mygold&v=1.0&appid=5")
                    .addDefault()
                    .asClass<Code<Any>>()
                    .awaitRele()


            if (code.code == 1) {
                // The MyAssets reply goes straight to the listener through await(listener), with
                // no code check of its own.
                RxHttp.get("${BASEURL}?ct=android_v19&ac=newusercenter&v=1.0&appid=5")
                        .addDefault()
                        .asClass<MyAssets>()
                        .await(listener)
            } else {
                toast(code.message)
            }
        }
    }

    /**
     * 我的评价 分页
     */
    fun myDiscuss(
            p: Int,
            listener: (allPage:Int,allCount:Int, arrayList: ArrayList<Discuss>) -> Unit
    ) {
        // p is the page number requested. The listener receives p_end as the page count and total
        // as the item count, before the list itself.
        RxLifeScope().launch{
            RxHttp.get("${BASEURL}?ct=app&ac=all_mycomment&v=1.0&appid=5")
                    .addDefault()
                    .add("p", p)
                    .asClass<Codes<Discuss>>()
                    .await {
                        if (it.code == 1) {
                            listener(it.p_end,it.total, it.data as ArrayList<Discuss>)
                        }else{
                            toast(it.message)
                        }
                    }
        }
    }


    /**
     * 礼包中心 分页
     */
    fun giftCenter(
            key: String,
            type: Int,
            p: Int,
            listener: (allPage:Int,allCount:Int, arrayList: ArrayList<Game>) -> Unit
    ) {
        RxLifeScope().launch{
            // No addDefault here: uid, a timestamp t and a sign computed by httpSign from the uid
            // alone are added manually. key and type are passed through unchanged.
            RxHttp.get("${BASEURL}?ct=app&ac=gift_newall&v=1.0&appid=5")
                    .add("uid", MMKVConsts.uid)
                    .add("key",key)
                    .add("type",type)
                    .add("p", p)
                        .add("t", getTime())
                        .add("sign", httpSign(MMKVConsts.uid))
                    .asClass<Codes<Game>>()
                    .await {
                        if (it.code == 1) {
                            listener(it.p_end,it.total, it.data as ArrayList<Game>)
                        }else{
                            toast(it.message)
                        }
                    }
        }
    }

    /**
     * 游戏礼包 分页
     */
    fun giftCenterNew(
            key: String,
            type: Int,
            p: Int,
            listener: (allPage:Int,allCount:Int, arrayList: ArrayList<GameGift>) -> Unit
    ) {
        RxLifeScope().launch{
            // Same manual signing and paging as giftCenter, but against a different action. It
            // parses GameGift items instead of Game.
            RxHttp.get("${BASEURL}?ct=app&ac=newgameinform")
                    .add("uid", MMKVConsts.uid)
                .add("key",key)
                .add("type",type)
                    .add("p", p)
                    .add("t", getTime())
                    .add("sign", httpSign(MMKVConsts.uid))
                    .asClass<Codes<GameGift>>()
                    .await {
                        if (it.code == 1) {

                            listener(it.p_end,it.total, it.data as ArrayList<GameGift>)
                        }else{
                            toast(it.message)
                        }
                    }
        }
    }

    /**
     * 删除我的评论
     */
    fun myDiscussDelete(
            id: String,
            listener: () -> Unit
    ) {
        RxLifeScope().launch{
            // The comment id goes in as a query parameter through add. The listener only signals
            // success.
            RxHttp.get("${BASEURL}?ct=app&ac=myremarkdelete&v=1.0&appid=5")
                    .addDefault()
                    .add("id", id)
                    .asClass<Code<Any>>()
                    .await {
                        if (it.code == 1) {
                             listener()
                        }else{
                            toast(it.message)
                        }
                    }
        }
    }
    /**
     * 我的礼包
     */
    fun myGift(type: Int,p: Int, listener: (allPage:Int,allCount:Int, arrayList: ArrayList<Gift>) -> Unit) {
       // type and p are both sent as query parameters. The listener's argument order matches
       // myDiscuss: pages, count, list.
       RxLifeScope().launch{
                RxHttp.get("${BASEURL}?ct=app&ac=usergift&v=1.0&appid=5")
                        .addDefault()
                    .add("type",type)
                        .add("p", p)
                        .asClass<Codes<Gift>>()
                        .await {
                            if (it.code == 1) {
                                listener(it.p_end,it.total, it.data as ArrayList<Gift>)
                            }else{
                                toast(it.message)
                            }
                        }
        }
    }

    /**
     * 删除我的礼包
     */
    fun myGiftDelete(id: String, listener: () -> Unit) {
        RxLifeScope().launch{

                // Here the id is interpolated into the URL string instead of being added with add.
                RxHttp.get("${BASEURL}?ct=app&ac=usergiftdelete&v=1.0&appid=5&id=$id")
                        .addDefault()
                        .asClass<Code<Any>>()
                        .await {
                            if (it.code == 1) {
                                listener()
                            }else{
                                toast(it.message)
                            }
                        }

        }
    }


    /**
     * 是否有新消息
     */
    fun hasNewMessage(listener: Boolean.() -> Unit) {
        RxLifeScope().launch{
            RxHttp.get("${BASEURL}?ct=app&ac=newmessage&v=1.0&appid=5")
                    .addDefault()
                    .asClass<Code<Any>>()
                    .await {
                        // The Boolean is passed as the listener's receiver. Any code other than 1,
                        // including an error reply, reads as false and shows no toast.
                        listener( it.code == 1)
                    }
        }
    }


    /**
     * 我的消息
     */
    fun notice(p: Int,listener: (allPage:Int,allCount:Int, arrayList: ArrayList<Notice>) -> Unit) {
        RxLifeScope().launch{
            // The page number is placed directly in the URL rather than added as a parameter.
            RxHttp.get("${BASEURL}?ct=app&ac=hasreadalarm&v=1.0&appid=5&p=$p")
                    .addDefault()
                    .asClass<Codes<Notice>>()
                    .await {
                        if (it.code == 1) {
                            listener(it.p_end,it.total, it.data as ArrayList<Notice>)
                        }else{
                            toast(it.message)
                        }
                    }

        }
    }
    /**
     * 全部已读
     */
    fun noticeRead(id: Int,listener: () -> Unit) {
        RxLifeScope().launch{
            RxHttp.get("${BASEURL}?ct=app&ac=truealarm&v=1.0&appid=5&$id")
                    .addDefault()
                    .asClass<Code<Any>>()
                    .await {
                        if (it.code == 1) {

                                listener()
                        }else{
                            toast(it.message)
                        }
                    }
        }
    }
    /**
     * 消息删除
     */
    fun noticeDelete(id: Int, listener: () -> Unit) {
        RxLifeScope().launch{
            // The message id is interpolated into the URL as id. Only code 1 triggers the
            // listener.
            RxHttp.get("${BASEURL}?ct=app&ac=hasreadalarmdelete&v=1.0&appid=5&id=$id")
                    .addDefault()
                    .asClass<Code<Any>>()
                    .await {
                        if (it.code == 1) {

                                listener()
                        }else{
                            toast(it.message)
                        }
                    }
        }
    }
    /**
     * 任务列表
     */
    fun task(context: Context,listener: (taskTop:TaskTop) -> Unit) {
        RxLifeScope().launch {
            // Passes the parsed TaskTop on with no code check.
            RxHttp.get("${BASEURL}?ct=app&ac=doing_activity&v=1.0&appid=5")
                    .addDefault()
                    .asClass<TaskTop>()
                    .await {
                        listener(it)
                    }
        }
    }


    /**
     * 金币详情分页
     */
    fun goldDetail(context: Activity,p: Int, listener: (arrayList: ArrayList<GoldDetail>,allPage:Int,allCount:Int) -> Unit) {
       RxLifeScope().launch {
            // The anonymous SimpleParser subclass keeps the full generic type Codes<GoldDetail>
            // available to the parser at runtime. The data is used whatever the reply's code.
            val rcodes =  RxHttp.get("${BASEURL}?ct=app&ac=gold_detail&v=1.0&appid=5&p=$p")
                    .addDefault()
                    .asParser(object : SimpleParser<Codes<GoldDetail>>() {})
                    .awaitRele()
            // runOnUiThread makes the listener run on the activity's main thread. Note that the
            // list comes first in this listener's arguments, unlike the other paged calls.
            context.runOnUiThread {
                listener(rcodes.data,rcodes.p_end,rcodes.total)
            }
        }
    }


    /**
     * 抽奖记录
     */
    fun Zhongjiang(context: Activity,listener: (arrayList: ArrayList<GoldDetail>) -> Unit) {
        RxLifeScope().launch {
            // Uses rxhttp's toClass/await instead of asClass. It signs manually and also sends
            // member_id from MMKVConsts.sub and language. Only data reaches the listener; any
            // paging fields are dropped.
            val rcodes =  RxHttp.get("${BASEURL}?ct=app&ac=choujiang_log")
                .add("uid", MMKVConsts.uid)
                .add("t", getTime())
                .add("member_id", MMKVConsts.sub)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("language", MMKVConsts.language)
                .toClass<Codes<GoldDetail>>()
                .await()
            context.runOnUiThread {
                listener(rcodes.data)
            }
        }
    }

    /**
     * 修改收货地址
     */
    fun changeAddress(value: String,id: String, listener: () -> Unit) {
        RxLifeScope().launch{
            // address carries the new delivery text and id picks the record to update. The
            // listener only signals success.
            RxHttp.get("${BASEURL}?ct=app&ac=giftreceiver&v=1.0&appid=5")
                    .addDefault()
                    .add("address", value)
                    .add("id", id)
                    .asClass<Code<Any>>()
                    .await {
                        if (it.code == 1) {
                           listener()
                        }else{
                            toast(it.message)
                        }
                    }
        }
    }

    /**
     * 安全中心
     */
    fun safety(listener: (safety:SafetyV3) -> Unit) {
        RxLifeScope().launch {
            // await(listener) forwards the parsed SafetyV3 directly, with no code check.
            RxHttp.get("$BASEURL/?ct=app&ac=newusersaftycenter")
                    .addDefault()
                    .asClass<SafetyV3>()
                    .await(listener)
        }
    }
    /**
     * b端 是否绑定了手机 返回手机号
     */
     fun getPhoneCodeByUid(listener: (phone: String) -> Unit) {
        RxLifeScope().launch {
                RxHttp.get("$BASEURL/?ct=app&ac=isbandtel")
                        .addDefault()
                        .asClass<Code<Any>>()
                        .awaitRele()
                        .apply {
                            // On success the phone number is read from the reply's message field.
                            // On failure, the msg field is what gets toasted.
                            if (code == 1) {
                                listener(message)
                            } else {
                                toast(msg)
                            }

                        }
        }
    }

    /**
     * b端 是否绑定了邮箱 返回邮箱
     */
    fun getEmailCodeByUid(listener: (email: String) -> Unit) {
        RxLifeScope().launch {
                RxHttp.get("$BASEURL/?ct=app&ac=isbandemail")
                        .addDefault()
                        .asClass<Code<Any>>()
                        .awaitRele()
                        .apply {
                            // Mirrors getPhoneCodeByUid: the email comes back in message when code
                            // is 1, and msg is toasted otherwise.
                            if (code == 1) {
                                listener(message)
                            } else {
                                toast(msg)
                            }

                        }
        }
        
    }

    /**
     * 获取会员信息
     */
    fun getUserCenter(listener: (userCenterBean: UserCenterBean) -> Unit) {
        RxLifeScope().launch {
            // The parsed UserCenterBean is forwarded without any code check.
            RxHttp.get("${BASEURLV3}/?ct=app2022&ac=viptq6")
                .addDefault()
                .asClass<UserCenterBean>()
                .awaitRele{
                    listener(it)
                }

        }

    }

    fun getHuiYuan(listener: (userCenterBean: HuiYuanBean) -> Unit) {
        RxLifeScope().launch{
            // Forwards the parsed HuiYuanBean with no code check.
            RxHttp.get("${BASEURLV3}/?ct=app2022&ac=qiwen99")
                    .addDefault()
                    .asClass<HuiYuanBean>()
                    .await {
                        listener(it)
                    }
        }

    }

    /**
     * 开通会员
     */
    fun openHuiYuan(id: String,payment: String, listener: (confirmData:String) -> Unit) {
        RxLifeScope().launch{

            // id and payment are sent as query parameters, and the reply is parsed as
            // XiaoConstant.
            RxHttp.get("${BASEURLV3}/?ct=app2022&ac=yjddumi")
                .addDefault()
                .add("id",id)
                .add("payment",payment)
                .asClass<XiaoConstant>()
                .awaitRele{
                    if (it.code == 1 ){

                        // A reply whose payment is "yue" only shows a payment-succeeded toast and
                        // skips the listener. Any other payment value passes confirddata to the
                        // listener for the caller to continue with.
                        if (it.payment == "yue"){
                            toast("支付成功")
                        }else{
                            listener(it.confirddata)
                        }
                    }else{
                        toast(it.message)
                    }

                }

        }
    }

    //扫码登录
   suspend fun scan(token: String?, listener: () -> Unit) {

            // Being suspend, this must be called from a coroutine, and it blocks that coroutine
            // until the reply arrives. The listener or the toast then runs on whatever context the
            // caller is using. The token is added even when it is null.
            val code = RxHttp.get("${BASEURLV3}/?ct=app2022&ac=saoyisao")
                .add("uid", MMKVConsts.uid)
                .add("t", getTime())
                .add("token", token)
                .add("member_id", MMKVConsts.sub)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("language", MMKVConsts.language)
                .toClass<Code<Any>>()
                .await()
            // Only code 1 calls the listener; any other code toasts the server message.
            if (code.code == 1) {
                listener()
            } else {
                toast(code.message)
            }
    }
}
