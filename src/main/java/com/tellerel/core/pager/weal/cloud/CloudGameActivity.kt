/*
 * Pages through the cloud games in a banner. The banner is created only when the game list
 * arrives, with Pages as its adapter and the activity's lifecycle. Each page binds its
 * CloudGameBean. Its play button requests that game's cloud-phone state and shows a toast naming
 * the game when the reply comes.
 */
package com.tellerel.core.pager.weal.cloud

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.CloudGameBean
import com.elvonex.core.requests.GameRequest
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.databinding.ActCloudgameBinding
import com.tellerel.core.databinding.ItemCloudgameBinding
import com.tellerel.core.utils.onLoginClick
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/** 云游戏: the cloud games a page each; 开始 asks for the game's cloud phone and tells once it is ready. */
class CloudGameActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = DataBindingUtil.setContentView<ActCloudgameBinding>(this, R.layout.act_cloudgame)
        GameRequest.getCloudGame {
            // The banner view is cast to the CloudGameBean type the adapter needs; the compiler
            // cannot check that cast.
            @Suppress("UNCHECKED_CAST")
            (db.banner as BannerViewPager<CloudGameBean>).setLifecycleRegistry(lifecycle).setAdapter(Pages()).create(it)
        }
    }

    /**
     * Every page uses the same layout, so viewType is ignored.
     */
    private class Pages : BaseBannerAdapter<CloudGameBean>() {
        override fun getLayoutId(viewType: Int) = R.layout.item_cloudgame

        override fun createViewHolder(itemView: View, viewType: Int) = object : BaseViewHolder<CloudGameBean>(itemView) {
            override fun bindData(data: CloudGameBean, position: Int, pageSize: Int) {
                // The !! throws if item_cloudgame is not a data-binding layout.
                val item = DataBindingUtil.bind<ItemCloudgameBinding>(itemView)!!
                item.data = data
                // Applies the bound data at once, so the page does not show empty fields until the
                // next frame.
                item.executePendingBindings()
                // The handler is set again on every bind, so it always uses the game this page
                // shows now.
                item.tvPlay.onLoginClick(itemView.context) { GameRequest.getCloudGameState(data.id) { toast("${data.name}云手机已就绪") } }
            }
        }
    }

    companion object {
        /**
         * Starts the screen with no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CloudGameActivity::class.java))
        }
    }
}
