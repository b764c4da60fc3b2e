package com.tellerel.core.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.pager.gamedetail.GMGameDetailActivity2
import com.tellerel.core.pager.gamedetail.GameDetailActivity2
import com.tellerel.core.pager.login.LoginActivity

/** Starts activity with params as its intent extras. */
fun internalStartActivity(context: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) =
    context.startActivity(Intent(context, activity).putExtras(bundleOf(*params)))

@JvmName("internalStartActivityWith")
fun internalStartActivity(context: Context, activity: Class<out Activity>, vararg params: Pair<String, Any?>) =
    internalStartActivity(context, activity, params)

@JvmName("internalStartActivityOf")
fun Context.internalStartActivity(activity: Class<out Activity>, vararg params: Pair<String, Any?>) =
    internalStartActivity(this, activity, params)

fun launchActivity(context: Context, activity: Class<out Activity>, vararg params: Pair<String, Any?>) =
    internalStartActivity(context, activity, params)

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    internalStartActivity(this, T::class.java, params)

fun checkLogin(): Boolean = MMKVConsts.uid.isNotEmpty()

/** True when a user is logged in; otherwise opens the login screen and gives false. */
fun Context.startLogin(): Boolean {
    if (checkLogin()) return true
    startActivity<LoginActivity>()
    return false
}

fun Fragment.startLogin(): Boolean = requireContext().startLogin()

@JvmName("startLoginFrom")
fun startLogin(context: Context): Boolean = context.startLogin()

@JvmName("startLoginFrom")
fun startLogin(fragment: Fragment): Boolean = fragment.startLogin()

/** A click that runs action only for a logged-in user (else the login screen opens). */
fun View.onLoginClick(context: Context, action: () -> Unit) = setOnClickListener {
    if (context.startLogin()) action()
}

/** Opens the game detail screen of gid. */
fun Context.startGameDetailActivity(gid: String) = GameDetailActivity2.start(this, gid)

fun Fragment.startGameDetailActivity(gid: String) = requireContext().startGameDetailActivity(gid)

@JvmName("startGameDetailActivityFrom")
fun startGameDetailActivity(fragment: Fragment, gid: String) = fragment.startGameDetailActivity(gid)

/** Opens the GM game detail screen (GMGameDetailActivity2) of gid. */
fun Fragment.startGMGameDetailActivity2(gid: String) = GMGameDetailActivity2.start(requireContext(), gid)
