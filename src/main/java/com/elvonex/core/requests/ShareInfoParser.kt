/*
 * Parses a share info reply into a Code<ShareInfo> for getShareInfo.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.ShareInfo
import rxhttp.wrapper.parse.SimpleParser

class ShareInfoParser : SimpleParser<Code<ShareInfo>>()
