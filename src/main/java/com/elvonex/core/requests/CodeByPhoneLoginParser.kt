/*
 * Fixes SimpleParser's result type to Code<SmsResult> and adds nothing else.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.SmsResult
import rxhttp.wrapper.parse.SimpleParser

class CodeByPhoneLoginParser : SimpleParser<Code<SmsResult>>()
