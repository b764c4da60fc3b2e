/*
 * Parses a share record reply into a Codes list wrapper for getShareRecord.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.ShareRecordBean
import rxhttp.wrapper.parse.SimpleParser

class ShareRecordParser : SimpleParser<Codes<ShareRecordBean>>()
