/*
 * Shows one category of news as a paged list. The category id arrives in the fragment arguments
 * through newInstance, the first page is fetched when the view is created, and later pages are
 * appended as the list reaches its end. The initial load and the load-more callback share the page
 * counter and the adapter's backing list.
 */
package com.tellerel.core.pager.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.News
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.requests.HomeRequest
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.loadImage

/**
 * 首页-发现-资讯列表
 */
class HomeFindItemFragment : Fragment() {

    /**
     * Stays 0 when the fragment is created without the classid argument.
     */
    var classId = 0
    /**
     * Holds the last page requested.
     */
    var page = 1
    private val beans = arrayListOf<News>()

    val adapter = VideoLikeAdapter(R.layout.item_home_find, beans)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            classId = it.getInt("classid")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_homefinditem, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rvNews).adapter = adapter
        initData()
    }

    private fun initData() {
        adapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // The counter is raised before the request. With maxP 3, the requests go for pages
                // 2 and then 3, and the one for page 3 ends load-more.
                page++
                HomeRequest.findNews(page,classId) { news, p, maxP ->
                    adapter.addData(news)
                    adapter.loadMoreModule.loadMoreComplete()
                    if (page >= maxP) {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }

        })
        page = 1
        // The first page replaces the adapter's data rather than appending to it. If maxP is 1 or
        // less, load-more is shut off at once.
        HomeRequest.findNews(page,classId) { news, p, maxP ->
            adapter.setNewInstance(news)
            if (page >= maxP) {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(classid: Int) =
            HomeFindItemFragment().apply {
                // This key must match the one read in onCreate.
                arguments = Bundle().apply {
                    putInt("classid",classid)
                }
            }
    }

    /**
     * The adapter is an inner class so that item clicks can reach the fragment's requireActivity.
     * Implementing LoadMoreModule gives it the loadMoreModule used above.
     */
    inner class VideoLikeAdapter(layout: Int, beans: ArrayList<News>) :
        BaseQuickAdapter<News, BaseViewHolder>(layout, beans), LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: News) {
            holder.setText(R.id.tvTitle, item.title)
                .setText(R.id.time,item.time)
            //封面图
            loadImage(holder.getView<ImageView>(R.id.ivImage),item.image)

            // Tapping a row opens BrowserActivity with the item title and a link made of
            // GlobalConsts.NEWS_XQ followed by the item id.
            holder.itemView.setOnClickListener {
                requireActivity().internalStartActivity(BrowserActivity::class.java,
                    GlobalKeys.TITLE to item.title,
                    GlobalKeys.LINK to GlobalConsts.NEWS_XQ + item.id
                )
            }
        }
    }
}
