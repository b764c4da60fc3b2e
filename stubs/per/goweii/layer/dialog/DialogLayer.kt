// Stand-in for Layer's DialogLayer: the content shown in an android.app.Dialog.
package per.goweii.layer.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import per.goweii.layer.core.Layer
import per.goweii.layer.core.anim.AnimStyle

open class DialogLayer(private val context: Context) : Layer() {
    private var content: View? = null
    private var dialog: Dialog? = null
    internal var gravity = Gravity.CENTER
    internal var dim = 0f
    internal var animStyle: AnimStyle? = null

    fun setContentView(view: View) = apply { content = view }

    fun setContentView(layoutId: Int) = apply { content = LayoutInflater.from(context).inflate(layoutId, null, false) }

    override fun getView() = content

    override fun show() = apply {
        val view = content ?: return@apply
        bindClicks(view)
        dialog = Dialog(context).apply {
            setContentView(view)
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setGravity(gravity)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                if (dim > 0) addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setDimAmount(dim)
                // Only BOTTOM gets an animation here, borrowed from the input-method window. Layer
                // also animates ALPHA, ZOOM, LEFT, TOP and RIGHT, which this stub ignores.
                if (animStyle == AnimStyle.BOTTOM) setWindowAnimations(android.R.style.Animation_InputMethod)
            }
            show()
        }
    }

    override fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
