/*
 * Declares the response type that RxHttp's SimpleParser builds: Codes<GameTaskBean>.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.GameTaskBean
import rxhttp.wrapper.parse.SimpleParser

class GameTaskPageParser:SimpleParser<Codes<GameTaskBean>>(){

}
