/*
 * Shows a list of Deal records with pull-to-refresh and manual load-more, all fed by
 * DealDynamicViewModel. onActivityCreated gets the view model, wires the views, then subscribes.
 * Gestures call the view model, whose LiveData streams push back rows, a stop signal for the
 * loading indicators, or a message that also stops them.
 */
package com.tellerel.core.pager.weal.accountbuy

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.Deal
import com.tellerel.core.R
import com.tellerel.core.adapters.GameDetailDealAdapter
import com.tellerel.core.viewmodel.DealDynamicViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class DealDynamicFragment : BaseFragment() {

    /**
     * Host activity captured in onActivityCreated; it builds the list's layout manager and is
     * finished by the close button.
     */
    private lateinit var context: Activity
    private lateinit var viewModel: DealDynamicViewModel
    /**
     * Backing list handed to the adapter at construction; the data observer refills it in place
     * instead of replacing it.
     */
    private val arrays = arrayListOf<Deal>()
    private val adapter = GameDetailDealAdapter(
        R.layout.game_detail_deal_item,
        arrays
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_recyclerview, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(DealDynamicViewModel::class.java)
        // Must be assigned before initView, which reads this lateinit field at once when creating
        // the LinearLayoutManager.
        context = requireActivity()
        initView()
        initData()

    }

    private fun initData() {
        // Each emission replaces the whole list, so an emission of 20 deals after one of 10 shows
        // 20 rows, not 30.
        viewModel.data.observe(viewLifecycleOwner, Observer {
            arrays.run {
                clear()
                addAll(it)
                adapter.notifyDataSetChanged()
            }
        })
        // Only the signal matters: the emitted value is ignored and both indicators are stopped,
        // whichever gesture started the load.
        viewModel.loadTimes().observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SmartRefreshLayout>(R.id.root).finishLoadMore()
            requireView().findViewById<SmartRefreshLayout>(R.id.root).finishRefresh()
        })
        viewModel.toast().observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            requireView().findViewById<SmartRefreshLayout>(R.id.root).finishLoadMore()
            requireView().findViewById<SmartRefreshLayout>(R.id.root).finishRefresh()
            // The empty layout is set only on this message path, not after a successful load.
            adapter.setEmptyView(R.layout.empty)
        })
    }

    private fun initView() {
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener { context.finish() }
        requireView().findViewById<TextView>(R.id.tvTitle).text = getString(R.string.dealDynamic)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = LinearLayoutManager(this@DealDynamicFragment.context)
            adapter = this@DealDynamicFragment.adapter
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.root).run {
            // Load-more fires only from the user's pull, not on reaching the list end, while
            // autoRefresh starts the first fetch.
            setEnableAutoLoadMore(false)
            requireView().findViewById<SmartRefreshLayout>(R.id.root).autoRefresh()
            setOnRefreshListener { viewModel.refresh() }
            setOnLoadMoreListener { viewModel.load() }
        }
    }


}
