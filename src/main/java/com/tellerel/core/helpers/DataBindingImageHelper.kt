/*
 * Data-binding adapters that layout attributes call as static methods: they load images with
 * Glide, enlarge the value part of a label, and pick a background from a checked flag. None of
 * them keeps state between calls.
 */
package com.tellerel.core.helpers

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.tellerel.core.R

object DataBindingImageHelper {
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?){
        if (url != null) {
            if (!url.contains("http"))
                Glide.with(imageView.context).load("http:$url").into(imageView)
            else
                Glide.with(imageView.context).load(url).into(imageView)
        }
    }

    @BindingAdapter("loadImageCircle")
    @JvmStatic
    fun loadImageCircle(imageView: ImageView, url: String?){
        // The image is center-cropped before its corners are rounded by 20 pixels, so the rounding
        // applies to the cropped image.
        Glide.with(imageView.context).load(url)
                .placeholder(R.drawable.placeholder)
                .apply(
                        RequestOptions()
                                .transforms(CenterCrop(), RoundedCorners(20))
                )
            .error(R.drawable.placeholder)
            .into(imageView)
    }

    @BindingAdapter("textSpan", "tagtext")
    @JvmStatic
    fun textSpan(textView: TextView, text: String?, tagtext: String){
        // The span covers only the text part: tagtext "¥" and text "12" give "¥12", and indices 1
        // to 3 are enlarged 1.7 times. A null text appends the string "null".
        val finalText = tagtext + text
        val result = SpannableString(finalText)
        val sizeSpan = RelativeSizeSpan(1.7f)
        //将文字放大的比例span对象，应用到指定的位置
        result.setSpan(sizeSpan, tagtext.length, finalText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = result
    }

    @BindingAdapter("checkBackGround")
    @JvmStatic
    fun bgCheck(view: View, check: Boolean?){
        // A null flag leaves the background as it is.
        check ?: return
        if (!check){
            view.setBackgroundResource(R.drawable.item_back_recover_nocheck)
        }else{
            view.setBackgroundResource(R.drawable.item_back_recover)
        }
    }
}
