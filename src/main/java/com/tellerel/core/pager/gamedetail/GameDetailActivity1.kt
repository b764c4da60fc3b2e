package com.tellerel.core.pager.gamedetail

import android.content.Context
import android.content.Intent
import com.elvonex.core.dao.MMKVConsts

/** The game detail screen that the home and list rows open: GameDetailActivity2's screen. */
class GameDetailActivity1 : GameDetailActivity2() {
    companion object {
        @JvmStatic
        fun start(context: Context, gid: String, type: String? = "") {
            MMKVConsts.gid = gid
            context.startActivity(Intent(context, GameDetailActivity1::class.java).putExtra("gid", gid).putExtra("type", type))
        }
    }
}
