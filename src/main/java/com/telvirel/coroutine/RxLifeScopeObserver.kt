/*
 * Lifecycle observer that calls close on an RxLifeScope when the chosen event arrives, then
 * removes itself, so it closes the scope at most once.
 */
package com.telvirel.coroutine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class RxLifeScopeObserver(
    private val lifeEvent: Lifecycle.Event,
    private val scope: RxLifeScope,
    private val lifecycle: Lifecycle
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifeEvent == event) {
            scope.close()
            lifecycle.removeObserver(this)
        }
    }
}
