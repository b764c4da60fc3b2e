/*
 * Aliases core.listeners.DataCallback, so both package names refer to one interface.
 */
package com.elvonex.core.callback

typealias DataCallback = com.elvonex.core.listeners.DataCallback
