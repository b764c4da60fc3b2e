/*
 * Starts UserRequest.scan with the given token in viewModelScope and calls listener from its
 * callback.
 */
package com.tellerel.core.pager.me.user

import androidx.lifecycle.viewModelScope
import com.elvonex.core.base.viewmodel.BaseViewModel
import com.elvonex.core.requests.UserRequest
import kotlinx.coroutines.launch

class UserViewModel : BaseViewModel() {
    fun sacn(token: String?, listener: () -> Unit) {
        viewModelScope.launch {
            UserRequest.scan(token) { listener() }
        }
    }
}
