/*
 * Wraps a CoroutineScope on the main dispatcher with a SupervisorJob, so one failing block does
 * not cancel its siblings, and close cancels them all. The lifecycle constructor registers an
 * observer that is given the chosen event, this scope and the lifecycle. Each launch hands its
 * callbacks and block to rxLifeScopeLaunch.
 */
package com.telvirel.coroutine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.Closeable

/**
 * Runs blocks on the main thread; a scope bound to a lifecycle closes itself at the given event.
 */
class RxLifeScope() : Closeable {
    /**
     * Main.immediate starts a block at once when the caller is already on the main thread, instead
     * of posting it.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    constructor(owner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) : this() {
        owner.lifecycle.addObserver(RxLifeScopeObserver(lifeEvent, this, owner.lifecycle))
    }

    /**
     * This overload passes null for onError; the other callbacks keep their defaults.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launch(block, null)

    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null
    ): Job = coroutineScope.launch { rxLifeScopeLaunch(onError, onFinally, onStart, block) }

    /**
     * After close the scope is cancelled, so any later launch returns an already cancelled job.
     */
    override fun close() = coroutineScope.cancel()
}
