/*
 * Holds the server endpoints the app calls, as read-only strings that each carry a query with a ct
 * parameter and, in most, an ac parameter. There are two forms: val properties that put
 * Base.BASEURL or Base.BASEURLV3 in front of the query to give a full address, and const val or
 * bare val paths that hold only the query, which callers must join to a base themselves. No state
 * changes after initialization, and callers need no order of calls, except that the full addresses
 * keep whatever the base held when the object was first initialized.
 */
package com.elvonex.core.dao

import com.elvonex.core.base.Base

/**
 * As a Kotlin object this is one lazily created instance. The first read of any non-const property
 * runs every val initializer together, joining each suffix to the base values read at that moment.
 * const val entries are inlined into callers at compile time and never trigger that
 * initialization.
 */
object GlobalConsts {

    /**
     * /?ct=app&ac=video
     * 短视频推荐
     * */
    val VIDEO_RECOMMEND = Base.BASEURLV3 + "/?ct=app&ac=video"

    /**
     * /?ct=app&ac=video_zan
     * 短视频点赞
     * */
    val VIDEO_ZAN = Base.BASEURLV3 + "/?ct=app&ac=video_zan"

    /**
     * /?ct=app&ac=video_guanzhu
     * 短视频关注
     * */
    val VIDEO_GUANZHU = Base.BASEURLV3 + "/?ct=app&ac=video_guanzhu"

    /**
     * /?ct=app&ac=video_pinglun
     * 短视频评论
     * */
    val VIDEO_DISCUSS = Base.BASEURLV3 + "/?ct=app&ac=video_pinglun"

    /**
     * /?ct=app&ac=video_pinglun_zan
     * 短视频评论点赞
     * */
    val VIDEO_DISCUSS_ZAN = Base.BASEURLV3 + "/?ct=app&ac=video_pinglun_zan"

    /**
     * /?ct=app&ac=video_pinglun_add
     * 短视频评论添加
     * */
    val VIDEO_DISCUSS_ADD = Base.BASEURLV3 + "/?ct=app&ac=video_pinglun_add"
    /**
     * Uses Base.BASEURL rather than the V3 base, and differs from PRIVACY_PACT below only in its
     * id parameter.
     */
    val REGISTER_PACT = Base.BASEURL + "/?ct=zhanwu&ac=agreement&id=1"
    val PRIVACY_PACT = Base.BASEURL + "/?ct=zhanwu&ac=agreement&id=2"

    /*v3版*/
    /*小号*/
    //小号页面
    val SMALL_ACCOUNT_MANAGER = Base.BASEURLV3 + "/?ct=app&ac=small_search"

    //小号选择主号
    val SMALL_ACCOUNT_SELECT_MAIN = Base.BASEURLV3 + "/?ct=app&ac=small_login"

    //个人中心
    val USER_CENTER_INFO = Base.BASEURLV3 + "/?ct=app&ac=account"
    /**
     * Same ac as USER_CENTER_INFO; only the ct value differs, so the two reach separate server
     * actions.
     */
    val New_USER_CENTER_INFO = Base.BASEURLV3 + "/?ct=app2022&ac=account"

    /**
     * From here the phone and email binding paths are relative, so the result depends on which
     * base the caller chooses to put in front.
     */
    const val BIND_PHONE = "/?ct=app&ac=bind_phone"

    const val UNBIND_PHONE = "/?ct=app&ac=remove_mobile"

    /**
     * Note that BIND_PHONE_CODE and BIND_EMAIL_CODE are distinct from the EMAIL_CODE and
     * GETREGCODE paths further down, despite the similar purpose in their names.
     */
    const val BIND_PHONE_CODE = "/?ct=app&ac=bind_code"

    const val BIND_EMAIL = "/?ct=app&ac=bind_email"
    const val BIND_EMAIL_CODE = "/?ct=app&ac=bind_email_code"

    const val UNBIND_EMAIL = "/?ct=app&ac=remove_email"

    //小号删除
    val SMALL_DEL = Base.BASEURL + "/?ct=app&ac=small_del"

    //福利
    val WEAL_FUNCTION = Base.BASEURLV3 + "/?ct=app&ac=fuli"
    /**
     * Shares the V3 base and ct=app with WEAL_FUNCTION above; only ac differs.
     */
    val WEAL_HUODONG = Base.BASEURLV3 + "/?ct=app&ac=huodong"
    val APP_CONFIG = Base.BASEURLV3 + "/?ct=app&ac=config"

