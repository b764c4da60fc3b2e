package com.tellerel.core.dialog

import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.VideoDiscuss
import com.elvonex.core.requests.VideoRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemVideoDiscussBinding
import com.tellerel.core.utils.onLoginClick

/** The comments of video id in a bottom sheet: the list (a tap on the count likes one) and a comment with a score to add. */
fun showVideoDiscussDialog(context: Context, id: String) {
    val adapter = object : BaseQuickAdapter<VideoDiscuss, BaseDataBindingHolder<ItemVideoDiscussBinding>>(R.layout.item_video_discuss) {
        override fun convert(holder: BaseDataBindingHolder<ItemVideoDiscussBinding>, item: VideoDiscuss) {
            holder.dataBinding?.data = item
            holder.dataBinding?.tvZan?.onLoginClick(context) {
                VideoRequest.videoDiscussZan(item.id) {
                    item.zan += if (item.is_zan) -1 else 1
                    item.is_zan = !item.is_zan
                    notifyItemChanged(holder.layoutPosition)
                }
            }
        }
    }
    val load = { VideoRequest.videoDiscuss(id) { adapter.setList(this) } }
    val edit = EditText(context).apply { hint = "说点什么。。。" }
    val score = RatingBar(context).apply {
        numStars = 5
        stepSize = 1f
        rating = 5f
    }
    val send = Button(context).apply { text = "发送" }
    send.onLoginClick(context) {
        VideoRequest.videoDiscussAdd(id, edit.text.toString(), score.rating) {
            edit.setText("")
            load()
        }
    }
    load()
    BottomSheetDialog(context).apply {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            })
            addView(edit)
            addView(score, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(send)
        })
        show()
    }
}
