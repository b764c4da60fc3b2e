/*
 * Fragment that only inflates its layout through view binding and returns the root view; it loads
 * no data and wires no listeners.
 */
package com.tellerel.core.pager.weal.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tellerel.core.databinding.FragmentLivechatBinding
import com.tencent.qcloud.tuicore.component.fragments.BaseFragment

/**
 * 在线用户
 */
class LiveUserFragment:BaseFragment() {

    companion object{
        /**
         * Attaches an empty arguments bundle, so no values are passed in.
         */
        fun newInstance(): LiveUserFragment {
            val args = Bundle()
            val fragment = LiveUserFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var bind:FragmentLivechatBinding?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bind = FragmentLivechatBinding.inflate(inflater)
        return bind?.root
    }
}
