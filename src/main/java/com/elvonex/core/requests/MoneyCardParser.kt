/*
 * Parses a money card reply into a Code<MoneyCardBean> for moneyCard.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.MoneyCardBean
import rxhttp.wrapper.parse.SimpleParser

class MoneyCardParser : SimpleParser<Code<MoneyCardBean>>()
