package com.elvonex.core.listeners

/** The new-GM requests' callback: onSuccess (then success) with the bean, onError, then onFinish. */
interface DataCallback {
    fun onSuccess(bean: Any) = success(bean)

    fun success(bean: Any) {
    }

    fun onError(message: String) {
    }

    fun onFinish() {
    }
}
