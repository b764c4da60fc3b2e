/*
 * Gives LoadSir the R.layout.layout_error layout for this callback's view.
 */
package com.tellerel.core.utils.loadsir

import com.kingja.loadsir.callback.Callback
import com.tellerel.core.R

class ErrorCallback: Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_error
    }
}