    /**
     * Compare HOMEV3_NEW, which sends ct=app2022 with no ac at all.
     */
    val HOMEV3 = Base.BASEURLV3 + "/?ct=app&ac=index"
    //游戏精选
    val GAME_CHOSEN = Base.BASEURLV3 + "/?ct=app&ac=fenlei_game"

    //分类信息
    val GAME_FenLei = Base.BASEURLV3 + "/?ct=app&ac=fenlei"

    //预约
    val GAME_YUYUE = Base.BASEURLV3 + "/?ct=app&ac=yuyue"
    val GAME_YUYUE_ADD = Base.BASEURLV3 + "/?ct=app&ac=yuyue_add"

    /**
     * Unlike the entries above, this suffix starts with "?" rather than "/?". Concatenation adds
     * no separator, so the query attaches directly to whatever Base.BASEURLV3 ends with.
     */
    val REGBYPHONE = Base.BASEURLV3 + "?ct=app&ac=phone_login"

    val REGBYUSERNAME = Base.BASEURLV3 + "?ct=app&ac=username_reg"

    /**
     * Carries the same ac value as the relative GETREGCODE path; this form already includes the V3
     * base.
     */
    val GETCODEBYPHONELOGIN = Base.BASEURLV3 + "?ct=app&ac=mobile_code"

    /**
     * 积分商城
     */
    const val POINTDETAIL = "/?ct=app&ac=point"

    /**
     * Full-address counterpart beside the relative POINTDETAIL path, with no leading slash.
     */
    val POINTSMALL = Base.BASEURLV3 + "?ct=app&ac=mall"

    /**
     * 我的订单列表
     */
    val MYORDER = Base.BASEURLV3 + "?ct=app&ac=mall_order"

    /**
     *我的优惠券
     */
    val MYCOUPON = Base.BASEURLV3 + "?ct=app&ac=mycoupon"

    /**
     * 我的资产
     */
    val MYASSETS = Base.BASEURLV3 + "?ct=app&ac=myassets"

    /**
     * 获取成员ID
     */
    val GETMEMBERID = Base.BASEURLV3 + "?ct=app&ac=get_member"

    /**
     * 我的评论
     */
    val MYDISCUSS = Base.BASEURLV3 + "?ct=app&ac=mypinglun"

    /**
     * 删除我的评论
     */
    val MYDISCUSSDELETE = Base.BASEURLV3 + "?ct=app&ac=mypinglun_del"

    /**
     * 我的礼包
     */
    val MYGIFT = Base.BASEURLV3 + "?ct=app&ac=mylb"

    /**
     * 删除我的礼包
     */
    val MYGIFTDELETE = Base.BASEURLV3 + "?ct=app&ac=mylb_del"

    /**
     * 消息中心
     */
    //是否有新消息
    val ISHASNEWMESSAGE =Base.BASEURLV3 + "?ct=app&ac=new_message"
    //消息列表
    val NOTICE = Base.BASEURLV3 + "?ct=app&ac=message"
    //已读
    val NOTICEREAD = Base.BASEURLV3 + "?ct=app&ac=message_read"
    //删除已读消息
    val NOTICEDELETE =Base.BASEURLV3 + "?ct=app&ac=message_del"

    /**
     * 礼包中心
     */
    val GIFTCENTER = Base.BASEURLV3 + "?ct=app&ac=lb"

    /**
     * 获取分类信息(v3)
     */
    val SORT_V3 = Base.BASEURL + "?ct=app&ac=fenlei_game"

    /**
     * 获取游戏分类信息
     */
    const val SORT_GAME = "/?ct=app&ac=fenlei_game"

    //分类
    const val SORT = "/?ct=app&ac=fenlei"

    /**
     * 游戏的礼包
     */
    val GAME_GIFT = Base.BASEURLV3 + "?ct=app&ac=game_lb"

    /**
     * 游戏的评论
     */
    val GAME_DISCUSS = Base.BASEURLV3 + "?ct=app&ac=game_pinglun"

    //邀请分享
    val SHARE = Base.BASEURLV3 + "?ct=app&ac=invite"


