package com.tellerel.core

import com.elvonex.core.CoreApplication
import com.elvonex.core.MMKVUtils
import com.elvonex.core.beans.AppConfig
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.AppRequest
import com.elvonex.core.requests.LiveRequest
import com.google.gson.Gson
import com.kingja.loadsir.core.LoadSir
import com.melvilia.task.openapi.DyAdApi
import com.tellerel.core.utils.appinit.appInit
import com.tellerel.core.utils.getChannel
import com.tellerel.core.utils.loadsir.EmptyCallback
import com.tellerel.core.utils.loadsir.ErrorCallback
import com.tellerel.core.utils.loadsir.LoadingCallback
import com.tencent.imsdk.v2.V2TIMManager

class MyApplication : CoreApplication() {
    override fun onCreate() {
        super.onCreate()
        MMKVUtils.init(this, "star")
        appInit { }
        LoadSir.beginBuilder().addCallback(EmptyCallback()).addCallback(ErrorCallback()).addCallback(LoadingCallback()).commit()
        DyAdApi.getDyAdApi().init(this, "YOUR_TASK_MEDIA_ID", "YOUR_TASK_APP_KEY", getChannel(this, "coid"))
        // The host first, then the channel id and the tab lists that the home and 圈子 pages read back.
        AppRequest.getBaseUrl(MMKVConsts.author) {
            AppRequest.getMemberId()
            AppRequest.appConfig(::saveConfig) {}
            AppRequest.appConfig1(::saveConfig) {}
            // The live config turns IM on (imOpen); conIM tells that IM is connected.
            LiveRequest.getConfig { if (it != null && MMKVConsts.imOpen) conIM = V2TIMManager.getInstance().initSDK(this, it.live_appid, null) }
        }
    }

    companion object {
        fun saveConfig(config: AppConfig) {
            config.index?.let { MMKVConsts.index = Gson().toJson(it) }
            config.quanzi?.let { MMKVConsts.quanzi = Gson().toJson(it) }
        }

        var weixin = "YOUR_WEIXIN_APP_ID"
        var qqzone = "YOUR_QQ_APP_ID"
        var conIM = false
        /** The tab QuanZiFragment selects when it opens. */
        var quanSelect = 0
    }
}
