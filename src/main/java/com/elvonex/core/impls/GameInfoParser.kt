/*
 * Declares an RxHttp SimpleParser for BaseResult wrapping GameTopDetail, with all parsing
 * inherited.
 */
package com.elvonex.core.impls

import com.elvonex.core.beans.BaseResult
import com.elvonex.core.beans.GameTopDetail

import rxhttp.wrapper.parse.SimpleParser

class GameInfoParser : SimpleParser<BaseResult<GameTopDetail>>() {
}
