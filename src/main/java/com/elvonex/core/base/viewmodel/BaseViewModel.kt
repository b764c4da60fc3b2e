/*
 * Provides an empty, open ViewModel subclass that other view models can extend.
 */
package com.elvonex.core.base.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

}
