// Stand-in for ENViews' ENDownloadView (an animated download icon): a plain View.
package moe.codeest.enviews

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class ENDownloadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
