package com.elvonex.core.requests

import com.elvonex.core.beans.Codes
import rxhttp.wrapper.parse.SimpleParser

/**
 * 解析发放奖励的返回结果
 * */
class SendShareGiftParser : SimpleParser<Codes<String>>()
