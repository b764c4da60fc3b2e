package com.tellerel.core.pager.login

import com.elvonex.core.base.activity.BaseActivity

/** The login screen (opened by startLogin; its content comes with the account screens). */
class LoginActivity : BaseActivity()
