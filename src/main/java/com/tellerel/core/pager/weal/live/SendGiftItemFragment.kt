/*
 * Shows one page of gifts in a four-column grid, built from the list and position arguments that
 * newInstance stores. MMKVConsts.selectGiftList holds a JSON list with one picked gift per tab,
 * and position is this tab's slot in it. A tap reads that list, puts the tapped gift in this tab's
 * slot, saves it back and redraws the grid so the tapped cell gets the highlight colour. selected
 * lives only in this fragment, so this fragment never clears another tab's highlight.
 */
package com.tellerel.core.pager.weal.live

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.RoomGift
import com.elvonex.core.dao.MMKVConsts
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentSendGiftItemBinding
import com.tellerel.core.databinding.ItemSendGiftItemBinding

/** One gift tab of the send-gift dialog: a tap picks the gift of this tab in MMKVConsts.selectGiftList. */
class SendGiftItemFragment : Fragment() {
    companion object {
        fun newInstance(list: ArrayList<RoomGift>, position: Int): SendGiftItemFragment {
            val fragment = SendGiftItemFragment()
            fragment.arguments = bundleOf("list" to list, "position" to position)
            return fragment
        }
    }

    /**
     * Adapter position of the highlighted cell; -1 matches no cell, so nothing is highlighted
     * before the first tap.
     */
    private var selected = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        val list = requireArguments().getSerializable("list") as ArrayList<RoomGift>
        val position = requireArguments().getInt("position")
        val adapter = object : BaseQuickAdapter<RoomGift, BaseDataBindingHolder<ItemSendGiftItemBinding>>(R.layout.item_send_gift_item, list) {
            override fun convert(holder: BaseDataBindingHolder<ItemSendGiftItemBinding>, item: RoomGift) {
                holder.dataBinding?.data = item
                holder.itemView.setBackgroundColor(if (holder.layoutPosition == selected) Color.parseColor("#FFE0B2") else Color.TRANSPARENT)
            }
        }
        adapter.setOnItemClickListener { _, _, p ->
            selected = p
            val picks = Gson().fromJson<ArrayList<RoomGift>>(MMKVConsts.selectGiftList, object : TypeToken<ArrayList<RoomGift>>() {}.type)
            // Example: on the second tab (position 1), tapping the third cell stores list[2] at
            // index 1, and the other slots keep what the other tabs stored.
            picks[position] = list[p]
            MMKVConsts.selectGiftList = Gson().toJson(picks)
            // The whole grid is redrawn so the old cell loses its highlight as the new one gains
            // it.
            adapter.notifyDataSetChanged()
        }
        // The cast needs the layout's root to be a RecyclerView.
        return (FragmentSendGiftItemBinding.inflate(inflater, container, false).root as RecyclerView).apply {
            layoutManager = GridLayoutManager(requireContext(), 4)
            this.adapter = adapter
        }
    }
}
