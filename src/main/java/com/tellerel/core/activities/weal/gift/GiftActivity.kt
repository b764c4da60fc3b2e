/*
 * Gift centre with a search box and three tabs: 全部, 热门 and 最新. Each tab is a GiftItemFragment. The
 * search keyword lives in MMKVConsts.giftSearch: it prefills the box, and a search stores the new
 * value and then refreshes every attached GiftItemFragment.
 */
package com.tellerel.core.activities.weal.gift

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.viewpager2.widget.ViewPager2
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.R
import com.tellerel.core.databinding.ActivityGiftBinding
import com.tellerel.core.pager.weal.gift.GiftItemFragment
import com.tellerel.core.utils.pages
import com.tellerel.core.utils.startActivity

/** The gift centre: a page of games with gifts per type; the search keyword is kept in MMKV. */
class GiftActivity : BaseActivity() {
    companion object {
        fun start(context: Context) = context.startActivity<GiftActivity>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "礼包中心"
        val db = ActivityGiftBinding.inflate(layoutInflater)
        setContentView(db.root)
        db.ivClose.setOnClickListener { finish() }
        // The box starts with the last stored keyword.
        db.etSearch.setText(MMKVConsts.giftSearch)
        db.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The trimmed keyword is stored before the refresh, e.g. " abc " becomes "abc".
                MMKVConsts.giftSearch = v.text.toString().trim()
                // Every GiftItemFragment currently attached to the fragment manager is refreshed,
                // not only the visible tab.
                supportFragmentManager.fragments.filterIsInstance<GiftItemFragment>().forEach { it.refresh() }
            }
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs.
            false
        }
        // pages builds one fragment per tab title and attaches the titles to the tab layout.
        findViewById<ViewPager2>(R.id.viewPager).pages(supportFragmentManager, lifecycle, db.tabLayout, listOf("全部", "热门", "最新")) {
            GiftItemFragment.newInstance(it)
        }
    }
}
