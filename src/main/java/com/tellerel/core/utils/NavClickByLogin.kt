package com.tellerel.core.utils

import android.content.Context
import com.elvonex.core.beans.Nav

/**
 * Until NavUtils.kt (the NavClick routing) is built: an item with login == 1 opens the login screen for a
 * logged-out user. Remove this file when NavUtils.kt leaves not-yet-built.txt.
 */
fun Context.navClickByLogin(item: Nav) {
    if (item.login == 1) startLogin()
}
