// Stand-in for XPopup's BottomListPopupView: a title and one row per item; a tap reports the item and closes.
package com.lxj.xpopup.impl

import android.content.Context
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

class BottomListPopupView(
    context: Context,
    private val title: CharSequence?,
    private val items: Array<String>,
    private val listener: OnSelectListener?,
) : BottomPopupView(context) {
    override fun onCreate() {
        setBackgroundColor(0xFFFFFFFF.toInt())
        val padding = (16 * resources.displayMetrics.density).toInt()
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        if (!title.isNullOrEmpty()) list.addView(TextView(context).apply { text = title; setPadding(padding, padding, padding, padding) })
        items.forEachIndexed { position, item ->
            list.addView(TextView(context).apply {
                text = item
                setPadding(padding, padding, padding, padding)
                setOnClickListener {
                    listener?.onSelect(position, item)
                    dismiss()
                }
            })
        }
        addView(ScrollView(context).apply { addView(list) })
    }
}
