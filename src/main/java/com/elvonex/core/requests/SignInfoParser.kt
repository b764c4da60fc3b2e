/*
 * Parses a sign-in reply into a Code<SignV3> for getSignInfo.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.SignV3
import rxhttp.wrapper.parse.SimpleParser

class SignInfoParser : SimpleParser<Code<SignV3>>()