    /**
     * The address group mixes forms: ADD_ADDRESS and DELETE_ADDRESS are relative, while
     * CHANGE_ADDRESS is built on Base.BASEURL.
     */
    const val ADD_ADDRESS = "/?ct=app&ac=address_add"

    /**
     * 交易专区(v3)
     */
    //新增交易
    const val ADD_DEAL = "/?ct=app&ac=trade_add"
    //交易首页
    const val DEAL = "/?ct=app&ac=trade"
    //我的交易
    const val MY_DEAL =  "/?ct=app&ac=trade_my"
    //删除交易
    const val DEAL_DELETE =  "/?ct=app&ac=trade_my_del"
    /**
     * Listed among the trade paths, but its ac value is mybind, not a trade_ action.
     */
    const val TIEDMONEY = "/?ct=app&ac=mybind"
    //动态列表
    const val DEAL_DYNAMIC =  "/?ct=app&ac=trade_trends"
    //产品详情
    const val DEAL_PRODUCT_DETAIL = "/?ct=app&ac=trade_info"
    /**
     * Relative, like the other trade paths. The caller supplies the base, as with DEAL_SETTLE
     * next.
     */
    const val DEAL_ORDER_SELECT =  "/?ct=app&ac=trade_pay"

    const val DEAL_SETTLE =  "/?ct=app&ac=trade_buy"
    //地址列表
    const val SELECT_ADDRESS = "/?ct=app&ac=my_address"

    //删除地址
    const val DELETE_ADDRESS = "/?ct=app&ac=address_del"
    //排行
    const val RANK = "/?ct=app&ac=paihang"


    /**
     * Built on Base.BASEURL, whereas the neighbouring mall addresses POINTSMALL and MYORDER use
     * Base.BASEURLV3.
     */
    val PRODUCTDETAIL = Base.BASEURL + "/?ct=app&ac=mall_info"


    /**
     * 礼包
     */
    const val GIFT = "/?ct=app&ac=lb"

    /**
     * Same query as the full MYGIFT address, but without a base.
     */
    const val MY_GIFT = "/?ct=app&ac=mylb"

    const val GET_GIFT = "/?ct=app&ac=get_lb"

    /**
     * 签到
     */
    //修改地址
    val CHANGE_ADDRESS = Base.BASEURL + "/?ct=app&ac=address_edit"

    //签到
    const val SIGN = "/?ct=app&ac=sign"

    //补签
    const val RE_SIGN = "/?ct=app&ac=bu_sign"
    /**
     * Relative path read next to SIGN and RE_SIGN; SIGN_RULE below is the only full address in
     * this group.
     */
    const val SIGN_DATA = "/?ct=app&ac=my_sign"

    //签到规则
    val SIGN_RULE = Base.BASEURLV3 + "/?ct=app&ac=sign_content"

    /**
     * 游戏详情 v3
     */
    //游戏详情
    const val GAME_DETAIL = "/?ct=app&ac=game_info1"
    /**
     * The numbered game_info actions are separate server actions from the unnumbered one in
     * GAME_DETAIL_TOP.
     */
    const val GAME_DETAIL_SERVER = "/?ct=app&ac=game_info2"
    const val GAME_DETAIL_DEAL = "/?ct=app&ac=game_info3"
    /**
     * Declared val rather than const val yet holds no base, so it behaves like the relative paths
     * and must be joined by the caller.
     */
    val GAME_DETAIL_TOP = "/?ct=app&ac=game_info"

    //游戏详情内容
    const val GAME_CONTENT = "/?ct=app2021&ac=gameinfo_content"

    /**
     * 订单提交
     */
    val URL_ORDER_COMMIT = Base.BASEURL + "/?ct=app&ac=mall_buy"


    /**
     * 快捷登陆
     */
    val ONE_KEY_LOGIN = Base.BASEURL + "?ct=app&ac=mobile_login"

    //优惠券列表
    val COUPONS = Base.BASEURLV3 + "/?ct=app&ac=coupons"

    //优惠券领取
    val GETCOUPONS = Base.BASEURLV3 + "/?ct=app&ac=get_coupons"

    //APP设置密码
    val SET_PASSWORD = Base.BASEURL + "?ct=app&ac=setpasswd"

    //邮箱发送验证码
    const val EMAIL_CODE = "/?ct=app&ac=email_code"

