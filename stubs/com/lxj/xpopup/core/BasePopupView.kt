// Stand-in for XPopup's BasePopupView: the popup's layout inflated into this view and shown in an android.app.Dialog.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

abstract class BasePopupView(context: Context) : FrameLayout(context) {
    lateinit var dialog: Dialog

    internal var dismissOnTouchOutside = true
    internal var maxHeight = 0
    protected open val popupGravity = Gravity.CENTER

    protected open fun getImplLayoutId() = 0

    protected open fun onCreate() {}

    fun show(): BasePopupView {
        if (!::dialog.isInitialized) {
            if (getImplLayoutId() != 0) LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
            onCreate()
            dialog = Dialog(context)
            dialog.setContentView(this)
            dialog.window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setGravity(popupGravity)
                setLayout(
                    if (popupGravity == Gravity.BOTTOM) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside)
        dialog.show()
        return this
    }

    fun dismiss() {
        if (::dialog.isInitialized) dialog.dismiss()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, height)
    }
}
