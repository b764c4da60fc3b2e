/*
 * Parses a welfare reply into a Code<WealBean> for getWeal.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.WealBean
import rxhttp.wrapper.parse.SimpleParser

class WealParser : SimpleParser<Code<WealBean>>()
