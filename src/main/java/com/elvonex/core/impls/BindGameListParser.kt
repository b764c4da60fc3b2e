/*
 * Declares an RxHttp SimpleParser for Codes of BindGameBean, with all parsing inherited.
 */
package com.elvonex.core.impls

import com.elvonex.core.beans.BindGameBean
import com.elvonex.core.beans.Codes

import rxhttp.wrapper.parse.SimpleParser

class BindGameListParser : SimpleParser<Codes<BindGameBean>>() {
}
