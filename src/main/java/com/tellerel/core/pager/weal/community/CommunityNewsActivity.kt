/*
 * Puts the user's posts and replies in a pager with a tab for each. The fragment list and the
 * title array are in the same order, and both have two entries.
 */
package com.tellerel.core.pager.weal.community

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.elvonex.core.base.activity.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.R
import com.tellerel.core.databinding.ActCommunitynewsBinding
import com.tellerel.core.utils.init

/** The user's posts (MyNewsFragment) and replies (NewsFragment). */
class CommunityNewsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = DataBindingUtil.setContentView<ActCommunitynewsBinding>(this, R.layout.act_communitynews)
        db.viewpager.init(this, arrayListOf<Fragment>(MyNewsFragment(), NewsFragment()))
        val titles = arrayOf("我的帖子", "我的回复")
        // The tab at index p takes its title from titles[p].
        TabLayoutMediator(db.tab, db.viewpager) { tab, p -> tab.text = titles[p] }.attach()
    }
}
