package com.tellerel.core.pager.gamedetail

import android.content.Context
import com.tellerel.core.utils.startGameDetailActivity

/** Opens a game's detail from a game card (the live room's, the 圈子 feed's); the screen is the game detail screen. */
class GameDetailActivity1 {
    companion object {
        fun start(context: Context, id: String) = context.startGameDetailActivity(id)
    }
}
