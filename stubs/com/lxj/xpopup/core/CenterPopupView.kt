// Stand-in for XPopup's CenterPopupView: a popup centred on the screen.
package com.lxj.xpopup.core

import android.content.Context

open class CenterPopupView(context: Context) : BasePopupView(context)
