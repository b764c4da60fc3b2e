/*
 * Declares the response type that RxHttp's SimpleParser builds: Codes<GameGoodsModel>.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.GameGoodsModel
import rxhttp.wrapper.parse.SimpleParser

class GameGoodsParser:SimpleParser<Codes<GameGoodsModel>>(){

}