    //检查是否已经注册
    val CheckREG = Base.BASEURLV3 + "?ct=app&ac=is_reg"

    /**
     * 开服专区
     */
    const val SERVER = "/?ct=app&ac=kf"

    /**
     * 游戏收藏
     */
    const val COLLECT = "/?ct=app&ac=shoucang_add"

    /**
     * 游戏取消收藏
     */
    const val GAME_COLLECT_CANCEL = "/?ct=app&ac=shoucang_del"

    /**
     * 游戏收藏列表
     */
    const val MYCOLLECT = "/?ct=app&ac=mycollect"

    /**
     * 搜索
     */
    const val SEARCH = "/?ct=app&ac=search_info"

    //热门搜索
    const val SEARCH_HOT = "/?ct=app&ac=hot_so"

    /**
     * 修改用户信息
     */
    const val CHANGE_USER_INFO = "/?ct=app&ac=re_info"

    /**
     * 修改密码
     */
    const val CHANGE_PASSWORD = "/?ct=app&ac=edit_passwd"

    /**
     * 找回密码
     */
    const val RETRIEVE_PASSWORD = "/?ct=app&ac=re_passwd"
    /**
     * Same query string as the full GETCODEBYPHONELOGIN, in relative form.
     */
    const val GETREGCODE = "/?ct=app&ac=mobile_code"

    /**
     * 账号
     */
    //每日任务
    val DailyTask = Base.BASEURLV3 + "/?ct=app2022&ac=renwu"
    /**
     * Uses ct=app, unlike DailyTask and the entries after it, which use ct=app2022.
     */
    val DailyTaskGift = Base.BASEURLV3 + "/?ct=app&ac=take_jiangli"
    /**
     * No leading slash before "?", as in the other app2022 entries up to Weal.
     */
    val Growth = Base.BASEURLV3+"?ct=app2022&ac=growth_road"
    val MoneyCard = Base.BASEURLV3+"?ct=app2022&ac=chaoji_card"
    val MoneyCardPay = Base.BASEURLV3+"?ct=app2022&ac=shengqianka_buy"
    val GetCoupon = Base.BASEURLV3+"?ct=app2022&ac=lingqu_coupon"
    /**
     * Same ac as WEAL_FUNCTION, but with ct=app2022, and this one keeps the "/?" prefix.
     */
    val Weal = Base.BASEURLV3+"/?ct=app2022&ac=fuli"
    /**
     * Identical query to SMALL_ACCOUNT_MANAGER, kept as a relative path for callers that add their
     * own base.
     */
    const val SMALL = "/?ct=app&ac=small_search"

    const val SMALLGM = "/?ct=app&ac=sub_list"

    const val SAFETY = "/?ct=app&ac=anquan"

    //账号密码登录
    const val LOGIN = "/?ct=app&ac=login"

    //活动单页
    val NEWS_XQ = Base.BASEURL + "/?ct=aznews&ac=info&az=1&id="

    //第三方登陆
    val LOGIN_BY_QQ_WX = Base.BASEURL + "/?ct=azwxlogin"

    //用户中心
    const val USER_INFO = "/?ct=app&ac=account_info"

    //关于我们
    val ABOUT_INFO = Base.BASEURL + "/?ct=app&ac=contact"

    //检查版本更新
    val UPDATE_APP = Base.BASEURL + "/?ct=app&ac=isupdate"

    //任务
    const val TASK = "/?ct=app&ac=renwu"

    //启动页面
    val LAUNCH = Base.BASEURL + "/?ct=app&ac=welcome"
    //语言切换
    val LANGUAGE = Base.BASEURLV3 + "/?ct=app&ac=country_num"

