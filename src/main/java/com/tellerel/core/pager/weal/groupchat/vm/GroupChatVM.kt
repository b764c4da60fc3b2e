/*
 * Launches WealRequest.getGroupChatList in viewModelScope, cancelled when the ViewModel is
 * cleared, and hands the resulting TuiQunBean list to the caller's listener.
 */
package com.tellerel.core.pager.weal.groupchat.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvonex.core.beans.TuiQunBean
import com.elvonex.core.requests.WealRequest
import kotlinx.coroutines.launch

class GroupChatVM: ViewModel(){


    fun getGroupChatList(listener:(ArrayList<TuiQunBean>) -> Unit){
         viewModelScope.launch{
             WealRequest.getGroupChatList { listener(this) }
         }
    }
}
