/*
 * Hosts GameServerFragment in a bare FrameLayout whose id, R.id.container, is where the fragment
 * goes.
 */
package com.tellerel.core.pager.weal.serverlist

import android.os.Bundle
import android.widget.FrameLayout
import com.elvonex.core.base.activity.BaseActivity
import com.tellerel.core.R
import com.tellerel.core.pager.gamelist.GameServerFragment

/** 开服表: the games' server openings. */
class ServerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.container })
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the one already there.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.container, GameServerFragment()).commit()
    }
}
