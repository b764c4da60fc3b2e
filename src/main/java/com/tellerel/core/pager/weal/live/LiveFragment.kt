/*
 * Shows a two-column grid of live rooms that LiveRequest.geiLiveList loads page by page, with
 * pull-to-refresh and load-more paging handled by the adapter's LoadMoreModule. onViewCreated
 * calls the binding extension init, which builds the sample rooms, wires the grid and its
 * listeners, and requests the first page. The first load, the refresh callback and the load-more
 * callback all share currentPage, and each response compares it with max_p to decide when paging
 * ends. Tapping a room logs into IM with credentials from geiLiveUserUid, checks the login and
 * room state, looks up the room's group, and only then opens LiveActivity.
 */
package com.tellerel.core.pager.weal.live

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.Base
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.LiveRoomBean
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.LiveRequest
import com.elvonex.core.toast
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentLiveBinding
import com.tellerel.core.databinding.ItemFragmentLiveBinding
import com.tellerel.core.pager.login.LoginActivity
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.startLogin
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin

class LiveFragment : BaseFragment() {
    companion object {
        /**
         * The arguments Bundle is empty, and nothing in this class reads from it.
         */
        fun newInstance(): LiveFragment {
            val args = Bundle()
            val fragment = LiveFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in onCreateView and used through safe calls, so init does nothing if the binding was
     * never inflated.
     */
    private var bind: FragmentLiveBinding? = null

    private var list = arrayListOf("1", "2")

    /**
     * One adapter instance serves the fragment for its whole lifetime, and init attaches it to the
     * grid again each time the view is created.
     */
    private val adapter = Adapter()
    /**
     * This is the 1-based index of the last requested page. Refresh and the first load reset it to
     * 1, while load-more raises it before the request and lowers it again if the request fails.
     */
    private var currentPage = 1
    /**
     * setcurrentd appends to this list without clearing it, so each call adds ten more entries.
     */
    private var currentData = mutableListOf<LiveRoomBean>()

    // Fills the fixed sample rooms shown after the loaded list
    fun setcurrentd() {
        // All ten rooms share one shape: the third argument, the image path passed through
        // Base.host and two text values differ, and the other arguments are null, 0 or "0".
        val e = LiveRoomBean(
            null, null,
            "1", Base.host("https://img.livestream.example/2/20220630/zhibo_1.jpg"),
            null, 0, null, "全武器教学，带萌新过任务", null, null, "用户甲", null, null, "0", null
        )

        val i = LiveRoomBean(
            null, null,
            "1", Base.host("https://img.livestream.example/2/20220630/zhibo_2.jpg"),
            null, 0, null, "搞起来！！播各种游戏", null, null, "用户乙", null, null, "0", null
        )

        val k = LiveRoomBean(
            null, null,
            "2", Base.host("https://img.livestream.example/2/20220630/zhibo_3.webp"),
            null, 0, null, "2k画质线上大镖客", null, null, "用户丙", null, null, "0", null
        )

        val c = LiveRoomBean(
            null, null,
            "3", Base.host("https://img.livestream.example/2/20220630/zhibo_4.webp"),
            null, 0, null, "新服0606PVP，领跑全服", null, null, "用户丁", null, null, "0", null
        )

        val l = LiveRoomBean(
            null, null,
            "4", Base.host("https://img.livestream.example/2/20220630/zhibo_5.webp"),
            null, 0, null, "德棍白给日记", null, null, "用户戊", null, null, "0", null
        )

        val x = LiveRoomBean(
            null, null,
            "5", Base.host("https://img.livestream.example/2/20220630/zhibo_6.webp"),
            null, 0, null, "4倍了，冲呀兄弟们", null, null, "用户己", null, null, "0", null
        )

        val y = LiveRoomBean(
            null, null,
            "5", Base.host("https://img.livestream.example/2/20220630/zhibo_7.webp"),
            null, 0, null, "超高返利，白送648！", null, null, "用户庚", null, null, "0", null
        )

        val p = LiveRoomBean(
            null, null,
            "6", Base.host("https://img.livestream.example/2/20220630/zhibo_8.webp"),
            null, 0, null, "工会招主播招兄弟带升级", null, null, "用户辛", null, null, "0", null
        )

        val y4 = LiveRoomBean(
            null, null,
            "7", Base.host("https://img.livestream.example/2/20220630/zhibo_9.webp"),
            null, 0, null, "欢迎来到我的直播间~", null, null, "用户壬", null, null, "0", null
        )

        val y5 = LiveRoomBean(
            null, null,
            "2", Base.host("https://img.livestream.example/2/20220630/zhibo_10.webp"),
            null, 0, null, "开饭啦！", null, null, "用户癸", null, null, "0", null
        )


        // Entries are added in declaration order, so addData shows them in this order after the
        // server rooms.
        currentData.add(e)
        currentData.add(i)
        currentData.add(k)
        currentData.add(c)
        currentData.add(l)
        currentData.add(x)
        currentData.add(y)
        currentData.add(p)
        currentData.add(y4)
        currentData.add(y5)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates from the fragment's own layoutInflater with no container, so the root view gets
        // no layout params from a parent when it is inflated.
        bind = FragmentLiveBinding.inflate(layoutInflater)
        return bind?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init uses the binding as its receiver, so rev and swipe inside it are this binding's
        // views.
        bind?.init()
    }

    fun FragmentLiveBinding.init() {
        // Runs before any request, so currentData is already filled when the first response
        // appends it.
        setcurrentd()
        rev.layoutManager = GridLayoutManager(requireContext(), 2)
        rev.adapter = adapter

        // A refresh always goes back to page 1 and replaces the grid's contents instead of
        // appending to them.
        swipe.setOnRefreshListener {
            currentPage = 1
            LiveRequest.geiLiveList(currentPage) {
                // The spinner stops on every response, success or failure, before the data is
                // touched.
                swipe.isRefreshing = false
                adapter.setNewInstance(it?.data)
                // Sample rooms are appended only in this app package
                if (requireActivity().packageName == "a94hwan.bjkyzh.star") {
                    adapter.addData(currentData)
                }
                // When the request fails, the load-more state is left as it was.
                if (it != null) {
                    adapter.loadMoreModule.loadMoreComplete()
                    // If the server reports max_p = 1, the first page already ends paging, and
                    // loadMoreEnd(true) hides the end footer instead of showing it.
                    if (currentPage >= it.max_p) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            }
        }
        // Runs when the list scrolls to the load-more footer, and appends the next page instead of
        // replacing the list.
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Raised before the request so the callback compares the page it asked for. For
            // example, with max_p = 3, page 2 completes normally and page 3 ends loading.
            currentPage++
            LiveRequest.geiLiveList(currentPage) {
                if (it != null) {
                    adapter.addData(it.data)
                    adapter.loadMoreModule.loadMoreComplete()
                    if (currentPage >= it.max_p) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                } else {
                    // Lowered again so the retry that loadMoreFail offers asks for the same page,
                    // not the one after it.
                    currentPage--
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        }

        // The first load follows the same steps as a refresh, except that there is no spinner to
        // stop.
        currentPage = 1
        LiveRequest.geiLiveList(currentPage) {
            adapter.setNewInstance(it?.data)
            // This uses the same package check as the refresh path, so the sample rooms appear
            // after the first page and after every refresh.
            if (requireActivity().packageName == "a94hwan.bjkyzh.star") {
                adapter.addData(currentData)
            }
            if (it != null) {
                adapter.loadMoreModule.loadMoreComplete()
                if (currentPage >= it.max_p) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
    }

    inner class Adapter :
        BaseQuickAdapter<LiveRoomBean, BaseDataBindingHolder<ItemFragmentLiveBinding>>(R.layout.item_fragment_live),
        LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemFragmentLiveBinding>,
            item: LiveRoomBean
        ) {
            // The row layout's data binding fills its fields from the bound item, and the code
            // below sets only the state label.
            holder.dataBinding?.data = item

            // A room counts as live if its status is "1" or its room_id is not blank. The tap
            // handler repeats this test, so the label and the entry check always agree.
            if (item.status == "1" || !item.room_id.isNullOrBlank()) {
                holder.dataBinding?.tvLiveState?.text = "直播中"
                // A null tint leaves the background drawable's own color, while offline rooms get
                // a fixed tint from parseColor.
                holder.dataBinding?.tvLiveState?.backgroundTintList = null
            } else {
                holder.dataBinding?.tvLiveState?.text = "未直播"
                holder.dataBinding?.tvLiveState?.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#575656"))
            }
            holder.itemView.setOnClickListener {
                // Both flags must be true before any request is made; otherwise the tap only shows
                // a toast.
                if (MMKVConsts.imOpen && MyApplication.conIM) {
                    // New IM credentials are fetched on every tap, and a null result ends the tap
                    // silently.
                    LiveRequest.geiLiveUserUid {
                        if (it != null) {
                            TUILogin.login(
                                it.live_uid,
                                it.live_sign,
                                object : V2TIMCallback {
                                    override fun onSuccess() {
                                        // If startLogin returns false, this success callback does
                                        // nothing more.
                                        if (this@LiveFragment.startLogin()) {
                                            // The empty branch falls through to the next check,
                                            // and the else branch shows the toast and returns from
                                            // onSuccess.
                                            if (MMKVConsts.imOpen) {

                                            } else {
                                                toast("未配置直播参数")
                                                return
                                            }
                                            // Uses the same liveness test as the label, so a room
                                            // shown as offline never reaches the group lookup.
                                            if (item.status == "1" || !item.room_id.isNullOrBlank()) {

                                            } else {
                                                toast("该房间暂未开播")
                                                return
                                            }
                                            // The room_id is looked up as an IM group before
                                            // LiveActivity opens, and the room opens only if the
                                            // lookup succeeds.
                                            V2TIMManager.getGroupManager().getGroupsInfo(
                                                arrayListOf(item.room_id),
                                                object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                                                override fun onSuccess(p0: List<V2TIMGroupInfoResult>?) {
                                                    if (p0 != null) {
                                                        Log.e(
                                                            "TUIUtils群聊",
                                                            "onSuccess: ${p0[0].resultCode}${p0[0].resultMessage}"
                                                        )
                                                        // Only one id was requested, so the first result
                                                        // decides: resultCode 0 opens the room, and any
                                                        // other code shows a failure toast.
                                                        if (p0[0].resultCode == 0) {
                                                            LiveActivity.start(
                                                                requireContext(),
                                                                item.room_id
                                                            )
                                                        } else {
                                                            toast("进入直播间失败")
                                                        }
                                                    }
                                                }

                                                // A failed group lookup is treated as an expired
                                                // session: the stored uid is cleared and
                                                // LoginActivity starts.
                                                override fun onError(p0: Int, p1: String?) {
                                                    Log.e(
                                                        "TUIUtils群聊",
                                                        "onError: $p0   $p1"
                                                    )
                                                    toast("登录失效，请重新登录")
                                                    MMKVConsts.uid = ""
                                                    internalStartActivity(
                                                        requireActivity(),
                                                        LoginActivity::class.java,
                                                        emptyArray()
                                                    )
                                                }

                                            })
                                        }
                                    }

                                    // An IM login failure is only logged, and the user sees no
                                    // message.
                                    override fun onError(code: Int, desc: String?) {
                                        Log.e(
                                            "TUIUtils聊天",
                                            "onError: $code  $desc"
                                        )
                                    }
                                })

                        }
                    }

                } else {
                    // Shown when either imOpen or conIM is false, with no network call made.
                    toast("未配置直播参数")
                }

            }
        }
    }
}
