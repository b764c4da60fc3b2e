/*
 * Binds Game rows into a data-bound bordered card with a horizontal tag strip and a discount
 * badge, and sends taps to one of two GM detail screens. Routing depends only on typegm: "3"
 * stores gid and appid in MMKVConsts and opens GameDetailActivity2, and any other value stores
 * only gid and opens GMGameDetailActivity1, both started with the "gm" tag. Implementing
 * LoadMoreModule gives the adapter BRVAH's load-more support.
 */
package com.tellerel.core.adapters.v3

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.Game
import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.adapters.BiaoqianAdapter
import com.tellerel.core.databinding.ItemGameBorderBinding
import com.tellerel.core.pager.gamedetail.GMGameDetailActivity1
import com.tellerel.core.pager.gamedetail.GameDetailActivity2
import com.tellerel.core.utils.setVisibility

class GMGameListBorderAdapter(layout: Int, beans: ArrayList<Game>?) :
    BaseQuickAdapter<Game, BaseDataBindingHolder<ItemGameBorderBinding>>(layout, beans), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemGameBorderBinding>, item: Game) {
        holder.dataBinding?.apply {
            this.data = item
            // A fresh layout manager and BiaoqianAdapter are set on every bind, so a recycled card
            // never keeps the previous game's tags.
            bq.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            bq.adapter = BiaoqianAdapter(item.biaoqian)
            holder.itemView.setOnClickListener {
                if (item.typegm == "3") {
                    Log.e("TAG","进入GM分类1"+item.appid)
                    MMKVConsts.gid=item.gid
                    MMKVConsts.appid=item.appid
                    GameDetailActivity2.start(context,item.gid,"gm")
                } else {
                    Log.e("TAG","进入GM分类2")
                    item.gid
                    MMKVConsts.gid=item.gid
                    GMGameDetailActivity1.start(context,item.gid,"gm")
                }
            }
            //打折
            val discount = item.zhekou
            // Discount badge: a value without 折 gets it appended, so "8.5" shows "8.5折". Any value
            // containing "10" is still set, so "10" becomes "10折", but it is then switched off
            // with setVisibility(false).
            if (discount.isNullOrEmpty()) {
                btDiscount.setVisibility(false)
            } else {
                if (!discount.contains("折")) {
                    btDiscount.text = item.zhekou + "折"
                } else {
                    btDiscount.text = item.zhekou
                }
                btDiscount.setVisibility(true)
                if (discount.contains("10")) {
                    btDiscount.setVisibility(false)
                }
            }
        }
    }
}
