package com.tellerel.core.uis

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.toast
import com.google.gson.Gson
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.verticalLayout

/** The account screens' list: a title bar over rows of adapter; more(p) loads page p at the list's end. */
fun Activity.listScreen(title: String, adapter: PagedAdapter<*>, more: ((Int) -> Unit)? = null) {
    verticalLayout {
        titlebar(title).init(this, this@listScreen)
        ankoView({ RecyclerView(it) }, 0) {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }.lparams(matchParent, matchParent)
    }
    adapter.setEmptyView(TextView(this).apply { text = "暂无数据" })
    adapter.loadMoreModule.isEnableLoadMore = more != null
    more?.let { adapter.loadMoreModule.setOnLoadMoreListener { it(adapter.p + 1) } }
}

/** A list adapter that pages: page p of max replaces (p = 1) or extends the rows. */
abstract class PagedAdapter<T>(layout: Int) : BaseQuickAdapter<T, BaseViewHolder>(layout), LoadMoreModule {
    var p = 1

    fun page(p: Int, max: Int, rows: List<T>) {
        this.p = p
        showPage(p, max, rows)
    }
}

/** Page p of max replaces (p = 1) or extends the rows; the list then loads on or ends. */
fun <T> BaseQuickAdapter<T, *>.showPage(p: Int, max: Int, rows: List<T>) {
    if (p <= 1) setList(rows) else addData(rows)
    if (p >= max) loadMoreModule.loadMoreEnd() else loadMoreModule.loadMoreComplete()
}

/** The listener of a UserImpl list request: its pages (or its whole list) go to this adapter. */
@Suppress("UNCHECKED_CAST")
fun <T> PagedAdapter<T>.listener() = object : ResultListener {
    override fun success(bean: Any) = page(1, 1, bean as List<T>)

    override fun success(beans: Any, p: Int, max: Int) = page(p, max, beans as List<T>)

    override fun error(error: String) {
        toast(error)
        loadMoreModule.loadMoreFail()
    }

    override fun error() = loadMoreModule.loadMoreFail()
}

/** Rows of two lines (title, detail). */
class TwoLineAdapter<T>(private val lines: (T) -> Pair<String, String>) : PagedAdapter<T>(android.R.layout.simple_list_item_2) {
    override fun convert(holder: BaseViewHolder, item: T) {
        val (title, detail) = lines(item)
        holder.setText(android.R.id.text1, title).setText(android.R.id.text2, detail)
    }
}

/** The rows of a list answer read untyped (JSON objects) as type. */
fun <T> Any?.rows(type: Class<T>): List<T> = (this as? List<*>).orEmpty().map { Gson().run { fromJson(toJsonTree(it), type) } }
