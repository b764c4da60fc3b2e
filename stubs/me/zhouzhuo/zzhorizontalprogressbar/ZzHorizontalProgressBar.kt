// Stand-in for ZzHorizontalProgressBar: the platform horizontal ProgressBar.
package me.zhouzhuo.zzhorizontalprogressbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Custom library attributes in attrs are not applied.
 */
open class ZzHorizontalProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal)
