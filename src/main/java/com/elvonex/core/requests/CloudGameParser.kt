/*
 * Declares the response type that RxHttp's SimpleParser builds: Codes<CloudGameBean?>.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.CloudGameBean
import com.elvonex.core.beans.Codes
import rxhttp.wrapper.parse.SimpleParser

class CloudGameParser : SimpleParser<Codes<CloudGameBean?>>() {
}
