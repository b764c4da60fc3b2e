package com.tellerel.core.pager.me.user

import com.elvonex.core.base.activity.BaseActivity

/** The account safety screen (its content comes with the account screens). */
class SafetyActivity : BaseActivity()
