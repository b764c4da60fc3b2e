package com.tellerel.core.utils

import com.elvonex.core.toast
import com.kingja.loadsir.core.LoadService
import com.tellerel.core.utils.loadsir.EmptyCallback
import com.tellerel.core.utils.loadsir.ErrorCallback

/** Shows the empty state in place of the content. */
fun LoadService<*>.showEmpty() = showCallback(EmptyCallback::class.java)

/** Shows the error state (a tap on it reloads) and tells msg. */
fun LoadService<*>.showError(msg: String = "") {
    showCallback(ErrorCallback::class.java)
    toast(msg)
}
