/*
 * Declares the response type that RxHttp's SimpleParser builds: Codes<Any>.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Codes
import rxhttp.wrapper.parse.SimpleParser

class AccountListParser: SimpleParser<Codes<Any>>() {
}
