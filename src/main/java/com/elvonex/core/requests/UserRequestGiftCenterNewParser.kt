package com.elvonex.core.requests

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.GameGift
import rxhttp.wrapper.parse.SimpleParser

/**
 * 礼包中心新数据解析器
 */
class UserRequestGiftCenterNewParser : SimpleParser<Codes<GameGift>>()
