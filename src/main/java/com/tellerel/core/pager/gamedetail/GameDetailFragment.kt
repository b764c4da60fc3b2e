/*
 * Builds the introduction view in code, as a padded TextView inside a NestedScrollView so that
 * long text scrolls. It requests the game's detail and puts its summary into the text on success,
 * or toasts the error message.
 */
package com.tellerel.core.pager.gamedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.elvonex.core.beans.GameDetail
import com.elvonex.core.impls.GameImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.toast
import com.elvonex.core.base.fragment.BaseFragment
import com.tellerel.core.utils.dip

/** 详情: the game's introduction (the game of MMKVConsts.gid). */
class GameDetailFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val text = TextView(requireContext()).apply { setPadding(dip(15), dip(10), dip(15), dip(10)) }
        // The request starts before the view is returned; the callback writes into the TextView
        // captured here, whenever the reply arrives.
        GameImpl.gameDetailTab(object : ResultListener {
            override fun success(bean: Any) {
                text.text = (bean as GameDetail).summary
            }

            override fun error(error: String) {
                toast(error)
            }
        })
        return NestedScrollView(requireContext()).apply { addView(text) }
    }
}
