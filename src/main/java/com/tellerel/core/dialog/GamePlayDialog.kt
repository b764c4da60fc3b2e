package com.tellerel.core.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.elvonex.core.beans.GameTaskBean
import com.tellerel.core.R

/** The state of a play-for-reward task: 0 sign up, 1 playing, 2 reward to claim, 3 claimed. */
fun Context.showGamePlayDialog(task: GameTaskBean) {
    AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setTitle("试玩任务")
        .setMessage(arrayOf("报名后试玩即可领取奖励", "试玩进行中", "奖励可以领取了", "奖励已领取").getOrElse(task.status) { "" })
        .setPositiveButton("确定", null)
        .show()
}
