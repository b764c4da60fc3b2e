package com.elvonex.core.constants

import com.elvonex.core.dao.GlobalKeys

/** The browser screen's extras. */
object IntentKeys {
    const val title = GlobalKeys.TITLE
    const val url = GlobalKeys.LINK
}
