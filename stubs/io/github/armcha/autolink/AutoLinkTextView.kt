// Stand-in for AutoLinkTextView: a plain TextView (links are not detected).
package io.github.armcha.autolink

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

open class AutoLinkTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)
