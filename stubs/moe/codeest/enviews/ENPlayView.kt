// Stand-in for ENViews' ENPlayView (an animated play icon): a plain View.
package moe.codeest.enviews

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class ENPlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
