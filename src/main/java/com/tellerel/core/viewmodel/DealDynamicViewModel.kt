/*
 * Pages through the trade list from the server. refresh fetches page 1, and load fetches the next
 * page while the last answer's page is below its max page. Each good answer updates p and max,
 * replaces or extends data, and sets times to the page just loaded. Failures and empty pages go
 * out as text through the LiveData returned by toast().
 */
package com.tellerel.core.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvonex.core.base.Base
import com.elvonex.core.base.viewmodel.BaseViewModel
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Deal
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.telvirel.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/** The trade dynamics (the latest account trades): data holds the pages loaded so far. */
class DealDynamicViewModel : BaseViewModel() {
    val data = MutableLiveData<ArrayList<Deal>>()
    private val times = MutableLiveData<Int>()
    private val message = MutableLiveData<String>()
    private var p = 1
    private var max = 1

    fun loadTimes(): LiveData<Int> = times

    fun toast(): LiveData<String> = message

    fun refresh() = get(1)

    /**
     * Once p reaches max, no request is made and only the message is posted.
     */
    fun load() = if (p < max) get(p + 1) else message.postValue("没有更多了")

    /**
     * RxLifeScope runs the block on the main thread, which is why the callback can set data.value
     * directly.
     */
    private fun get(page: Int) = RxLifeScope().launch {
        RxHttp.get(Base.BASEURL + GlobalConsts.DEAL_DYNAMIC)
            .add("p", page)
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Codes<Deal>>()
            .awaitResult {
                // A code other than 1 posts the server's message and leaves p, max and data
                // unchanged.
                if (it.code != 1) return@awaitResult message.postValue(it.message)
                p = it.p
                max = it.max_p
                // Page 1 replaces the list. Later pages build a new list of old plus new rows, so
                // observers get a fresh instance: 20 rows, then 20 more, give a new list of 40.
                data.value = if (page == 1) it.data else ArrayList(data.value.orEmpty() + it.data)
                times.value = page
                if (it.data.isEmpty()) message.postValue("暂无交易动态")
            }.onFailure { message.postValue("加载失败") }
    }
}
