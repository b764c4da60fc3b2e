/*
 * Gives community screens one entry point for their network calls, each forwarding its arguments
 * unchanged to the matching CommunityRequest function inside a coroutine in viewModelScope.
 * Results come back only through the listener callback each method takes, not through observable
 * state, and the class keeps no fields of its own. Because viewModelScope is cancelled when the
 * ViewModel is cleared, a request still running at that point stops and its listener may never
 * fire.
 */
package com.tellerel.core.pager.weal.community.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.CommunityBean
import com.elvonex.core.beans.CommunityListBean
import com.elvonex.core.beans.CommunityPingLunBean
import com.elvonex.core.beans.FragCommunityBean
import com.elvonex.core.requests.weal.CommunityRequest
import kotlinx.coroutines.launch

class CommunityViewModel : ViewModel() {
    fun getData(
        p: Int,
        type: Int,
        key: String = "",
        listener: (CommunityListBean) -> Unit
    ) {
        // Each call starts its own coroutine and returns nothing, so callers can neither await nor
        // cancel it, and two quick calls for the same page run side by side.
        viewModelScope.launch {
            CommunityRequest.getData(p, type, key, listener)
        }
    }

    fun guanzhu(id: String, listener: () -> Unit) {
        viewModelScope.launch {
            CommunityRequest.guanzhu(id, listener)
        }
    }

    fun getCommunityTop(id: String, listener: (CommunityBean.Data) -> Unit) {
        viewModelScope.launch {
            CommunityRequest.getCommunityTop(id, listener)
        }
    }

    fun getCommunityNews(
        p: Int,
        id: String,
        type: Int,
        listener: (FragCommunityBean) -> Unit
    ) {
        viewModelScope.launch {
            CommunityRequest.getCommunityNews(
                p, id, type, listener
            )
        }
    }

    fun newsDel(id: String, listener: () -> Unit) {
        viewModelScope.launch {
            CommunityRequest.newsDel(id, listener)
        }
    }

    /**
     * A null id is passed straight through, so any handling of it lies in
     * CommunityRequest.getNewsDetail.
     */
    fun getNewsDetail(id: String?, listener: (FragCommunityBean.Data) -> Unit) {
        viewModelScope.launch {
            CommunityRequest.getNewsDetail(id, listener)
        }
    }

    fun getPingLunList(
        p: Int,
        id: String?,
        listener: (CommunityPingLunBean) -> Unit
    ) {
        viewModelScope.launch {
            CommunityRequest.getPingLunList(
                p, id, listener
            )
        }
    }

    fun subPingLun(
        type: Int,
        pid: String,
        title: String,
        content: String,
        image: String,
        listener: (Code<String>) -> Unit
    ) {
        viewModelScope.launch {
            CommunityRequest.subPingLun(
                type, pid, title, content, image, listener
            )
        }
    }

    fun zan(type: Int, pid: String, puid: String, listener: (Int) -> Unit) {
        viewModelScope.launch {
            CommunityRequest.zan(
                type, pid, puid, listener
            )
        }
    }

    fun huifu(
        type: String,
        content: String,
        pid: String,
        puid: String,
        listener: (Int) -> Unit
    ) {
        viewModelScope.launch {
            CommunityRequest.huifu(
                type, content, pid, puid, listener
            )
        }
    }

    /**
     * The listener takes the bean as its receiver, so the caller reads its members as this; meNews
     * below works the same way.
     */
    fun wodehuifu(p: Int, listener: CommunityPingLunBean.() -> Unit) {
        viewModelScope.launch {
            CommunityRequest.wodehuifu(p, listener)
        }
    }

    fun meNews(p: Int, listener: FragCommunityBean.() -> Unit) {
        viewModelScope.launch {
            CommunityRequest.meNews(p, listener)
        }
    }
}
