/*
 * Turns a role-submit response into a BaseResult that carries a String payload.
 */
package com.elvonex.core.impls

import com.elvonex.core.beans.BaseResult

import rxhttp.wrapper.parse.SimpleParser

internal class SubmitRoleParser : SimpleParser<BaseResult<String>>()
