/*
 * Shows a buyable card screen: each resume fetches the card data, keeps its two coupon lists, and
 * derives a 0/1 selection that picks which list, total, usage days and price appear. The selection
 * changes through view3/view4 clicks or through the purchase state in the response, and every
 * change goes through zhuangtai, which rebuilds the list adapter because Adapter fixes the
 * purchase state and the selection when it is built. Tapping a row's tvStatus claims that coupon
 * and redraws the row. The submit button opens a bottom sheet whose two options request a payment
 * link and open it in BrowserActivity.
 */
package com.tellerel.core.pager.weal.moneycard

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.CouponXX
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.requests.WealRequest
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.databinding.BottomdialogMoneycardBinding
import com.tellerel.core.databinding.FragMoneycardBinding
import com.tellerel.core.databinding.ItemQuanBinding
import com.tellerel.core.utils.internalStartActivity

class FragmentMoneyCard : BaseFragment() {
    /**
     * Bound in onCreateView; getData and the click handlers read it later, so they rely on
     * onCreateView having already run.
     */
    private lateinit var db: FragMoneycardBinding
    /**
     * 0 selects the mZhouData side and 1 the mYueData side; zhuangtai and both pay buttons read
     * it, so set it before calling zhuangtai.
     */
    var daySelect = 0
    private var adapter: Adapter? = null
    /**
     * Stays empty until the first moneyCard response arrives, so a tab click before then shows an
     * empty list.
     */
    private var mZhouData: ArrayList<CouponXX> = arrayListOf()
    private var mYueData: ArrayList<CouponXX> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        db = FragMoneycardBinding.inflate(inflater)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick(db)
        db.rev.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    }

    /**
     * Runs on every onResume, so coming back from the payment page refreshes purchase state,
     * remaining days and claim flags. db.data is assigned even when the response is null, so later
     * tab clicks then read null fields.
     */
    fun getData() {
        WealRequest.moneyCard {
            db.data = it
            if (it != null) {
                mZhouData = it.zhouData.coupon
                mYueData = it.yueData.coupon
                adapter = Adapter(it.isBuy, daySelect)
                db.rev.adapter = adapter
                adapter?.setNewInstance(mZhouData)
                // isBuy 2 gives 1, and any other value (1, 0 or null) gives 0; for example isBuy=2
                // makes zhuangtai show mYueData.
                daySelect =
                    if (db.data?.isBuy == 1) 0 else if (db.data?.isBuy == 2) 1 else {
                        0
                    }
                db.select = daySelect
                // Rebuilds the adapter with the new daySelect, replacing the one created just
                // above.
                zhuangtai()
                // The remaining-days label is written only when isBuy is non-zero; with 0 it keeps
                // its previous text.
                if (it.isBuy != 0) {
                    db.tvShengYuTime.text = "剩余 ${it.shengYuDay} 天到期"
                }
                // content is parsed as HTML, not shown as plain text.
                db.content.text = Html.fromHtml(it.content)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun initClick(db: FragMoneycardBinding) {
        db.view3.setOnClickListener {
            daySelect = 0
            db.select = daySelect
            zhuangtai()
        }
        db.view4.setOnClickListener {
            daySelect = 1
            db.select = daySelect
            zhuangtai()
        }
        db.close.setOnClickListener {
            requireActivity().finish()
        }
        // A new dialog and binding are built on each tap, and the pay handlers read daySelect when
        // an option is tapped.
        db.tvSubmit.setOnClickListener {
            val binding = BottomdialogMoneycardBinding.inflate(layoutInflater)
            val bottom =
                BottomSheetDialog(requireContext(), R.style.BottomSheetDialogStyle)
            binding.tvAli.setOnClickListener {
                val ka: String
                // daySelect 1 sends "4" and anything else sends "3", so this must match the values
                // set by view3 and view4.
                ka = if (daySelect == 1) {
                    "4"
                } else {
                    "3"
                }
                // The second argument is "3" here and "2" in the tvWX handler, which is the only
                // difference between the two options. A null result opens nothing and leaves the
                // sheet open.
                WealRequest.moneyCardPay(ka, "3") {
                    it?.let { it1 ->
                        requireActivity().internalStartActivity(
                            BrowserActivity::class.java, GlobalKeys.TITLE to "支付",
                            GlobalKeys.LINK to it1.url
                        )
                    }
                }
            }
            binding.tvWX.setOnClickListener {
                val ka: String
                ka = if (daySelect == 1) {
                    "4"
                } else {
                    "3"
                }
                WealRequest.moneyCardPay(ka, "2") {
                    it?.let { it1 ->
                        requireActivity().internalStartActivity(
                            BrowserActivity::class.java, GlobalKeys.TITLE to "支付",
                            GlobalKeys.LINK to it1.url
                        )
                    }
                }
            }
            binding.cancel.setOnClickListener {
                bottom.dismiss()
            }
            bottom.setContentView(binding.root)
            bottom.show()
        }
    }

    /**
     * Must run after every change of daySelect or db.data, because Adapter reads isBuy and
     * daySelect only in its constructor; an old adapter would draw rows with stale claim states.
     */
    private fun zhuangtai() {
        adapter = Adapter(
            db.data?.isBuy,
            daySelect
        )
        db.rev.adapter = adapter
        // The listener belongs to the new adapter only, so it is added again on each rebuild.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val coupon = adapter.data[position] as CouponXX
            if (view.id == R.id.tvStatus) {
                // The callback marks the item claimed locally without checking its argument, and
                // notifyItemChanged makes convert redraw that row as claimed.
                WealRequest.getCardCoupon(coupon.id, coupon.day) {
                    coupon.isLq = 1
                    adapter.notifyItemChanged(position)
                }
            }
        }

        if (daySelect == 1) {
            adapter?.setNewInstance(mYueData)
            // zongji fills the format argument of moneycard4; if db.data is null the text reads
            // "null".
            db.tv3.text = String.format(resources.getString(R.string.moneycard4), db.data?.yueData?.zongji)
            db.tv2.text = "开通超级省钱卡，${db.data?.yueData?.useNumDay} 天内均可使用"
            // isBuy 1 or 2 locks the button with a grey background on either side; only the else
            // branch enables it again.
            db.tvSubmit.text = when (db.data?.isBuy) {
                1 -> {
                    db.tvSubmit.isEnabled = false
                    db.tvSubmit.setBackgroundResource(R.drawable.gradient_ligray)
                    "已开通7天周卡"
                }
                2 -> {
                    db.tvSubmit.isEnabled = false
                    db.tvSubmit.setBackgroundResource(R.drawable.gradient_ligray)
                    "已开通30天月卡"
                }
                else -> {
                    db.tvSubmit.isEnabled = true
                    " ${db.data?.yueData?.jiage}开通省钱卡"
                }
            }
        } else {
            adapter?.setNewInstance(mZhouData)
            db.tv3.text = String.format(resources.getString(R.string.moneycard4), db.data?.zhouData?.zongji)
            db.tv2.text = "开通超级省钱卡，${db.data?.zhouData?.useNumDay} 天内均可使用"
            db.tvSubmit.text = when (db.data?.isBuy) {
                1 -> {
                    db.tvSubmit.isEnabled = false
                    db.tvSubmit.setBackgroundResource(R.drawable.gradient_ligray)
                    "已开通7天周卡"
                }
                2 -> {
                    db.tvSubmit.isEnabled = false
                    db.tvSubmit.setBackgroundResource(R.drawable.gradient_ligray)
                    "已开通30天月卡"
                }
                else -> {
                    db.tvSubmit.isEnabled = true
                    " ${db.data?.zhouData?.jiage}开通省钱卡"
                }
            }
        }
    }

    /**
     * vip and daySelect are fixed when the adapter is built, and zhuangtai replaces the adapter
     * instead of updating them.
     */
    private class Adapter(var vip: Int?, var daySelect: Int) :
        BaseQuickAdapter<CouponXX, BaseDataBindingHolder<ItemQuanBinding>>(R.layout.item_quan) {
        init {
            addChildClickViewIds(R.id.tvStatus)
        }

        override fun convert(
            holder: BaseDataBindingHolder<ItemQuanBinding>,
            item: CouponXX
        ) {
            holder.dataBinding?.let { db ->
                db.data = item
                // The status label is set here; the day label below is always updated afterwards
                run status@{
                    // Only vip 1 with daySelect 0, or vip 2 with daySelect 1, reaches the claim
                    // branch below. For example, vip=2 with daySelect=0 passes all three checks
                    // and shows the disabled name label, and a null vip does the same.
                    if (vip == null || vip != 0) {
                        if (vip != 1 || daySelect != 0) {
                            if (vip != 2 || daySelect != 1) {
                                // The first row shows ktjsName and the others show mrzlName, as a
                                // disabled label with no background.
                                if (holder.position == 0) {
                                    db.tvStatus.text = item.ktjsName
                                } else {
                                    db.tvStatus.text = item.mrzlName
                                }
                                db.tvStatus.isEnabled = false
                                db.tvStatus.background = null
                                db.tvStatus.setTextColor(Color.parseColor("#EEEEEE"))
                                return@status
                            }
                        }
                        // isLq 0 shows an enabled claim button, which is what lets the tvStatus
                        // click listener fire; any other value shows a disabled claimed label.
                        if (item.isLq == 0) {
                            db.tvStatus.text = "领取"
                            db.tvStatus.setBackgroundResource(R.drawable.gradient_fa8c08)
                            db.tvStatus.setTextColor(Color.parseColor("#502E05"))
                            db.tvStatus.isEnabled = true
                        } else {
                            db.tvStatus.text = "已领取"
                            db.tvStatus.background = null
                            db.tvStatus.setTextColor(Color.parseColor("#272727"))
                            db.tvStatus.isEnabled = false
                        }
                    } else {
                        // vip 0 gets the same disabled name label as the unmatched case above.
                        if (holder.position == 0) {
                            db.tvStatus.text = item.ktjsName
                        } else {
                            db.tvStatus.text = item.mrzlName
                        }
                        db.tvStatus.isEnabled = false
                        db.tvStatus.background = null
                        db.tvStatus.setTextColor(Color.parseColor("#EEEEEE"))
                    }
                }
                // A null or blank day shows a fixed label; otherwise the day is inserted into the
                // text, so day "3" gives 第3天.
                if (item.day.isNullOrBlank()) {
                    db.tvTime.text = "开通即领"
                } else {
                    db.tvTime.text = "第${item.day}天"
                }
            }
        }
    }
}
