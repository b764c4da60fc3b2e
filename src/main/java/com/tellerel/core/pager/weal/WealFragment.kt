/*
 * Sets up the welfare page in two steps: the binding in onCreateView and everything else in
 * onViewCreated. The pager holds two tab pages owned by the child fragment manager and the view's
 * lifecycle. The grid gets its adapter only when the welfare functions arrive, so it stays empty
 * until then.
 */
package com.tellerel.core.pager.weal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.wealFunction
import com.telvirel.coroutine.RxLifeScope
import com.tellerel.core.R
import com.tellerel.core.adapters.NavAdapter
import com.tellerel.core.databinding.FragmentWealV3Binding
import com.tellerel.core.pager.weal.dailytask.DailyTaskFragment
import com.tellerel.core.pager.weal.huodong.HuoDongFragment
import com.tellerel.core.utils.pages

/** The 福利 section: the welfare functions as a nav grid, then the daily tasks and the activities. */
class WealFragment : BaseFragment() {
    private lateinit var db: FragmentWealV3Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        db = FragmentWealV3Binding.inflate(inflater, container, false)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db.tvTitle.text = "福利中心"
        db.revTop.layoutManager = GridLayoutManager(requireContext(), 4)
        // The pages are tied to childFragmentManager and the view lifecycle, so they go away with
        // this fragment's view. Index 0 is DailyTaskFragment and any other index is
        // HuoDongFragment.
        db.viewpager.pages(childFragmentManager, viewLifecycleOwner.lifecycle, db.tab, listOf("每日任务", "活动")) {
            if (it == 0) DailyTaskFragment() else HuoDongFragment()
        }
        // The request is bound to the view's lifecycle owner rather than the fragment, so it
        // belongs to the current view.
        RxLifeScope(viewLifecycleOwner).launch {
            // Each reply builds a new NavAdapter from it.data instead of updating the old one.
            wealFunction { db.revTop.adapter = NavAdapter(R.layout.item_frag_weal_function, it.data) }
        }
    }
}
