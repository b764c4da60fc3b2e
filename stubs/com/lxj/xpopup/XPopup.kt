// Stand-in for XPopup's entry point: the Builder the app uses.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

object XPopup {
    class Builder(private val context: Context) {
        private var maxHeight = 0
        private var dismissOnTouchOutside = true

        fun maxHeight(maxHeight: Int) = apply { this.maxHeight = maxHeight }

        fun dismissOnTouchOutside(dismiss: Boolean) = apply { dismissOnTouchOutside = dismiss }

        fun <T : BasePopupView> asCustom(popupView: T): T = popupView.also {
            it.maxHeight = maxHeight
            it.dismissOnTouchOutside = dismissOnTouchOutside
        }

        fun asBottomList(title: CharSequence?, data: Array<String>, listener: OnSelectListener?) =
            asCustom(BottomListPopupView(context, title, data, listener))
    }
}
