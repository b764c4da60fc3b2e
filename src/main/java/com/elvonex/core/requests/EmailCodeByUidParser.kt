/*
 * Uses the same result type, Code<String>, as ChangeAddressParser and adds no logic.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import rxhttp.wrapper.parse.SimpleParser

class EmailCodeByUidParser : SimpleParser<Code<String>>()
