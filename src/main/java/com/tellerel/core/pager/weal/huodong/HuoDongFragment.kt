/*
 * Lists WealDoing entries from UserRequest.wealHuodong using the growth fragment's layout, and
 * opens an entry's page in BrowserActivity when its row is tapped. The list is loaded when the
 * view is created, on every resume and whenever the fragment is shown again. Each load replaces
 * the adapter's list entirely. Adapter is an inner class so that row binding can reach the
 * fragment's getString and requireActivity.
 */
package com.tellerel.core.pager.weal.huodong

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.WealDoing
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.databinding.FragGrowthBinding
import com.tellerel.core.utils.loadImage
import org.jetbrains.anko.internals.AnkoInternals

class HuoDongFragment : BaseFragment() {

    private val adapter = Adapter()
    private lateinit var db: FragGrowthBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        db = FragGrowthBinding.inflate(inflater)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        db.rev.adapter = adapter
        // On first display both this call and onResume run initData, so two requests go out, and
        // whichever callback runs last sets the list.
        initData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) initData()
    }
    override fun onResume() {
        super.onResume()
        initData()
    }
    fun initData() {
        UserRequest.wealHuodong {
            adapter.setNewInstance(this)
        }
    }

    inner class Adapter : BaseQuickAdapter<WealDoing, BaseViewHolder>(R.layout.item_weal3) {
        override fun convert(holder: BaseViewHolder, item: WealDoing) {
            holder.setText(R.id.tvTitle, item.title)
                .setText(R.id.tvTime, "${getString(R.string.addedTime)}: ${item.time}")
            loadImage(holder.getView<ImageView>(R.id.ivImage), requireActivity(), item.image)
            // The listener is set again on every bind, so a reused holder opens the item it
            // currently shows.
            holder.itemView.setOnClickListener {
                // Starts BrowserActivity with the title and a link made of NEWS_XQ followed by the
                // item id. requireActivity throws if the fragment is detached when the row is
                // tapped.
                AnkoInternals.internalStartActivity(
                    requireActivity(),
                    BrowserActivity::class.java,
                    arrayOf(
                        GlobalKeys.TITLE to item.title,
                        GlobalKeys.LINK to "${GlobalConsts.NEWS_XQ}${item.id}"
                    )
                )
            }
        }
    }
}
