/*
 * Fixes SimpleParser's result type to Codes<SmallAccount> and adds no logic.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.SmallAccount
import rxhttp.wrapper.parse.SimpleParser

class SmallAccountListParser : SimpleParser<Codes<SmallAccount>>()
