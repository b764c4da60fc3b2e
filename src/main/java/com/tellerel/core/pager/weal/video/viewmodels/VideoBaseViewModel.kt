/*
 * Fetches the video list of type 0 page by page and publishes each fetched page through the beans
 * LiveData.
 */
package com.tellerel.core.pager.weal.video.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvonex.core.beans.Video
import com.elvonex.core.requests.VideoRequest

class VideoBaseViewModel : ViewModel() {
    val beans by lazy { MutableLiveData<ArrayList<Video>>().apply { value = arrayListOf() } }

    var p = 1
    var max = 1


    fun getData(){
        // p is the next page; past max_p there is no more
        if (p > max) return
        VideoRequest.getVideoList(p,0){data, page, maxPage ->
            p = page + 1
            max = maxPage
            // Holds only this page, not an accumulated list.
            beans.value = data
        }
    }

}
