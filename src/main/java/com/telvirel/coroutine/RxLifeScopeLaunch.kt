/*
 * Runs block inside a child coroutineScope after onStart, passes any thrown error to onError, and
 * runs onFinally in every case, whether block succeeds or fails.
 */
package com.telvirel.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

/**
 * 协程构建函数
 */
internal suspend fun CoroutineScope.rxLifeScopeLaunch(
    onError: ((Throwable) -> Unit)?,
    onFinally: (() -> Unit)?,
    onStart: (() -> Unit)?,
    block: suspend CoroutineScope.() -> Unit
) {
    try {
        coroutineScope {
            onStart?.invoke()
            block()
        }
    } catch (e: Throwable) {
        // If onError is null or the scope is no longer active, the error is only printed, so
        // failures after cancellation never reach onError.
        if (onError != null && this.isActive) {
            try {
                onError.invoke(e)
            } catch (e2: Throwable) {
                (e2 as java.lang.Throwable).printStackTrace()
            }
        } else {
            (e as java.lang.Throwable).printStackTrace()
        }
    } finally {
        onFinally?.invoke()
    }

}
