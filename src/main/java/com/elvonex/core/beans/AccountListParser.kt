/*
 * Declares a SimpleParser that parses responses into Codes of Deal1.
 */
package com.elvonex.core.beans

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Deal1
import rxhttp.wrapper.parse.SimpleParser

class AccountListParser: SimpleParser<Codes<Deal1>>() {
}