    //游戏信息详情
    val GAMEINFOTOP = Base.BASEURL + "/?ct=app2021&ac=gameinfo_top"
    /**
     * The app2021 comment entries below all use Base.BASEURL with "/?" and differ only in ac.
     */
    val PINGLUN = Base.BASEURL + "/?ct=app2021&ac=gameinfo_pinglun"
    val PINGLUN_LIST = Base.BASEURL + "/?ct=app2021&ac=gameinfo_pllist"
    val PINGLUN_CHILD_LIST = Base.BASEURL + "/?ct=app2021&ac=gameinfo_pllistson"
    val PINGLUN_ZAN = Base.BASEURL + "/?ct=app2021&ac=pinglun_zan"
    val DELL_PINGLUN = Base.BASEURL + "/?ct=app2021&ac=dell_pinglun"
    /**
     * IMAGE_UPLOAD and IMAGE_UPLOAD_2021 share ac=upload and differ only in ct.
     */
    val IMAGE_UPLOAD = Base.BASEURL + "/?ct=app&ac=upload"
    val IMAGE_UPLOAD_2021 = Base.BASEURL + "/?ct=app2021&ac=upload"
    val TRADE_CONFIG = Base.BASEURL + "/?ct=app&ac=trade_config"

    //新的会员中心
    val vip = Base.BASEURLV3 +"/?ct=vip"

    //会员修改
    val quanyi = Base.BASEURLV3 +"/?ct=vip&ac=quanyi"

    //会员中心
    val vipCentre = Base.BASEURLV3 +"/?ct=vip&ac=fuli"//首页
    val vipCentreBottom = Base.BASEURLV3 +"/?ct=vip&ac=fuli_info"//详情
    val vipHeaderItem = Base.BASEURLV3 +"/?ct=vip&ac=fuli_get"//领取

    val APP_CONFIG_New = Base.BASEURLV3 + "/?ct=app2022&ac=index_config"
    /**
     * Sends ct=app2022 with no ac, unlike APP_CONFIG_New just above.
     */
    val HOMEV3_NEW = Base.BASEURLV3 + "/?ct=app2022"

    val QUANZI_QUN = Base.BASEURLV3 + "/?ct=dongtai&ac=qun"

    /**
     * Sends ct=dongtai with no ac. The following entries add an ac to the same ct.
     */
    val DYNAMIC = Base.BASEURLV3 + "/?ct=dongtai"
    val DYNAMIC_Game = Base.BASEURLV3 + "/?ct=dongtai&ac=games"
    val SenddongTai = Base.BASEURLV3 + "/?ct=dongtai&ac=add"
    val Dynamic_zan = Base.BASEURLV3 + "/?ct=dongtai&ac=zan"
    val Dynamic_PingLun = Base.BASEURLV3 + "/?ct=dongtai&ac=pinglun"
    val Dynamic_ZiPingLun = Base.BASEURLV3 + "/?ct=dongtai&ac=zipinglun"
    val Dynamic_PingLunAdd = Base.BASEURLV3 + "/?ct=dongtai&ac=pinglun_add"
    val DynamicInfo = Base.BASEURLV3 + "/?ct=dongtai&ac=info"

    /*直播*/
    /*配置*/
    val LiveConfig = Base.BASEURLV3 + "/?ct=zhibo&ac=config"
    /*登入*/
    val LiveLogin = Base.BASEURLV3 + "/?ct=zhibo&ac=login"
    /*列表*/
    val LiveList = Base.BASEURLV3 + "/?ct=zhibo"
    /*具体信息*/
    val LiveInfo = Base.BASEURLV3 + "/?ct=zhibo&ac=info"
    /*礼物*/
    val LiveGift = Base.BASEURLV3 + "/?ct=gift"
    /*赠送礼物*/
    val LiveGiftSend = Base.BASEURLV3 + "/?ct=gift&ac=give"
    /*账户余额*/
    val LiveYuE = Base.BASEURLV3 + "/?ct=zuan&ac=zuan"
    /*排行榜*/
    val LIVEPAIHANG = Base.BASEURLV3 + "/?ct=zhibo&ac=paihang"
    /*排行榜配置*/
    val PAIHANGCONFIG = Base.BASEURLV3 + "/?ct=zhibo&ac=paihang_config"
    /*关注*/
    val LIVEGUANZHU = Base.BASEURLV3 + "/?ct=zhibo&ac=shoucang"
    /*收藏列表*/
    val LIVESHOUCANGLIST = Base.BASEURLV3 + "/?ct=zhibo&ac=myshoucang"
    /*我的钱包*/
    val LIVEwallet = Base.BASEURLV3 + "/?ct=zuan&ac=wallet"

    /*交易列表*/
    val AccountList = Base.BASEURLV3 + "?ct=app2022&ac=trade"

    /*点击分享出去*/
    val ShareFriend = Base.BASEURLV3 + "?ct=app2022&ac=friend"

