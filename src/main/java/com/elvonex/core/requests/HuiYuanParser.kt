/*
 * Declares the parser getHuiYuan uses to read a Code holding a nullable HuiYuanBean.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.HuiYuanBean
import rxhttp.wrapper.parse.SimpleParser

class HuiYuanParser : SimpleParser<Code<HuiYuanBean?>>()
