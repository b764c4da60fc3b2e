/*
 * Exposes the stored danmaku visibility setting from MMKVConsts as LiveData for player screens to
 * observe.
 */
package com.tellerel.core.pager.weal.video.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvonex.core.dao.MMKVConsts

class VideoPlayerViewModel : ViewModel(){

    val showDanmaku by lazy { MutableLiveData<Boolean>().apply { value = MMKVConsts.showDanmuku } }

    /**
     * LiveData does not track the stored setting on its own, so call this after
     * MMKVConsts.showDanmuku changes to re-read it and notify observers.
     */
    fun setDanmukuState(){
        showDanmaku.value = MMKVConsts.showDanmuku
    }

}
