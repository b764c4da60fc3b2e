package com.tellerel.core.pager.weal.groupchat

import android.content.Context
import android.content.Intent
import com.elvonex.core.base.activity.BaseActivity

/** The recommended group chats screen (its content comes with the group chat screens). */
class GroupChatActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, GroupChatActivity::class.java))
        }
    }
}
