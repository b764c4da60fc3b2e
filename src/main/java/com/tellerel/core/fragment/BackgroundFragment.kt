/*
 * Shows the bound games for the type given by the "position" argument in a pull-to-refresh list,
 * swapping in an empty view when none come back. Each row offers delete, which calls the game API
 * and then reloads the list and the host activity's count, and enter, which opens that game's
 * background screen.
 */
package com.tellerel.core.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.impls.GameImpl
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.activities.BackgroundActivity
import com.tellerel.core.activities.GameBackGroundActivity
import com.tellerel.core.adapters.BackgroundAdapter
import com.tellerel.core.extension.intentExtras
import kotlinx.android.synthetic.main.fragment_background.view.*

class BackgroundFragment : BaseFragment() {


    private val mAdapter by lazy { BackgroundAdapter() }
    // Falls back to 1 when the argument is absent; getInstance always sets it.
    private val mType: Int by intentExtras("position", 1)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_background, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        view!!.recyclerView.adapter = mAdapter
        // Child clicks fire only for registered IDs, so both buttons must be listed here.
        mAdapter.addChildClickViewIds(R.id.tvDel, R.id.tvEnterBackground)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvDel -> {
                    delGame(position)
                }
                R.id.tvEnterBackground -> {
                    enterBackGround(position)
                }
            }

        }

        // Load-more is off; only pull-down refresh reloads the list.
        view!!.refresh.setEnableLoadMore(false)
        view!!.refresh.setOnRefreshListener {
            getData()
        }
    }

    private fun initData() {
        getData()
    }

    private fun delGame(position: Int) {

        GameImpl.delGame(mAdapter.data[position].id){
            // On code 1, autoRefresh fires the refresh listener, which calls getData; the cast
            // requires the host to be BackgroundActivity.
            if (code == 1){
                view!!.refresh.autoRefresh()
                (activity as BackgroundActivity).refreshNumber()
            }
            toast(msg)
        }
    }

    private fun enterBackGround(position: Int) {
        GameBackGroundActivity.start(requireContext(), mAdapter.data[position].id)
    }

    private fun getData() {
        GameImpl.getBindGameList(mType) {
            // An empty result keeps the adapter's old data but hides it behind the empty view.
            if (this.size > 0){
                view!!.recyclerView.visibility = View.VISIBLE
                view!!.notData.visibility = View.GONE
                mAdapter.setNewInstance(this)
            } else {
                view!!.recyclerView.visibility = View.GONE
                view!!.notData.visibility = View.VISIBLE
            }
            // Ends the refresh indicator in both branches.
            view!!.refresh.finishRefresh()
        }


    }

    companion object {
        /**
         * Stores the position under the same key the mType delegate reads.
         */
        fun getInstance(position: Int): BackgroundFragment {
            val fragment = BackgroundFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }

    }
}
