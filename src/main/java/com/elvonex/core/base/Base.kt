package com.elvonex.core.base

import com.elvonex.core.MMKVUtils

object Base {
    /** Host returned by token.php, kept like the other settings. */
    var BASEURL: String by MMKVUtils("BASEURL", "")
    var BASEURLV3: String by MMKVUtils("BASEURLV3", "")

    /** The host with a closing slash, for the paths written after it. */
    val BASEURLV2: String get() = "$BASEURL/"

    /**
     * The system property star.server (e.g. http://127.0.0.1:8080) replaces the scheme and host of a
     * url the code names; without it the url stays as written.
     */
    fun host(url: String): String =
        System.getProperty("star.server")?.let { url.replaceFirst(Regex("^https?://[^/]+"), it) } ?: url
}
