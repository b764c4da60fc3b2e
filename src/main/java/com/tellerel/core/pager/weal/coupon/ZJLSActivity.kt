package com.tellerel.core.pager.weal.coupon

import com.elvonex.core.base.activity.BaseActivity

/** The winning-record screen (opened from the lottery page; its content comes with the welfare screens). */
class ZJLSActivity : BaseActivity()
