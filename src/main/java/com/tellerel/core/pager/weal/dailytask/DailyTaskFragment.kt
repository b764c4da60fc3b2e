/*
 * Shows two lists of reward tasks fetched from WealRequest, and lets the user either open the
 * screen where a task is done or claim its reward. onCreateView inflates the binding,
 * onViewCreated gives each RecyclerView its own Adapter, and getData, run on every resume,
 * replaces both lists and sets their click listeners. An item's status decides both its click
 * action and its button look: 0 opens the task's target through GoTO, 1 claims the gift and
 * reloads, and any other value does nothing on click.
 */
package com.tellerel.core.pager.weal.dailytask

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.Base
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.DailyTaskBean
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.WealRequest
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.databinding.FragmentDailytaskBinding
import com.tellerel.core.databinding.ItemDailyBinding
import com.tellerel.core.pager.me.user.SafetyActivity
import com.tellerel.core.pager.me.user.UserDataActivity
import com.tellerel.core.pager.weal.rank.RankActivity
import com.tellerel.core.pager.weal.share.ShareNewActivity
import com.tellerel.core.pager.weal.sign.SignActivity
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.startLogin

/**
 * 每日任务
 */

class DailyTaskFragment: BaseFragment() {
    /**
     * Set only in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var db:FragmentDailytaskBinding
    /**
     * Feeds rev with the xinshou list; both adapters are made with the fragment, so they keep
     * their data when the view is rebuilt.
     */
    val adapter = Adapter()
    /**
     * Feeds revT with the day list.
     */
    val adapter1 = Adapter()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        db= FragmentDailytaskBinding.inflate(inflater)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db.revT.layoutManager=LinearLayoutManager(requireContext())
        db.revT.adapter=adapter1

        db.rev.layoutManager=LinearLayoutManager(requireContext())
        db.rev.adapter=adapter
    }

    /**
     * Reloading on each resume lets statuses changed on another task screen show when the user
     * comes back.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }
    fun getData(){
        WealRequest.getDailyTask {
            // The response is the receiver; when it is null, both lists keep their old contents.
            if (this!=null){
                adapter1.setNewInstance(day)
                adapter.setNewInstance(xinshou)

                // Listeners are set again on every load and replace the earlier ones; the item is
                // read from adapter1.data at click time, so it matches the list now shown.
                adapter1.setOnItemClickListener { _, _, position ->
                        val dailyTaskItemBean = adapter1.data[position]
                            if (dailyTaskItemBean.status==0){
                                GoTO(dailyTaskItemBean.type)
                            }else if (dailyTaskItemBean.status==1){
                                // Once the claim returns, getData fetches the lists again, so the
                                // row shows the status the server now reports instead of status 1.
                                WealRequest.getDailyTaskGift(dailyTaskItemBean.type){
                                    getData()
                                }
                            }
                }
                // The lambda's adapter parameter hides the field and holds untyped data, hence the
                // cast to DailyTaskBean.Item.
                adapter.setOnItemClickListener { adapter, _, position ->
                    val dailyTaskItemBean = adapter.data[position] as DailyTaskBean.Item
                    if (dailyTaskItemBean.status==0){
                        GoTO(dailyTaskItemBean.type)
                    }else if (dailyTaskItemBean.status==1){
                        WealRequest.getDailyTaskGift(dailyTaskItemBean.type){
                            getData()
                        }
                    }
                }
            }

        }
    }
    /**
     * Does nothing unless startLogin(this) returns true, and types without a branch, such as 1 or
     * 11, are ignored.
     */
    fun GoTO(type: Int){
        if (startLogin(this)) {
            when (type) {
                //抽盘
                2 -> {
                    // The lottery link carries the uid, the time from getTime() and httpSign of
                    // the uid, and opens in BrowserActivity.
                    val value =
                        Base.BASEURL.toString() + "/?ct=choujiang&uid=" + MMKVConsts.uid + "&t=" + getTime() + "&sign=" + httpSign(
                            MMKVConsts.uid
                        )
                    requireActivity().internalStartActivity(
                        BrowserActivity::class.java,
                        GlobalKeys.TITLE to getString(R.string.pointLottery),
                        GlobalKeys.LINK to value
                    )
                }
                3 -> {
                    requireActivity().internalStartActivity(RankActivity::class.java)
                }
                //充值
                4 -> {
                    // Unlike type 2, this link carries only the uid, with no time or sign.
                    val value =
                        Base.BASEURL.toString() + "/?ct=h5apppay&uid=" + MMKVConsts.uid
                    requireActivity().internalStartActivity(
                        BrowserActivity::class.java,
                        GlobalKeys.TITLE to "平台币充值",
                        GlobalKeys.LINK to value
                    )
                }
                //个人资料
                5, 6, 7 -> {
                    // Types 5, 6 and 7 all open UserDataActivity, so a click on any of them lands
                    // on the same screen.
                    requireActivity().internalStartActivity(UserDataActivity::class.java)
                }
                // Types 8 and 9 both open SafetyActivity.
                8, 9 -> {
                    requireActivity().internalStartActivity(SafetyActivity::class.java)
                }
                //分享好友
                10 -> {
                    requireActivity().internalStartActivity(ShareNewActivity::class.java)
                }
                //每日签到
                12 -> {
                    requireActivity().internalStartActivity(SignActivity::class.java)
                }
            }
        }
    }
    /**
     * One adapter class serves both lists; the label and colours of the gongneng button depend
     * only on status and name.
     */
    class Adapter:BaseQuickAdapter<DailyTaskBean.Item, BaseDataBindingHolder<ItemDailyBinding>>(R.layout.item_daily) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemDailyBinding>,
            item: DailyTaskBean.Item,
        ) {
            // When the holder has no binding, run is skipped and the row is left unbound.
            holder.dataBinding?.run {
                data=item

                when(item.status){
                    0->{
                        //去完成
                        if (item.name == "每日签到"){
                            gongneng.text="签到"
                        }else{
                            gongneng.text="去完成"
                        }
                        gongneng.setTextColor(Color.WHITE)
                        gongneng.setBackgroundResource(R.drawable.bg_14dp)
                        // The tint colours the bg_14dp shape, so status 0 and 1 look the same and
                        // differ only in text.
                        gongneng.backgroundTintList=ColorStateList.valueOf(Color.parseColor("#F87706"))
                    }
                    1->{
                        gongneng.text="领取"
                        gongneng.setTextColor(Color.WHITE)
                        gongneng.setBackgroundResource(R.drawable.bg_14dp)
                        gongneng.backgroundTintList=ColorStateList.valueOf(Color.parseColor("#F87706"))
                    }
                    else->{
                        // Every status other than 0 or 1 is shown as done, with grey text on a
                        // light tint.
                        if (item.name == "每日签到"){
                            gongneng.text="已签到"
                        }else{
                            gongneng.text="已完成"
                        }
                        gongneng.setTextColor(Color.parseColor("#CCCCCC"))
                        gongneng.setBackgroundResource(R.drawable.bg_14dp)
                        gongneng.backgroundTintList=ColorStateList.valueOf(Color.parseColor("#F7F7F7"))
                    }
                }
            }

        }
    }
}
