package com.tellerel.core.utils

import android.content.Context
import com.elvonex.core.beans.Nav

/**
 * The login rule of NavUtils.kt's navClickByLogin, for NavAdapter until NavUtils.kt (which routes
 * the click by type) is built; its declaration then replaces this one.
 */
fun Context.navClickByLogin(item: Nav) {
    if (item.login == 1) startLogin()
}
