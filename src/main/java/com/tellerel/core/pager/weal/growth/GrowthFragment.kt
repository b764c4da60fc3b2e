/*
 * Shows a list of GrowthBean rows in the rev RecyclerView, loaded through WealRequest.Growth and
 * bound by a data-binding adapter. The adapter is created once with the fragment and attached in
 * onViewCreated. initData replaces the adapter's whole list each time the fragment resumes or is
 * shown again, so the list is refetched, not appended to. Each row binds the bean to the item
 * layout and styles the status label from the status string.
 */
package com.tellerel.core.pager.weal.growth

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.GrowthBean
import com.elvonex.core.requests.WealRequest
import com.tellerel.core.R
import com.tellerel.core.databinding.FragGrowthBinding
import com.tellerel.core.databinding.ItemGrowthBinding

class GrowthFragment: BaseFragment() {
    private val adapter=Adapter()
    /**
     * Assigned in onCreateView; reading it before the view exists throws.
     */
    private lateinit var db: FragGrowthBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        db= FragGrowthBinding.inflate(inflater)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        db.rev.adapter=adapter

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding and showing a fragment through a transaction does not call onResume, so reloading
        // here keeps the list fresh when it is shown again.
        if (!hidden)initData()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    fun initData() {
        WealRequest.Growth {
            // Inside the callback, this is the received list, which setNewInstance puts in place
            // of the old one.
            adapter.setNewInstance(this)
        }
    }

    private class Adapter : BaseQuickAdapter<GrowthBean,BaseDataBindingHolder<ItemGrowthBinding>>(R.layout.item_growth){

        override fun convert(
            holder: BaseDataBindingHolder<ItemGrowthBinding>,
            item: GrowthBean
        ) {
            // If the holder has no binding, the row is left as it is.
            val b=holder.dataBinding?:return
            b.data=item
            // A status other than "1" or "0" matches neither branch, so a reused row keeps the
            // label styling from its previous item.
            when(item.status){
                "1"->{
                    b.tvStatus.text="已完成"
                    b.tvStatus.setTextColor(Color.parseColor("#CCCCCC"))
                    // The drawable is set before the tint, so the tint applies to this shape.
                    b.tvStatus.setBackgroundResource(R.drawable.bg_14dp)
                    b.tvStatus.backgroundTintList= ColorStateList.valueOf(Color.parseColor("#F7F7F7"))
                }
                "0"->{
                    b.tvStatus.text="未完成"
                    b.tvStatus.setTextColor(Color.WHITE)
                    b.tvStatus.setBackgroundResource(R.drawable.bg_14dp)
                    b.tvStatus.backgroundTintList= ColorStateList.valueOf(Color.parseColor("#CCCCCC"))
                }
            }
        }
    }
}