    //领取任务
    val GetGameTask = Base.BASEURL + "?ct=wap&ac=renwu_get"
    //领取任务奖励
    val GetGameTaskReward = Base.BASEURL + "?ct=wap&ac=renwu_jiangli"
    //游戏H5 任务的接口
    val GameTask = Base.BASEURL + "?ct=wap&ac=renwu_list"

    /*社区列表*/
    val SHEQULIST = Base.BASEURLV3 + "?ct=shequ&ac=lists"
    /*社区点赞*/
    val SHEQULISTZAN = Base.BASEURLV3 + "?ct=shequ&ac=guanzhu"
    /*社区*/
    val SHEQU = Base.BASEURLV3 + "?ct=shequ&ac=index"
    /*社区帖子*/
    val SHEQUNEWS = Base.BASEURLV3 + "?ct=shequ&ac=news"
    /*帖子删除*/
    val NEWSDEL = Base.BASEURLV3 + "?ct=shequ&ac=del"
    /*帖子详情*/
    val NEWSINFO = Base.BASEURLV3 + "?ct=shequ&ac=news_info"
    /*帖子评论列表*/
    val NEWSPINGLUNLIST = Base.BASEURLV3 + "?ct=shequ&ac=pinglun"
    /*新增帖子*/
    val NewAdd = Base.BASEURLV3 + "?ct=shequ&ac=add"
    /*评论点赞*/
    val PINGLUNZAN = Base.BASEURLV3 + "?ct=shequ&ac=good"
    /*评论添加*/
    val PINGLUNADD = Base.BASEURLV3 + "?ct=shequ&ac=pinglun_add"
    /*回复列表*/
    val HUIFU = Base.BASEURLV3 + "?ct=shequ&ac=my_huifu"
    /*我的帖子列表*/
    val MENEWS = Base.BASEURLV3 + "?ct=shequ&ac=my"
    /*圈子推荐列表和筛选*/
    val QUNTUIJIAN = Base.BASEURLV3 + "?ct=app2022&ac=qun_tuijian"

    // 充值入口
    val GM_GAME_CLASSIFY = Base.BASEURL + "?ct=app&ac=fenlei" // 游戏分类
    /**
     * This string equals SORT_V3 exactly, so both resolve to the same address.
     */
    val GM_GAME_LIST = Base.BASEURL + "?ct=app&ac=fenlei_game" //游戏分类下游戏列表
    val GM_GAME_GOODS = Base.BASEURL + "?ct=app&ac=get_game_goods" //游戏商品列表
    /**
     * Same ac as the relative GAME_DETAIL_TOP, here prefixed with Base.BASEURL and with no slash
     * before "?".
     */
    val GM_GAME_INFO = Base.BASEURL + "?ct=app&ac=game_info" // 游戏信息
    val GM_GAME_ROLE = Base.BASEURL + "?ct=app&ac=get_user_role" //获取角色
    val GM_CODE = Base.BASEURL + "?ct=app&ac=submit_code" // 游戏充值兑换码
    val GM_SUBMIT_CHARGE = Base.BASEURL + "?ct=app&ac=submit_gm_charge" //代充提交订单
    val GM_BIND_GM = Base.BASEURL + "?ct=app&ac=gm_bind_game" //充值游戏
    /**
     * Pairs with GM_BIND_GM; both use Base.BASEURL with no separating slash.
     */
    val GM_BIND_DEL = Base.BASEURL + "?ct=app&ac=gm_del_bind" //删除充值游戏

    //提交角色信息
    val GM_SUBMIT_ROLE = Base.BASEURL + "?ct=app&ac=submit_gm_role"
    /**
     * Relative path despite sitting among full Base.BASEURL addresses.
     */
    const val BILL = "/?ct=app&ac=myorder"//游戏帐单

    // Endpoints named from WealRequest's calls.
    val TASK_REWARD = Base.BASEURLV3 + "/?ct=app&ac=task_reward"
    /**
     * Uses the V3 base with ct=app2022, while TASK_REWARD just above uses ct=app.
     */
    val POINT_SPEND_HOME = Base.BASEURLV3 + "/?ct=app2022&ac=point_spend_home"
    val ELVONEX_INTEGRAL_API = Base.BASEURLV3 + "/?ct=app2022&ac=integral"
}
