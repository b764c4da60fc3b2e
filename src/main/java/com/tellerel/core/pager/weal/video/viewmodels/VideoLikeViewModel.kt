/*
 * Pages through the video list of type 1 the same way as VideoBaseViewModel. It also has a refresh
 * method that restarts the paging from the first page.
 */
package com.tellerel.core.pager.weal.video.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvonex.core.beans.Video
import com.elvonex.core.requests.VideoRequest

class VideoLikeViewModel :ViewModel(){

    val beans by lazy { MutableLiveData<ArrayList<Video>>().apply { value = arrayListOf() } }
    var p = 1
    var max = 1


    fun getData(){
        // p is the next page; past max_p there is no more
        if (p > max) return
        VideoRequest.getVideoList(p,1){data, page, maxPage ->
            p = page + 1
            max = maxPage
            beans.value = data
        }
    }

    fun refresh(){
        // Always requests page 1 and skips the p > max check. Because it resets p and max from the
        // reply, getData can resume paging afterwards.
        VideoRequest.getVideoList(1,1){data, page, maxPage ->
            p = page + 1
            max = maxPage
            // Observers receive only the refreshed first page, so whether the old items are
            // dropped depends on them.
            beans.value = data
        }
    }
}
