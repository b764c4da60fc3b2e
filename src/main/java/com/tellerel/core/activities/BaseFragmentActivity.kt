package com.tellerel.core.activities

import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.dao.GlobalKeys
import com.tellerel.core.pager.weal.growth.GrowthFragment
import com.tellerel.core.pager.weal.moneycard.FragmentMoneyCard
import com.tellerel.core.utils.showFragment

/** One welfare page, picked by the nav type in GlobalKeys.TYPE: 320 the money card, 337 the growth road. */
class BaseFragmentActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when (intent.getIntExtra(GlobalKeys.TYPE, 0)) {
            320 -> {
                title = "超级省钱卡"
                showFragment { FragmentMoneyCard() }
            }
            337 -> {
                title = "成长之路"
                showFragment { GrowthFragment() }
            }
            else -> finish()
        }
    }
}
