/*
 * Sets up the invite page, then loads the invite data into the binding through shareFriend, run in
 * a RxLifeScope tied to this activity.
 */
package com.tellerel.core.pager.weal.share

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.shareFriend
import com.elvonex.core.toast
import com.telvirel.coroutine.RxLifeScope
import com.tellerel.core.R
import com.tellerel.core.databinding.ActivityShare2Binding
import com.tellerel.core.utils.copy

/** Invite friends: the user's invite code and QR code, the reward earned; 复制 copies the code. */
class ShareNewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = DataBindingUtil.setContentView<ActivityShare2Binding>(this, R.layout.activity_share2)
        db.titleView.setText("邀请好友")
        db.tvCopy.setOnClickListener {
            // Copies the text tvCode shows at tap time; before the data arrives, that is whatever
            // the layout shows.
            copy(db.tvCode.text.toString())
            toast("复制成功")
        }
        RxLifeScope(this).launch { shareFriend { db.data = it } }
    }
}
