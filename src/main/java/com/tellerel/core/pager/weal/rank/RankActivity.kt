/*
 * Hosts the game rank fragment, made with newInstance(0), in a bare FrameLayout whose id is the
 * fragment's target.
 */
package com.tellerel.core.pager.weal.rank

import android.os.Bundle
import android.widget.FrameLayout
import com.elvonex.core.base.activity.BaseActivity
import com.tellerel.core.R
import com.tellerel.core.pager.gamelist.GameRankFragment

/** 排行榜: the hot game rank. */
class RankActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.container })
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the one already there and a second add would stack another.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.container, GameRankFragment.newInstance(0)).commit()
    }
}
