/*
 * Implements Function1, so an instance can be passed wherever a callback for a Codes<TuiQunBean>
 * reply is expected.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.TuiQunBean
import com.elvonex.core.toast

class GroupChatListHandler(
    private val listener: (List<TuiQunBean>) -> Unit
) : Function1<Codes<TuiQunBean>, Unit> {
    override fun invoke(it: Codes<TuiQunBean>) {
        // Only status 1 passes the data to the listener; other statuses show the message.
        if (it.code == 1) {
            listener(it.data)
        } else {
            toast(it.message)
        }
    }
}
