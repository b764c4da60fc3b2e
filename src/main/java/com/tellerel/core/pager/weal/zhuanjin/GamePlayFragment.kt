/*
 * Shows a paged list of game tasks from GameRequest, with pull-to-refresh, and lets the user move
 * each task through signup, in-progress, claim and claimed states. onCreateView builds the
 * binding. onViewCreated then closes the activity if no uid is stored, and otherwise wires up the
 * list. The page counter mP is shared by refresh and load-more: refresh resets it to 1, load-more
 * advances it, and each response ends paging once mP reaches max_p. A status-button tap sends a
 * request, and its callback raises the bean's status and rebinds only that row.
 */
package com.tellerel.core.pager.weal.zhuanjin

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.toast
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.GameTaskBean
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentGameplayBinding
import com.tellerel.core.databinding.ItemGametaskBinding
import com.tellerel.core.dialog.showGamePlayDialog

class GamePlayFragment : BaseFragment() {

    /**
     * Set in onCreateView and read throughout initView, so initView may only run after the view
     * exists.
     */
    private lateinit var db: FragmentGameplayBinding

    private val adapter = Adapter()

    /**
     * Last page requested; it starts at 1 to match the first request made in initView.
     */
    private var mP = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        db = FragmentGameplayBinding.inflate(inflater)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a stored uid the screen shows a toast and closes, and the return keeps initView
        // from wiring a list on a finishing activity.
        if (MMKVConsts.uid.isEmpty()) {
            toast("请先打开${resources.getString(R.string.app_name)}登录后使用")
            requireActivity().finish()
            return
        }
        initView()
    }

    private fun initView() {
        db.rev.layoutManager = LinearLayoutManager(requireContext())
        db.rev.adapter = adapter
        // Shown whenever the data list is empty, including before the first response arrives.
        adapter.setEmptyView(R.layout.empty)
        db.swipe.setOnRefreshListener {
            mP = 1
            GameRequest.getGameTask(mP) {
                // The spinner is stopped before the null check, so a failed refresh does not leave
                // it spinning.
                db.swipe.isRefreshing = false
                this?.let { codes ->
                    adapter.setNewInstance(codes.data)
                    adapter.loadMoreModule.loadMoreComplete()
                    // With max_p 1, mP 1 >= 1, so loadMoreEnd(true) hides the footer and no
                    // further page is requested.
                    if (mP >= codes.max_p) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            }
        }
        // The first load passes 1 directly, and the end check below still compares mP, which is
        // also 1 at this point.
        GameRequest.getGameTask(1) {
            this?.let { codes ->
                adapter.setNewInstance(codes.data)
                adapter.loadMoreModule.loadMoreComplete()
                if (mP >= codes.max_p) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The counter is advanced before the request, so the callback compares the new page
            // against max_p.
            mP++
            GameRequest.getGameTask(mP) {
                // On failure the page rolls back: if page 2 fails, mP returns to 1, and the next
                // scroll retries page 2 instead of skipping it.
                if (this == null) {
                    mP--
                    adapter.loadMoreModule.loadMoreFail()
                }
                this?.let { codes ->
                    adapter.addData(codes.data)
                    adapter.loadMoreModule.loadMoreComplete()
                    if (mP >= codes.max_p) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            }
        }
        adapter.setOnItemClickListener { a, _, p ->
            val gameTaskBean = a.data[p] as GameTaskBean
            requireContext().showGamePlayDialog(gameTaskBean)
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tvStatus) {
                val gameTaskBean = adapter.data[position] as GameTaskBean
                // Each branch changes the bean in place and calls notifyItemChanged, so convert
                // redraws that one row's button from the new status.
                when (gameTaskBean.status) {
                    //报名
                    0 -> {
                        GameRequest.getGameTask(gameTaskBean.id) {
                            gameTaskBean.status = 1
                            adapter.notifyItemChanged(position)
                        }
                    }
                    //进行中
                    1 -> {
                        // Asking again succeeds once the game reports the task done: it can be claimed.
                        GameRequest.getGameTask(gameTaskBean.id) {
                            gameTaskBean.status = 2
                            adapter.notifyItemChanged(position)
                        }
                    }
                    //领奖
                    2 -> {
                        // Claiming uses the separate reward request; status 3 afterwards makes
                        // convert draw the button as claimed and disabled.
                        GameRequest.getGameTaskReward(gameTaskBean.id) {
                            gameTaskBean.status = 3
                            adapter.notifyItemChanged(position)
                        }
                    }
                    //已领取
                    3 -> {
                        // Already claimed, so only a toast is shown and no request is sent.
                        toast("您已领取过奖励")
                    }
                }
            }
        }
    }

    /**
     * Binds GameTaskBean rows through data binding; LoadMoreModule provides the loadMoreModule
     * that the fragment drives.
     */
    class Adapter :
        BaseQuickAdapter<GameTaskBean, BaseDataBindingHolder<ItemGametaskBinding>>(
            R.layout.item_gametask,
            null
        ), LoadMoreModule {

        init {
            addChildClickViewIds(R.id.tvStatus)
        }

        /**
         * Sets binding.data for the layout's own bindings, then styles the status button by
         * status. Any status outside 0 to 3 leaves the button as the recycled holder last drew it.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemGametaskBinding>, item: GameTaskBean) {
            val binding = holder.dataBinding
            if (binding != null) {
                binding.data = item
                when (item.status) {
                    0 -> {
                        binding.tvStatus.text = "报名"
                        binding.tvStatus.setTextColor(Color.parseColor("#FF7D1F"))
                        binding.tvStatus.setBackgroundResource(R.drawable.bg_14dp_gametask_baoming)
                        binding.tvStatus.isEnabled = true
                    }
                    1 -> {
                        binding.tvStatus.text = "进行中"
                        binding.tvStatus.setTextColor(Color.parseColor("#CCCCCC"))
                        binding.tvStatus.setBackgroundResource(R.drawable.bg_14dp_daily_yes)
                        // States with no action disable the button, so they get no click feedback.
                        binding.tvStatus.isEnabled = false
                    }
                    2 -> {
                        binding.tvStatus.text = "领奖"
                        binding.tvStatus.setTextColor(Color.parseColor("#29C571"))
                        binding.tvStatus.setBackgroundResource(R.drawable.bg_14dp_gametask_lingjiang)
                        binding.tvStatus.isEnabled = true
                    }
                    3 -> {
                        binding.tvStatus.text = "已领取"
                        binding.tvStatus.setTextColor(Color.parseColor("#CCCCCC"))
                        binding.tvStatus.setBackgroundResource(R.drawable.bg_14dp_daily_yes)
                        binding.tvStatus.isEnabled = false
                    }
                }
            }
        }

    }

}
