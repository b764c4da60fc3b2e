/*
 * Shows a community's header and its category tabs. The community id comes from the "id" extra, or
 * is empty. The first getCommunityTop reply binds the header and builds the pager and tabs from
 * the same category list, so their counts match. Following calls guanzhu and then fetches the top
 * again, but that second fetch only rebinds the header.
 */
package com.tellerel.core.pager.weal.community

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elvonex.core.base.activity.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.R
import com.tellerel.core.databinding.ActCommuinityBinding
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel
import com.tellerel.core.utils.initCommunity

/** A community's home: its top (name, followers, follow) and a CommunityFragment page per category. */
class CommunityActivity : BaseActivity() {
    /**
     * Getting the view model from ViewModelProvider keeps it across configuration changes.
     */
    private val vm by lazy { ViewModelProvider(this)[CommunityViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = DataBindingUtil.setContentView<ActCommuinityBinding>(this, R.layout.act_commuinity)
        val id = intent.getStringExtra("id") ?: ""
        db.close.setOnClickListener { finish() }
        vm.getCommunityTop(id) {
            db.d = it
            // The pager is set up once, from the first reply's categories and name.
            db.viewpager.initCommunity(this, id, it.fenlei, it.name)
            // The tab at index p takes its label from the category at the same index.
            TabLayoutMediator(db.tab, db.viewpager) { tab, p -> tab.text = it.fenlei[p].name }.attach()
        }
        db.ivGuanzhu.setOnClickListener {
            // The refetch only updates the header, so the pager and tab mediator are not set up a
            // second time.
            vm.guanzhu(id) { vm.getCommunityTop(id) { db.d = it } }
        }
    }

    companion object {
        fun start(activity: Activity, id: String) {
            // The id goes in as the "id" extra that onCreate reads.
            activity.startActivity(Intent(activity, CommunityActivity::class.java).putExtra("id", id))
        }
    }
}
