// Stand-in for ShapeBlurView (a live blur renderer): a plain View.
package net.center.blurview

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class ShapeBlurView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
