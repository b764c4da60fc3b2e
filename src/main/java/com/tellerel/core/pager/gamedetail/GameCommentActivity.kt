/*
 * The comment screen for a game. start() puts gid, pid, ppid and type into the intent, and
 * onCreate reads them back when the comment is submitted. Submit trims the text and stops with a
 * toast when it is empty. Otherwise it passes gid, the text, the star rating, pid, ppid and type
 * to GameImpl.pushPingLun, with this screen as the context.
 */
package com.tellerel.core.pager.gamedetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Pinglun
import com.elvonex.core.impls.GameImpl
import com.elvonex.core.toast
import com.tellerel.core.databinding.ActivityPinglunBinding
import com.tellerel.core.utils.setVisibility

/** Posts a comment (a rating and a text) on a game, or a reply to comment pid; it closes once posted. */
class GameCommentActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = ActivityPinglunBinding.inflate(layoutInflater)
        setContentView(db.root)
        db.tvTitle.text = "评论"
        db.close.setOnClickListener { finish() }
        db.group.setVisibility(false)
        db.tvSubmit.setOnClickListener {
            val content = db.etContent.text.toString().trim()
            if (content.isEmpty()) return@setOnClickListener toast("请输入评论内容")
            // gid is required: start() always puts it, and the !! throws if it is missing. The
            // rating is cut to a whole number, so 3.5 stars sends "3".
            GameImpl.pushPingLun(
                this, intent.getStringExtra("gid")!!, null, null, content, db.rbStar.rating.toInt().toString(),
                intent.getStringExtra("pid"), intent.getStringExtra("ppid"), intent.getIntExtra("type", 0), null
            ) {}
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, gid: String, pid: String? = null, ppid: String? = null, type: Int = 0, pinglun: Pinglun? = null) {
            context.startActivity(
                Intent(context, GameCommentActivity::class.java).putExtra("gid", gid).putExtra("pid", pid)
                    .putExtra("ppid", ppid).putExtra("type", type)
            )
        }
    }
}
