/*
 * Binds each VipCouponBean group row to its icon, name and a nested vertical list of that group's
 * coupon items, built by a fresh anonymous adapter on every bind. Each inner row's label, colours,
 * backgrounds and clickability follow the item's status. A tap sends the hosting fragment's type
 * and the item id to VipImpl.setVipHeaderItem. An empty result marks the item claimed and redraws
 * it. The fragment supplies both the context and the type, so rows must only be bound while it is
 * attached.
 */
package com.tellerel.core.pager.weal.vip

import android.graphics.Color
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.VipCouponBean
import com.elvonex.core.impls.VipImpl
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemVipcentreContentBinding
import com.tellerel.core.databinding.ItemVipcentreContentCouponBinding
import com.tellerel.core.utils.loadImage

internal class CouponAdapter(
    private val fragment: VipCentreCouponFragment,
    layoutResId: Int,
) : BaseQuickAdapter<VipCouponBean, BaseDataBindingHolder<ItemVipcentreContentBinding>>(layoutResId),
    LoadMoreModule {
    /**
     * Runs on every outer bind. The nested layout manager and adapter are replaced each time, so a
     * recycled holder never keeps the inner list of the group it showed before.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemVipcentreContentBinding>,
        item: VipCouponBean
    ) {
        holder.dataBinding?.apply {
            icon.loadImage(item.icon, 10)
            tvName.text = item.gname
            // requireContext throws IllegalStateException if the fragment is detached when a row
            // binds.
            revItem.layoutManager = LinearLayoutManager(fragment.requireContext())
            revItem.adapter = object : BaseQuickAdapter<VipCouponBean.Item, BaseDataBindingHolder<ItemVipcentreContentCouponBinding>>(R.layout.item_vipcentre_content_coupon,item.list){
                override fun convert(
                    holder1: BaseDataBindingHolder<ItemVipcentreContentCouponBinding>,
                    item: VipCouponBean.Item
                ) {
                    holder1.dataBinding?.apply {
                        data = item
                        // Status 0 is the only state whose button is enabled. Status 1 shows the
                        // claimed label, and any other value is also disabled.
                        when(item.status){
                            0->{
                                tvGet.text = "领取"
                                tvGet.setTextColor(Color.parseColor("#4F3200"))
                                tvGet.isEnabled = true
                                tvGet.setBackgroundResource(R.drawable.bg_btn_open)
                                imgBG.setBackgroundResource(R.drawable.bg_item_vip_coupon_get)
                            }
                            1->{
                                tvGet.text = "已领取"
                                tvGet.setTextColor(Color.parseColor("#666666"))
                                tvGet.isEnabled = false
                                tvGet.setBackgroundResource(R.drawable.bg_btn_unopen)
                                imgBG.setBackgroundResource(R.drawable.bg_item_vip_coupon_getd)
                            }
                            else->{
                                tvGet.text = "领取"
                                tvGet.setTextColor(Color.parseColor("#666666"))
                                tvGet.isEnabled = false
                                tvGet.setBackgroundResource(R.drawable.bg_btn_unopen)
                                imgBG.setBackgroundResource(R.drawable.bg_item_vip_coupon_getd)
                            }
                        }
                        // Setting the listener on each bind replaces the earlier one, so the click
                        // always acts on the item currently bound to this row.
                        tvGet.setOnClickListener {
                            VipImpl.setVipHeaderItem(fragment.type,item.id){
                               // TextUtils.isEmpty is true for both null and "", so either counts
                               // as success. Any non-empty reply leaves the row unchanged.
                               if (TextUtils.isEmpty(it)){
                                   // Writes the claimed status into the backing bean so later
                                   // rebinds keep it, then redraws only this inner row.
                                   item.status = 1
                                   notifyItemChanged(getItemPosition(item))
                               }

                            }
                        }
                    }

                }

            }
        }
    }
}
