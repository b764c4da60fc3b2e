/*
 * Holds string constants, and AppConfig and IntentKeys expose TITLE and LINK as their keys.
 */
package com.elvonex.core.dao

object GlobalKeys {
    const val FILE_DIR = "download"
    const val KEY = "YOUR_SIGN_KEY"
    const val TITLE = "title"
    const val LINK = "link"
    const val TYPE = "type"
}
