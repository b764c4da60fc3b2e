/*
 * Renders each reply row as one styled line, either "user:content" or "user回复target:content", with
 * bold, dark, non-underlined clickable spans over the names. BaseQuickAdapter calls convert for
 * each row. convert compares the constructor's name with the replied-to name and reads neither
 * ppid nor pinglun1.
 */
package com.tellerel.core.pager.gamedetail

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Pinglun
import com.tellerel.core.R

class GameDetailPinglunAdapter(
    bean: ArrayList<Pinglun.PingLunSon>?,
    var name: String?,
    var ppid: String?,
    pinglun: Pinglun?
) :
    BaseQuickAdapter<Pinglun.PingLunSon, BaseViewHolder>(
        R.layout.item_pinglun,
        bean
    ) {
    var pinglun1 = pinglun
    override fun convert(helper: BaseViewHolder, item: Pinglun.PingLunSon) {

        // The "回复" form appears only when the replied-to name is non-empty, is not the literal
        // "null", and differs from the author.
        val pinglun = if (TextUtils.equals(item.user_name, item.beihuifu_user_name)) {
            "${item.user_name}:${item.content}"
        } else {
            if (item.beihuifu_user_name.isNullOrEmpty() || TextUtils.equals("null", item.beihuifu_user_name))
                "${item.user_name}:${item.content}"
            else
                "${item.user_name}回复${item.beihuifu_user_name}:${item.content}"

        }
        val spannableString1 = SpannableStringBuilder(pinglun)
        // Both spans only restyle the text, and tapping them does nothing.
        val span1 = object : ClickableSpan() {
            override fun onClick(widget: View) {

            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = context.resources.getColor(R.color.font_33)
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
            }

        }
        val span2 = object : ClickableSpan() {
            override fun onClick(widget: View) {

            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = context.resources.getColor(R.color.font_33)
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
            }
        }
        // The author name always starts at index 0; for example, "Ann回复Bob:hi" styles indices 0 to
        // 3.
        spannableString1.setSpan(
            span1,
            0,
            item.user_name.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // only the "回复" form contains the replied-to name after the user name
        if (!item.beihuifu_user_name.isNullOrEmpty() && item.beihuifu_user_name != name
            && !TextUtils.equals(item.user_name, item.beihuifu_user_name)
            && !TextUtils.equals("null", item.beihuifu_user_name)) {
            // The offset of 2 skips "回复": with user_name "Ann" the range is 5 to 8, which is
            // exactly "Bob". If the replied-to name equals name, the text keeps the 回复 form but
            // that name stays unstyled.
            spannableString1.setSpan(
                span2,
                item.user_name.length + 2,
                item.user_name.length + 2 + item.beihuifu_user_name.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        helper.getView<TextView>(R.id.tvPingLun).text = spannableString1
        // ClickableSpans receive touches only when LinkMovementMethod is set on the TextView.
        helper.getView<TextView>(R.id.tvPingLun).movementMethod = LinkMovementMethod.getInstance()
    }

}
