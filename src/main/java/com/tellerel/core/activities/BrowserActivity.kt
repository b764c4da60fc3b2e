/*
 * Routes JavaScript alert messages from a WebView to native actions by matching the message text.
 * The actions are an image-picker upload, logout, the winning-record screen, a game detail page, a
 * community page or the group chat; any other text is shown as a toast. Every branch cancels the
 * JsResult and returns true, so the WebView never shows its own alert dialog and the page is
 * released at once.
 */
package com.tellerel.core.activities

import android.app.Activity
import android.webkit.JsResult
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.AppRequest
import com.elvonex.core.toast
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tellerel.core.R
import com.tellerel.core.dialog.showLoadingDialog
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.pager.weal.community.CommunityActivity
import com.tellerel.core.pager.weal.coupon.ZJLSActivity
import com.tellerel.core.pager.weal.groupchat.GroupChatActivity
import com.tellerel.core.utils.GlideEngine
import com.tellerel.core.utils.startActivity
import com.tellerel.core.utils.startGameDetailActivity
import org.jetbrains.anko.clearTop
import org.jetbrains.anko.intentFor

/**
 * view is used only to push upload results back into the page; url is not read.
 */
fun Activity.jsAlert(
    view: WebView?,
    url: String?,
    message: String?,
    result: JsResult?
): Boolean {
    when {
        message != null && message.startsWith("web图片上传") -> {
            //显示图片上传对话框
            val numberStr = message.replace("web图片上传","")
            // The text after the prefix is the maximum photo count: "web图片上传3" allows 3, and the
            // bare prefix allows 1.
            val count = if (numberStr.isEmpty()) 1 else numberStr.toInt()
            EasyPhotos.createAlbum(this, false, false, GlideEngine)
                .setCount(count)
                .setGif(false)
                .setVideo(false)
                .start(object : SelectCallback() {
                    override fun onResult(
                        photos: java.util.ArrayList<Photo>,
                        isOriginal: Boolean
                    ) {
                        val dialog: AlertDialog = this@jsAlert.showLoadingDialog("正在上传图片")
                        dialog.show()

                        // Uploads run in parallel, and position counts the finished callbacks. The
                        // page is called once, after the last one, with all results joined in
                        // completion order, e.g. "a,b," for two photos.
                        var str = ""
                        var position = 0
                        photos.forEach { media ->
                            AppRequest.uploadImage(this@jsAlert, media.uri) {
                                str += it + ","
                                if (++position == photos.size) {
                                    dialog.dismiss()
                                    view?.loadUrl("javascript:upload_img('" + str + "')")
                                }
                            }
                        }
                    }

                    override fun onCancel() {
                    }

                })
            // Cancelled right after the album opens, so the script is not held while the user
            // picks photos; the results arrive later through upload_img.
            result?.cancel()
            return true
        }
        message == "注销成功" -> {
            message?.let { toast(it) }
            MMKVConsts.uid = ""
            startActivity(intentFor<MainActivity>().clearTop())
            result?.cancel()
            return true
        }
        message == getString(R.string.winningRecord) -> {
            result?.cancel()
            startActivity<ZJLSActivity>()
            return true
        }
        message != null && message.startsWith("gid") -> {
            result?.cancel()
            // substring(4) skips the three-letter prefix plus one separator character, e.g.
            // "gid:88" gives "88". The shequ_id branch does the same with 9.
            startGameDetailActivity(message.substring(4))
            return true
        }
        message != null && message.startsWith("shequ_id") -> {
            result?.cancel()
            CommunityActivity.start(this, message.substring(9))
            return true
        }
        message == "tuijianqunliao" -> {
            result?.cancel()
            GroupChatActivity.start(this)
            return true
        }
        else -> {
            if (message != null) {
                toast(message)
            }
            result?.cancel()
            return true
        }
    }
}
