/*
 * Renders each chat message as "name:text", with the name and colon tinted. Join messages get
 * their own background, and gift messages lose their prefix.
 */
package com.tellerel.core.pager.weal.live.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.pager.weal.live.msgbean.MsgEntity

class LiveChatAdapter:
    BaseQuickAdapter<MsgEntity, BaseViewHolder>(R.layout.item_groupchat_msg) {
    override fun convert(holder: BaseViewHolder, item: MsgEntity) {
        val sp = if (item.content.isNullOrEmpty()){
            item.content.orEmpty()
        }else{
            // Gift text keeps only what follows the first "giftName#". For example,
            // "playwith#giftName#送Rose" splits into "playwith#" and "送Rose", so "送Rose" is shown.
            if (item.content!!.startsWith(MsgEntity.TYPE_GIFT + "giftName#送")){
                try {
                    item.content!!.split("giftName#")[1]
                }catch (e:Throwable){
                    item.content!!
                }
            }else{
                item.content!!
            }
        }
        // The background is set on every bind, so a recycled row never keeps the previous
        // message's tint.
        if (item.type == MsgEntity.TYPE_JOIN){
            holder.setBackgroundColor(R.id.tvMsg,Color.parseColor("#FCF7FF"))
        }else{
            holder.setBackgroundColor(R.id.tvMsg,Color.parseColor("#FFFEFF"))
        }

        val spannableString = SpannableString("${item.userName}:$sp")
        val what = ForegroundColorSpan(Color.parseColor("#FF8D9AB1"))
        // The span covers the name plus the colon: "Amy:hi" tints indices 0 to 3. A null userName
        // throws here.
        spannableString.setSpan(what,0, item.userName!!.length+1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.setText(R.id.tvMsg, spannableString)
    }
}
