/*
 * Declares the response type that RxHttp's SimpleParser builds: Code<String?>.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import rxhttp.wrapper.parse.SimpleParser

class GameTaskRewardParser:SimpleParser<Code<String?>>(){

}
