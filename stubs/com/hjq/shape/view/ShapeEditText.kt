// Stand-in for ShapeView's ShapeEditText: an EditText (shape_* attributes are not read).
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

open class ShapeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs)
