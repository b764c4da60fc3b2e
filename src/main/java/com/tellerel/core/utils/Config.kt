/*
 * Keeps localLanguage stored through MMKVUtils, with "0" as its default.
 */
package com.tellerel.core.utils

import com.elvonex.core.MMKVUtils

object Config {
    var localLanguage by MMKVUtils("LOCALLANGUAGE","0")
}
