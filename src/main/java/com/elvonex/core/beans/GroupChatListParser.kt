/*
 * An RxHttp SimpleParser typed to Codes<TuiQunBean>, with no behavior added.
 */
package com.elvonex.core.beans

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.TuiQunBean
import rxhttp.wrapper.parse.SimpleParser

class GroupChatListParser : SimpleParser<Codes<TuiQunBean>>() {
}
