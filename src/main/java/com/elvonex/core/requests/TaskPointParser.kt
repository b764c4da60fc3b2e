/*
 * Parses a task reward reply into a Code<Any>, whose data the caller ignores.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import rxhttp.wrapper.parse.SimpleParser

class TaskPointParser : SimpleParser<Code<Any>>()
