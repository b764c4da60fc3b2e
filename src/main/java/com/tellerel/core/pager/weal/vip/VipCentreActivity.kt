package com.tellerel.core.pager.weal.vip

import com.elvonex.core.base.activity.BaseActivity

class VipCentreActivity : BaseActivity()
