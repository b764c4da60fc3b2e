/*
 * Task-centre screen titled 任务中心, whose whole content is a DailyTaskFragment.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.tellerel.core.pager.weal.dailytask.DailyTaskFragment
import com.tellerel.core.utils.showFragment

/** The task centre: the daily and newcomer tasks. */
class TaskCenterActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "任务中心"
        // showFragment places the daily-task fragment as this screen's content.
        showFragment { DailyTaskFragment() }
    }
}
