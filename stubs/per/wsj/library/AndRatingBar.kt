// Stand-in for AndRatingBar: the platform RatingBar.
package per.wsj.library

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar

open class AndRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RatingBar(context, attrs)
