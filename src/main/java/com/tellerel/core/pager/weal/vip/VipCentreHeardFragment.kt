/*
 * Shows the VIP items of one category in a list and lets the user wear or take off one of them.
 * The fragment reads its "type" argument in onViewCreated, loads the items through
 * VipImpl.getVipHeader into data1 and gives them to the adapter. Each row's look and button depend
 * on the item's is_peidai value and on whether type is 2. Pressing a row's button calls
 * VipImpl.setVipHeaderItem. Its callback clears the worn flag in data1, marks the pressed item
 * worn unless it was the worn one, refreshes the affected rows and, for types 1 and 4, posts the
 * new image on LiveEventBus.
 */
package com.tellerel.core.pager.weal.vip

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.VipCentreGift
import com.elvonex.core.impls.VipImpl
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemVipcentreContentHeaderBinding
import com.tellerel.core.utils.setShader
import com.tellerel.core.utils.setVisibility

class VipCentreHeardFragment : BaseFragment() {
    companion object{
        /**
         * Stores the category under the "type" key, which onViewCreated reads back, so the value
         * lives in the fragment's arguments rather than a constructor parameter.
         */
        fun newInstance(type:Int):VipCentreHeardFragment{
            val args = Bundle()
            val f = VipCentreHeardFragment()
            args.putInt("type",type)
            f.arguments = args
            return f
        }
    }
    private var type1=0
    /**
     * Holds the last list loaded by getData1; the click callback scans it to find and clear the
     * item currently worn.
     */
    var data1 = ArrayList<VipCentreGift>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_vipcentre, container, false)
    }

    /**
     * Nullable because it is assigned from arguments?.getInt, and stays 0 until onViewCreated
     * runs; comparisons such as type!=2 still work on Int?.
     */
    var type: Int? = 0
    val adapter =
        object : BaseQuickAdapter<VipCentreGift, BaseDataBindingHolder<ItemVipcentreContentHeaderBinding>>(
            R.layout.item_vipcentre_content_header
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemVipcentreContentHeaderBinding>, item: VipCentreGift) {
                holder.dataBinding?.data = item
                holder.dataBinding?.apply {
                    if (item.name.isNullOrBlank()) {
                        tvTab.setVisibility(false)
                    } else {
                        tvTab.setVisibility(true)
                    }
                    // A value of 0 gives an enabled 穿戴 button, 1 marks the worn item with a 脱下
                    // button, and any other value shows 穿戴 disabled with a greyed style.
                    when (item.is_peidai) {
                        0 -> {
                            content.setBackgroundResource(R.drawable.act_answer_submit_bg_red)
                            content.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F3F4F8"))
                            // For type 2 the button is both disabled and hidden, so those rows
                            // only display state.
                            tvAction.isEnabled = type!=2
                            tvAction.setVisibility(type!=2)
                            tvAction.text = "穿戴"
                            tvTips.text = item.title
                            if (type==2){
                                tvTips.textSize=14f
                            }
                            tvAction.setTextColor(Color.parseColor("#FF4F3200"))
                            tvAction.setBackgroundResource(R.drawable.bg_btn_open)
                        }
                        1 -> {
                            content.setBackgroundResource(R.drawable.bg_item_vip_select)
                            tvAction.isEnabled = type!=2
                            tvAction.setVisibility(type!=2)
                            tvAction.text = "脱下"
                            // For type 2 the worn row shows 当前 in gold instead of the item title.
                            if (type==2){
                                tvTips.text="当前"
                                tvTips.textSize=14f
                                tvTips.setTextColor(Color.parseColor("#FFE7BD60"))
                            }else {
                                tvTips.text=item.title
                                tvAction.setTextColor(Color.parseColor("#FF4F3200"))
                            }
                            tvAction.setBackgroundResource(R.drawable.bg_btn_opened)
                        }
                        else -> {
                            content.setBackgroundResource(R.drawable.act_answer_submit_bg_red)
                            content.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F3F4F8"))
                            tvAction.isEnabled = false
                            tvAction.setVisibility(type!=2)
                            tvTips.text = item.title
                            if (type==2){
                                tvTips.textSize=14f
                            }
                            tvAction.text = "穿戴"
                            tvAction.setTextColor(resources.getColor(R.color.font_66))
                            tvAction.setBackgroundResource(R.drawable.bg_btn_unopen)
                        }
                    }
                    // The listener is set again on every bind, so it always refers to the item
                    // currently bound to this holder.
                    tvAction.setOnClickListener {
                        VipImpl.setVipHeaderItem(this@VipCentreHeardFragment.type,item.id){
                            // Ends as the index of the last item whose flag was 1 and stays -1 if
                            // none was worn.
                            var mindex=-1
                            data1.forEachIndexed(){ i, it ->
                                Log.e("TAG", "data1: ${it.is_peidai}", )
                                if (it.is_peidai==1){
                                    data1[i]?.is_peidai=0
                                    Log.e("TAG", "--: ${it.is_peidai}$i", )
                                    mindex=i
                                }
                            }
                            // If the pressed item was the worn one, it is left unworn and
                            // listeners get an empty string. Example: worn at 2, pressed 2 gives
                            // mindex 2, so only row 2 is refreshed. If instead the worn item is at
                            // 0 and the item at 3 is pressed, row 0 is refreshed, item 3 is
                            // flagged, and row 3 is refreshed.
                            if(getItemPosition(item)==mindex){
                                notifyItemChanged(mindex)
                                // Only types 1 and 4 notify other screens, on "frame_img" and
                                // "icon_img" respectively; other types post nothing.
                                when(type){
                                    1->
                                        LiveEventBus.get<String>("frame_img").post("")
                                    4->
                                        LiveEventBus.get<String>("icon_img").post("")
                                }
                            }else {
                                notifyItemChanged(mindex)
                                item.is_peidai=1
                                notifyItemChanged(getItemPosition(item))
                                when(type){
                                    1->
                                        LiveEventBus.get<String>("frame_img").post(item.frame_img)
                                    4->
                                        LiveEventBus.get<String>("icon_img").post(item.medal_img)
                                }
                            }
                        }
                    }
                    // Queued on the view's message queue, so the shader and name are applied after
                    // the current bind instead of inside it.
                    tvName.post {
                        tvName.setShader(item.color)
                        tvName.text = item.pet_name
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt yields 0 if the key is absent, and the whole expression is null if there are no
        // arguments.
        type = arguments?.getInt("type")
        val rvList = requireView().findViewById<RecyclerView>(R.id.rvList)
        rvList.layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<View>(R.id.heade).setVisibility(false)
        val swipe = requireView().findViewById<SwipeRefreshLayout>(R.id.swipe)
        swipe.isRefreshing = false
        // Pull-to-refresh is switched off, so the list is loaded only by the getData1 call below.
        swipe.isEnabled = false
        rvList.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        adapter.addChildClickViewIds(R.id.ad_full_id)
        getData1()
    }


    /**
     * A null result leaves data1 and the adapter's current list unchanged.
     */
    fun getData1(){
        VipImpl.getVipHeader(type) { arrayList ->
            if (arrayList!=null){
                data1=arrayList
                adapter.setNewInstance(data1)
            }
        }
    }

}
