/*
 * Shows a full-width image dialog over an Activity when the info passed to the
 * AppImpl.getMainDialog callback has status "1". Type "1" shows it once per process; any other
 * type also requires isTodayFirstStartApp to report the day's first start, tracked in
 * SharedPreferences. File-level fields hold the dialog, a shown flag and the last info.
 * getMainDialogView builds the content, and its click handlers dismiss whatever dialog pactDialog
 * holds.
 */
package com.tellerel.core.dialog

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.tellerel.core.R
import com.tellerel.core.current.AppImpl
import com.tellerel.core.current.MainDialogInfo
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.startGameDetailActivity
import java.text.SimpleDateFormat
import java.util.Date
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Read by the click handlers in getMainDialogView at click time, so it must be assigned before the
 * user can tap.
 */
private var pactDialog: AlertDialog? = null
/**
 * Nothing in this file clears it, so at most one dialog is built per process.
 */
private var showDialog = false
private var mainDialogInfo: MainDialogInfo? = null

fun Activity.showMainView() {
    val activity = this
    AppImpl.getMainDialog {
        // Null info yields a null status, which also fails this check and exits.
        if (this?.status != "1") return@getMainDialog
        if (this?.type == "1") {//每次启动时显示
            mainDialogInfo = this
            if (!showDialog) {
                showDialog = true
                pactDialog = AlertDialog.Builder(activity, R.style.kyzhGuestLoginDialog1)
                        .setView(getMainDialogView(activity, mainDialogInfo))
                        .setCancelable(false)
                        .create()
                // The window is styled after create() because create() is where the dialog's
                // window is produced.
                val dialogWindow = pactDialog!!.window
                dialogWindow?.setBackgroundDrawableResource(android.R.color.transparent)
                val lp = dialogWindow?.attributes
                dialogWindow?.setGravity(Gravity.CENTER)
                // Full screen width in pixels; with the transparent background only the inflated
                // layout is visible.
                lp?.width = activity.resources.displayMetrics.widthPixels
                dialogWindow?.attributes = lp
                pactDialog?.show()
            }
        } else {//每天首次启动显示
            if (!showDialog) {
                // Set before the date check, so when today is not the first start, later calls in
                // this process also skip the dialog.
                showDialog = true
                if (isTodayFirstStartApp(activity)){
                    mainDialogInfo = this
                    pactDialog = AlertDialog.Builder(activity, R.style.kyzhGuestLoginDialog1)
                            .setView(getMainDialogView(activity, mainDialogInfo))
                            .setCancelable(false)
                            .create()
                    val dialogWindow = pactDialog!!.window
                    dialogWindow?.setBackgroundDrawableResource(android.R.color.transparent)
                    val lp = dialogWindow?.attributes
                    dialogWindow?.setGravity(Gravity.CENTER)
                    lp?.width = activity.resources.displayMetrics.widthPixels
                    dialogWindow?.attributes = lp
                    pactDialog?.show()
                }
            }
        }
    }
}

/**
 * Compares the stored day string with today's formatted date and records today, so only the first
 * call each day returns true.
 */
fun isTodayFirstStartApp(context: Context): Boolean {
    try {
        val sp = context.getSharedPreferences("TODAY_FIRST_START_APP", 0)
        // With nothing stored yet, the fallback differs from today's string, so the first run ever
        // counts as a first start.
        val svaeTime = sp.getString("startAppTime", "2020-01-08")
        val todayTime = SimpleDateFormat("yyyy-MM-dd").format(Date())
        if (TextUtils.isEmpty(todayTime)) return false
        if (TextUtils.isEmpty(svaeTime)) return false
        if (svaeTime == todayTime) return false
        // commit writes synchronously, so a second call on the same day sees a match and returns
        // false.
        sp.edit().putString("startAppTime", todayTime).commit()
    } catch (e: Exception) {
        // Any failure reading or writing preferences counts as a first start.
        return true
    }
    return true
}

/**
 * Inflates the dialog layout and binds its image and close button to the given info.
 */
private fun getMainDialogView(activity: Activity, mainDialogInfo: MainDialogInfo?): View {
    val view = View.inflate(activity, R.layout.dialog_main, null)
    val img = view.findViewById<ImageView>(R.id.img)
    val close = view.findViewById<ImageView>(R.id.close)
    img.loadImage(mainDialogInfo?.image)
    close.setImageResource(R.drawable.main_dialog_close)
    close.onClick { pactDialog?.dismiss() }
    img.onClick {
        pactDialog?.dismiss()
        val gid = mainDialogInfo?.gid
        // An empty, null or "0" id only closes the dialog without opening a game page.
        if (!gid.isNullOrEmpty() && gid != "0") {
            activity.startGameDetailActivity(gid)
        }
    }
    return view
}
