package com.tellerel.core.pager.me.user

import com.elvonex.core.base.activity.BaseActivity

/** The personal data screen (its content comes with the account screens). */
class UserDataActivity : BaseActivity()
