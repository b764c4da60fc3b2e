package com.elvonex.core.config

import com.elvonex.core.dao.GlobalKeys

/** The browser screen's extras. */
object AppConfig {
    fun titleKey() = GlobalKeys.TITLE

    fun urlKey() = GlobalKeys.LINK
}
