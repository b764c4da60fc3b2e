package com.tellerel.core.pager.weal.rank

import com.elvonex.core.base.activity.BaseActivity

/** The game ranking screen (opened by the daily task; its content comes with the game screens). */
class RankActivity : BaseActivity()
