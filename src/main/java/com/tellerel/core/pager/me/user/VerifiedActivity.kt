package com.tellerel.core.pager.me.user

import com.elvonex.core.base.activity.BaseActivity

/** The real-name verification screen (its content comes with the account screens). */
class VerifiedActivity : BaseActivity()
