/*
 * Shows a list of nodes under a title bar and a header row, refreshed by swipe and reloaded on
 * every resume. onCreate builds the view tree with Anko, keeping the SwipeRefreshLayout and
 * RecyclerView in lateinit fields, then fills the header labels. addData turns the spinner on and
 * asks UserImpl.smallGmGame for the list, which goes to SmallAdapter, or shows the error as a
 * toast.
 */
package com.tellerel.core.pager.weal.accountbuy

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Small
import com.elvonex.core.impls.UserImpl
import com.elvonex.core.listeners.ResultListener
import com.tellerel.core.R
import com.tellerel.core.adapters.providers.SmallItemProvider
import com.tellerel.core.adapters.providers.SmallProviderGmGame
import com.tellerel.core.uis.titlebar

import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.include
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.verticalLayout

class SmallActivityGmGame : BaseActivity() {
    private val adapter1 = SmallAdapter()
    /**
     * Both are assigned inside initView's layout block; addData relies on them, which holds
     * because onResume runs after onCreate.
     */
    lateinit var recyclerView: RecyclerView
    lateinit var root: SwipeRefreshLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        verticalLayout {
            titlebar(getString(R.string.smallManageGmGame)).init(this, this@SmallActivityGmGame)
            include<View>(R.layout.activity_small_title)
            root = ankoView({ SwipeRefreshLayout(it) }, theme = 0) {
                setOnRefreshListener { addData() }
                recyclerView = ankoView({ RecyclerView(it) }, theme = 0) {

                }.lparams(matchParent, matchParent)
            }.lparams(matchParent, matchParent)
        }
        // Runs after the layout is built, since the TextViews it fills come from the included
        // activity_small_title layout.
        initUi()
    }

    private fun addData() {
        root.isRefreshing = true
        UserImpl.smallGmGame(object : ResultListener {
            override fun success(bean: Any) {
                recyclerView.apply {
                    layoutManager = LinearLayoutManager(this@SmallActivityGmGame)
                    adapter = adapter1
                    // Unchecked cast: the listener hands back Any, and a result that is not a list
                    // makes this line throw before the spinner is cleared.
                    adapter1.setList(bean as MutableList<BaseNode>)
                    root.isRefreshing = false

                }
            }

            override fun error(error: String) {
                Toast.makeText(this@SmallActivityGmGame, error, Toast.LENGTH_SHORT).show()
                root.isRefreshing = false
            }
        })
    }

    private fun initUi() {
        findViewById<TextView>(R.id.tvTime).text = getString(R.string.smallName)
        findViewById<TextView>(R.id.tvPoint).text = getString(R.string.registerTime)
        findViewById<TextView>(R.id.tvSummary).text = getString(R.string.operating)
    }

    override fun onResume() {
        super.onResume()
        addData()
    }

    /**
     * Picks a provider per row: type 0 for Small nodes and 1 for every other node, matched against
     * the item types of the two registered providers.
     */
    private inner class SmallAdapter : BaseNodeAdapter() {
        init {
            addNodeProvider(SmallProviderGmGame())
            addNodeProvider(SmallItemProvider())
        }

        override fun getItemType(data: List<BaseNode>, position: Int): Int {
            return if (data[position] is Small) 0 else 1
        }
    }
}
