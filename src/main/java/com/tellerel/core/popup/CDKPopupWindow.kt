/*
 * Shows a centered popup with a text field and Cancel and Confirm buttons. Cancel just dismisses
 * it. Confirm passes the trimmed text to the callback and then dismisses. If the text is blank, it
 * toasts the field's hint and leaves the popup open.
 */
package com.tellerel.core.popup

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elvonex.core.toast
import com.tellerel.core.R
import com.lxj.xpopup.core.CenterPopupView

class CDKPopupWindow(context: Context, var callback: (String) -> Unit) :
    CenterPopupView(context) {

    private var mContent: EditText? = null
    private var tvCancel: TextView? = null
    private var tvConfirm: TextView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_cdk_popup
    }

    override fun onCreate() {
        super.onCreate()
        mContent = findViewById(R.id.edContent)
        tvCancel = findViewById(R.id.tvCancel)
        tvConfirm = findViewById(R.id.tv_confirm)
        tvCancel!!.setOnClickListener { dialog.dismiss() }

        tvConfirm!!.setOnClickListener {
            //点击确定
            if (mContent!!.text.toString().trim().isEmpty()) {
                toast(mContent!!.hint.toString())
                return@setOnClickListener
            }
            callback.invoke(mContent!!.text.toString().trim())
            dialog.dismiss()
        }

    }
}
