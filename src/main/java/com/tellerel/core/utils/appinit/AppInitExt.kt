/*
 * Runs one-off startup of the app's SDKs and services from an Application or Activity context,
 * then resolves a device identifier and reports its progress to the listener as an integer code.
 * Analytics, player, verification, sharing, networking, database and screen-adaptation libraries
 * are set up first in a fixed sequence, and crash reporting is started last, after the identifier
 * logic and a launcher shortcut. The identifier is cached in MMKVConsts.oaid, so the listener
 * fires only when that cache is empty. It sends 0 when an OAID is read directly, 1 just before a
 * consent dialog is shown, and 2 after a dialog path stores an IMEI or GUID fallback.
 */
package com.tellerel.core.utils.appinit

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import android.util.Log
import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.PreLoginListener
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.OAIDLog
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getClient
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.tellerel.core.pager.weal.vip.VipCentreActivity
import com.tellerel.core.uis.alert
import com.tellerel.core.utils.Config
import com.tellerel.core.utils.getChannel
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import me.jessyan.autosize.AutoSizeConfig
import org.litepal.LitePal
import rxhttp.RxHttpPlugins

/**
 * 项目初始化 整个项目最开始的加载
 */
fun Context.appInit(listener:(Int)-> Unit) {
    Log.e("TAG", "initApp: ${this.javaClass}")
    getChannel(this, "coid")
    val juliang = InitConfig("YOUR_APPLOG_APP_ID", MMKVConsts.sub)
    juliang.setUriConfig(0)
    juliang.setImeiEnable(false)
    juliang.setMacEnable(false)
    juliang.setEnablePlay(true)
    juliang.setAutoTrackEnabled(true)
    juliang.setLogEnable(false)
    juliang.appName = resources.getString(R.string.app_name)
    AppLog.setEncryptAndCompress(true)
    // An Application context is used as it is; any other context must be an Activity, because it
    // is cast to one for both device registration and AppLog init.
    if (this is Application){
        DeviceIdentifier.register(this)
        AppLog.init(this,juliang)
    }else{
        DeviceIdentifier.register((this as Activity).application)
        AppLog.init(this, juliang, this as Activity)
    }
    //播放器
    PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
    //极光采集
    JCollectionAuth.setAuth(this, true)
    //极光认证
    JVerificationInterface.init(this,5000) { _, _ -> }
    JVerificationInterface.setDebugMode(false)
    //友盟
    UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "")
    PlatformConfig.setWeixin(MyApplication.weixin, "YOUR_WEIXIN_APP_SECRET")
    PlatformConfig.setQQZone(MyApplication.qqzone, "YOUR_QQ_APP_KEY")
    // QQ and WeChat share one FileProvider authority built from the package name: a package
    // com.example.app yields com.example.app.fileprovider, which must match the provider declared
    // for the app.
    PlatformConfig.setQQFileProvider("${packageName}.fileprovider")
    PlatformConfig.setWXFileProvider("${packageName}.fileprovider")
    Tencent.setIsPermissionGranted(true)
    UMShareAPI.init(this, "YOUR_UMENG_APP_KEY")
    UMConfigure.setLogEnabled(true)
    UMShareAPI.get(this).setShareConfig(UMShareConfig().apply {
        isNeedAuthOnGetUserInfo(true)
    })
    //初始化 okhttp
    RxHttpPlugins.init(getClient())
    //数据库
    LitePal.initialize(this)
    //屏幕自动
    AutoSizeConfig.getInstance().setCustomFragment(true).setExcludeFontScale(true)
    AutoSizeConfig.getInstance().setBaseOnWidth(true)
    // The pre-login result is only logged, so a failure here does not stop the rest of the
    // startup.
    JVerificationInterface.preLogin(this, 3000, object :
        PreLoginListener {
        override fun onResult(code: Int, content: String?) {
            Log.e("TAG", "[$code]message=$content")
        }
    })
    // The stored language is overwritten from Config on every launch rather than only on first
    // run.
    MMKVConsts.language=Config.localLanguage


    OAIDLog.enable()
    // Resolution runs only when nothing is cached, so an OAID, IMEI or GUID stored on an earlier
    // launch skips the dialog and every listener call.
    if (MMKVConsts.oaid.isNullOrEmpty()){
        if (DeviceID.supportedOAID(this)){
            MMKVConsts.oaid = DeviceIdentifier.getOAID(this)
            Log.e("TAG", "initApp: 支持oaid${MMKVConsts.oaid}")
            listener(0)
        }else{
            // Code 1 is sent before the dialog appears, so the caller knows that a user decision
            // is pending; code 2 follows once either button has stored an identifier.
            listener(1)
            // The agree handler tries the IMEI first, requesting READ_PHONE_STATE when it is not
            // held, and falls back to a GUID when the IMEI comes back null or empty; the reject
            // handler goes straight to a GUID.
            alert(this, "设备权限使用说明",
                "用于识别设备，进行信息推送和安全保障等功能。我们申请您的设备权限，您可以选择同意或者拒绝",
                getString(R.string.agree),
                "拒绝", {
                    //查看是否有权限
                    if (!XXPermissions.isGranted(this, Manifest.permission.READ_PHONE_STATE)) {
                        Log.e("TAG", "initApp: 不支持oaid 没权限")
                        XXPermissions.with(this)
                            .permission(Manifest.permission.READ_PHONE_STATE)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: List<String?>?, all: Boolean) {
                                    MMKVConsts.oaid=DeviceIdentifier.getIMEI(this@appInit)
                                    if (MMKVConsts.oaid.isNullOrEmpty()){
                                        Log.e("TAG", "initApp: 不支持oaid  GUID 同意${MMKVConsts.oaid}")
                                        MMKVConsts.oaid=DeviceIdentifier.getGUID(this@appInit)
                                    }
                                    Log.e("TAG", "initApp: 不支持oaid 同意" + all + MMKVConsts.oaid)
                                    listener(2)
                                }

                                // Denial still stores a GUID and sends code 2, so the caller is
                                // not left waiting after a refused permission.
                                override fun onDenied(permissions: List<String?>?, never: Boolean) {
                                    super.onDenied(permissions, never)
                                    MMKVConsts.oaid=DeviceIdentifier.getGUID(this@appInit)
                                    Log.e("TAG", "initApp: 不支持oaid 拒绝" + MMKVConsts.oaid)
                                    listener(2)
                                }
                            })
                    } else {
                        Log.e("TAG", "initApp: 不支持oaid 有权限")
                        MMKVConsts.oaid=DeviceIdentifier.getIMEI(this)
                        if (MMKVConsts.oaid.isNullOrEmpty()){
                            MMKVConsts.oaid=DeviceIdentifier.getGUID(this)

                            Log.e("TAG", "initApp: 不支持oaid  GUID 同意${MMKVConsts.oaid}")
                        }
                        listener(2)
                        Log.e("TAG", "initApp: 不支持oaid 同意" + MMKVConsts.oaid)
                    }
                },{
                    // The emptiness check keeps an identifier that is already stored from being
                    // replaced by a fresh GUID.
                    if (MMKVConsts.oaid.isNullOrEmpty()) {
                        MMKVConsts.oaid=DeviceIdentifier.getGUID(this)
                        Log.e("TAG", "initApp: 不支持oaid  GUID 同意${MMKVConsts.oaid}")
                    }
                    listener(2)
                }).setCancelable(false)
        }

    }
    //应用快捷方式 android7 以上
    var shortcutManager:ShortcutManager?=null
    // ShortcutManager exists only from API 25 (N_MR1), so older devices get no shortcut, and the
    // manager stays null there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
        shortcutManager=getSystemService(
                ShortcutManager::class.java
        )
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
        val shortcut=ShortcutInfo.Builder(this,"test_add")
                .setShortLabel("会员特权")
                .setIcon(Icon.createWithResource(this,R.drawable.icon_home_title3))
                .setIntent(Intent(Intent.ACTION_MAIN,null,this,VipCentreActivity::class.java))
                .build()
        // Assigning dynamicShortcuts replaces every existing dynamic shortcut, so repeated init
        // leaves a single entry opening VipCentreActivity.
        shortcutManager?.dynamicShortcuts = listOf(shortcut)
    }
    // Bugly's crash reporting starts with debug mode off and uses the application context, so it
    // does not hold on to an Activity passed in as the receiver.
    CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
}
