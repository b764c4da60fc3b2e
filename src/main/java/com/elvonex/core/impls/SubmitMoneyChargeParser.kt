/*
 * Turns a charge-submit response body straight into a DelResult.
 */
package com.elvonex.core.impls

import com.elvonex.core.beans.DelResult

import rxhttp.wrapper.parse.SimpleParser

internal class SubmitMoneyChargeParser : SimpleParser<DelResult>()
