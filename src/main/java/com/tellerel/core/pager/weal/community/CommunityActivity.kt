package com.tellerel.core.pager.weal.community

import android.app.Activity
import android.content.Intent
import com.elvonex.core.base.activity.BaseActivity

/** A community's screen (its content comes with the community screens). */
class CommunityActivity : BaseActivity() {
    companion object {
        fun start(activity: Activity, id: String) {
            activity.startActivity(Intent(activity, CommunityActivity::class.java).putExtra("id", id))
        }
    }
}
