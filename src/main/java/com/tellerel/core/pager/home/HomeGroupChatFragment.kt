/*
 * Reuses the group chat layout but hides its tab bar and pager, leaving only the recommended list.
 * That list is fetched once per view creation with GameRequest.groupChat(0, 1), and this screen
 * has no refresh or paging.
 */
package com.tellerel.core.pager.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.adapters.v3.HomeGroupChatListAdapter
import com.tellerel.core.databinding.FragmentHomegroupchatBinding
import com.tellerel.core.utils.setVisibility

/** 首页-群聊: the recommended game groups, joined from their rows. */
class HomeGroupChatFragment : BaseFragment() {
    private lateinit var db: FragmentHomegroupchatBinding
    private val adapter = HomeGroupChatListAdapter(R.layout.item_groupchat, ArrayList())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        db = FragmentHomegroupchatBinding.inflate(inflater, container, false)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db.tabLayout.setVisibility(false)
        db.viewPager.setVisibility(false)
        db.rvTuijian.layoutManager = LinearLayoutManager(requireContext())
        db.rvTuijian.adapter = adapter
        // Only the list from the reply is used; the other three values are ignored.
        GameRequest.groupChat(0, 1) { _, _, list, _ -> adapter.setNewInstance(list) }
    }
}
