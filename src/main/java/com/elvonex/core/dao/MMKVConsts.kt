package com.elvonex.core.dao

import com.elvonex.core.CoreApplication
import com.elvonex.core.MMKVUtils

/*
1: 下载地址
2: 同时缓存视频数
3: 用户名
4： 密码
5: UID
6：sub
7：index
8. 导航栏的配置
9：gid
11：网络显示
14：同意协议
17：一键登陆弹窗
18：视频 开关
19：我的 模式
20：弹幕开关
21：通知消息总开关
22：通知弹窗开关
23：点子通知开关
24：自动更新开关
25：省流模式
26：游戏通知开关
27：礼物通知开关
28：签到通知开关
29：qq登陆
30：微信登陆
31：礼物码搜索
32：作者
33：分享推广跳转
34：分享剪切板时间
35：播放器返回模式
36：设置中的语言设置
37：登陆框的配置
*/

object MMKVConsts {
  /**
   * Each key string is the name the value is stored under. Changing a key drops the value already
   * saved, and two properties with the same key would share one value.
   */
  var ifUse: Int by MMKVUtils("0", 0)  // 是否激活
  /**
   * This is a val, so it has no setter here. Its default is computed once, when this object is
   * first used, so CoreApplication.instance must already be set by then.
   */
  val downloadDir: String by MMKVUtils(
    "1",
    CoreApplication.instance.getExternalFilesDir(GlobalKeys.FILE_DIR)?.path.toString()
  )  // 下载田间
  var selectDownloadNumber: Int by MMKVUtils("2", 5)  // 同时下载的数量
  var username: String by MMKVUtils("3", "")//用户名
  var password: String by MMKVUtils("4", "")//密码
  var uid: String by MMKVUtils("5", "")//uid
  var sub: String by MMKVUtils("6", "")//sub
  var index: String by MMKVUtils("7", "")//index
  var quanzi: String by MMKVUtils("quanzi", "")// 屏蔽域名
  var config: Int by MMKVUtils("8", 65415)//屏蔽导航栏配置
  var gid: String by MMKVUtils("9", "")
  var appid: String by MMKVUtils("appid", "")

  var statusBarColor: Int by MMKVUtils("10", 1)
  var selectNetwork: Boolean by MMKVUtils("11", false) // 网络显示

  var selectDeleteFile: Boolean by MMKVUtils("12", true)
  /**
   * Plain field, not stored: it is empty again after every process start.
   */
  var gogid: String = ""  // 下载后根据shdian的id
  var surePact: Boolean by MMKVUtils("14", false) //同意了协议
  var oneKeyLogin: Boolean by MMKVUtils("17", false)
  var videoHidden: Boolean by MMKVUtils("18", true)  // 视频显示
  var meIsLight: Boolean by MMKVUtils("19", false)  // 是否黑夜
  var showDanmuku: Boolean by MMKVUtils("20", true)  // 是否显示弹幕
  var receiveNotice: Boolean by MMKVUtils("21", true)  // 是否打开app弹窗
  var notificationBarNotice: Boolean by MMKVUtils("22", true)//是否打开通知信息(默认打开的)
  var pointNotice: Boolean by MMKVUtils("23", true)//是否打开点子通知
  var autoUpdate: Boolean by MMKVUtils("24", true)  // 自动更新开关
  var saveTraffic: Boolean by MMKVUtils("25", false)  // 省流量模式
  var gameNotice: Boolean by MMKVUtils("26", false)  // 游戏通知开关
  var giftNotice: Boolean by MMKVUtils("27", false)  // 游戏礼物信息
  var signNotice: Boolean by MMKVUtils("28", false)  // 游戏签到通知
  var qqLogin: Boolean by MMKVUtils("29", false)  //qq
  var wxLogin: Boolean by MMKVUtils("30", false)  //微信
  var giftSearch: String by MMKVUtils("31", "")  // 保存礼物码搜索的搜索
  var author: String by MMKVUtils("32", "fjoqIKwuf1gdcWSyro2h_Q")  // 作者
  var hasUrl: Boolean by MMKVUtils("33", false)  // 是不是带推广链接的初次启动
  var shareDate: String by MMKVUtils("34", "")  // 弹窗推广的时间
  var language: String by MMKVUtils("35", "0")  // 播发器返回模式
  var languageConfig: String by MMKVUtils("36", "0")  // 设置中的语言设置
  var loginbox: Boolean by MMKVUtils("37", false)  // 登陆框得配置
  var downTask: String by MMKVUtils("downTask", "")  //   下载的活动
  /**
   * This key is outside the numbered scheme. Keep it exactly as written or the saved value is no
   * longer found.
   */
  var selectGiftList: String by MMKVUtils("9871C005B589D9A2", "") // 记录礼包链接得list的Code
  var liveUid: String by MMKVUtils("liveUid", "")
  var imOpen: Boolean by MMKVUtils("imOpen", true)
  var oaid: String by MMKVUtils("oaid", "") // oaid
  var eaua: String by MMKVUtils("eaua", "") // 广点通得ia
  var nickname: String by MMKVUtils("nickname", "")
  /**
   * Plain field like gogid: kept only in memory and back to "0" on each start.
   */
  var shangjia: String = "0"
  var account: String by MMKVUtils("account", "")

  /** Key of the points-discount mode, read with getBoolean. */
  const val is_powercs_discount = "is_powercs_discount"

  fun getBoolean(key: String, default: Boolean = false) = MMKVUtils(key, default).mmkv.decodeBool(key, default)

  @JvmName("putGid")
  fun setGid(gid: String) {
    this.gid = gid
  }
}
