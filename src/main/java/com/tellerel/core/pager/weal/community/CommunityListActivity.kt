package com.tellerel.core.pager.weal.community

import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity

/** All communities (search, follow; a tap opens the community), as the picker dialog's first page. */
class CommunityListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, DialogCommunityListFragment.newInstance(0)).commit()
        }
    }
}
