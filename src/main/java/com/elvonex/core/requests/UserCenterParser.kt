/*
 * Declares a parser that reads a Code holding a nullable UserCenterBean.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.UserCenterBean
import rxhttp.wrapper.parse.SimpleParser

class UserCenterParser : SimpleParser<Code<UserCenterBean?>>()
