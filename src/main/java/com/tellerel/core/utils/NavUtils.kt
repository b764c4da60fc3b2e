/*
 * Routes a Nav menu item to a web page, a native screen or an action, chosen by its url and
 * integer type code. navClickByLogin can require startLogin() for the whole item before handing
 * off to NavClick. In NavClick a non-empty url selects from three special codes or falls back to
 * BrowserActivity. An empty url selects a native destination by code, and some of these codes
 * check startLogin() again on their own.
 */
package com.tellerel.core.utils

import android.app.Activity
import android.content.Context
import android.util.Log

import com.melvilia.task.openapi.DyAdApi
import com.elvonex.core.aesEcbDecode
import com.elvonex.core.beans.Nav
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import com.tellerel.core.activities.AnswerActivity
import com.tellerel.core.activities.BackgroundActivity
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.BillActivity
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.CollectionActivity
import com.tellerel.core.activities.MyAssets1Activity
import com.tellerel.core.activities.MyCollectActivity
import com.tellerel.core.activities.MyDiscussActivity
import com.tellerel.core.activities.MyGiftActivity
import com.tellerel.core.activities.PointsMallActivity
import com.tellerel.core.activities.TaskCenterActivity
import com.tellerel.core.activities.TiedMoneyActivity
import com.tellerel.core.activities.weal.gift.GiftActivity
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.pager.me.about.AboutActivity
import com.tellerel.core.pager.me.settings.SettingsV3Activity
import com.tellerel.core.pager.me.user.SafetyActivity
import com.tellerel.core.pager.weal.accountbuy.DealActivity
import com.tellerel.core.pager.weal.accountbuy.SmallAccountManagerActivity
import com.tellerel.core.pager.weal.cloud.CloudGameActivity
import com.tellerel.core.pager.weal.community.CommunityActivity
import com.tellerel.core.pager.weal.community.CommunityListActivity
import com.tellerel.core.pager.weal.coupon.CouponActivity
import com.tellerel.core.pager.weal.groupchat.GroupChatActivity
import com.tellerel.core.pager.weal.rank.RankActivity
import com.tellerel.core.pager.weal.recover.RecoverActivity
import com.tellerel.core.pager.weal.serverlist.ServerActivity
import com.tellerel.core.pager.weal.share.ShareNewActivity
import com.tellerel.core.pager.weal.sign.SignActivity
import com.tellerel.core.pager.weal.vip.OpenVipActivity
import com.tellerel.core.pager.weal.vip.VipActivity
import com.tellerel.core.pager.weal.vip.VipCentreActivity

/**
 * Only login == 1 requires startLogin() to return true before navigating; any other value
 * navigates directly, though NavClick may still ask for login on specific codes.
 */
fun Context.navClickByLogin(item: Nav) {
    if (item.login == 1) {
        if (startLogin()) {
            NavClick(item)
        }
    } else {
        NavClick(item)
    }
}


fun Context.NavClick(item: Nav) {

    Log.e("TAG", "NavClick: ${item.name}${item.type}")
    // A non-empty url takes precedence over the native routes, so one code can lead to different
    // screens: type 316 with a url opens VipActivity, and with an empty url it opens
    // OpenVipActivity.
    if (item.url.isNotEmpty()) {
        when (item.type) {
            346 -> {
                // Compares the running app's package name to pick one of two community screens;
                // the first branch casts this context to Activity, so it needs an Activity caller.
                if (packageName == "a94hwan.bjkyzh.star") {
                    CommunityActivity.start(this as Activity, "")
                } else {
                    startActivity<CommunityListActivity>()
                }
            }
            316 -> {
                VipActivity.start(this)
            }
            367 -> {
                CloudGameActivity.start(this)
            }
            else -> {
                // Each url item without a special code opens in BrowserActivity, with the item
                // name as title and the url as link.
                startActivity<BrowserActivity>(
                    Pair(GlobalKeys.TITLE, item.name),
                    Pair(GlobalKeys.LINK, item.url)
                )
            }
        }
    } else {
        when (item.type) {
            370 -> {

                // The stored uid goes through aesEcbDecode before being passed to jumpAdList with
                // 0.
                DyAdApi.getDyAdApi().jumpAdList(this, aesEcbDecode(MMKVConsts.uid), 0)
            }
            // Matching 369 does nothing, which also keeps it out of the toast in else.
            369 -> {


            }

            368 -> {
                GroupChatActivity.start(this)
            }

            367 -> {
                CloudGameActivity.start(this)
            }

            366 -> {
                // These three codes act only when the context is a MainActivity; from any other
                // screen they do nothing.
                if (this is MainActivity) {
                    this.fuli()
                }
            }
            365 -> {
                if (this is MainActivity) {
                    this.quanzi(0)
                }
            }
            364 -> {
                if (this is MainActivity) {
                    this.quanzi(1)
                }
            }

            // Codes guarded by if (startLogin()) open their screen only when it returns true; the
            // others open with no login check.
            335 -> if (startLogin()) startActivity<MyCollectActivity>()
            334 -> if (startLogin()) startActivity<VipCentreActivity>()
            333 -> if (startLogin()) startActivity<TaskCenterActivity>()
            332 -> if (startLogin()) RecoverActivity.start(this)
            331 -> if (startLogin()) AnswerActivity.start(this)
            318 -> startActivity<AboutActivity>()
            317 -> startActivity<MyDiscussActivity>()
            316 -> OpenVipActivity.start(this)
            315 -> startActivity<MyAssets1Activity>()
            314 -> startActivity<CouponActivity>()
            313 -> startActivity<ShareNewActivity>()
            312 -> startActivity<ServerActivity>()
            310 -> startActivity<RankActivity>()
            306 -> startActivity<SettingsV3Activity>()
            305 -> startActivity<TiedMoneyActivity>()
            304 -> startActivity<CollectionActivity>()
            303 -> startActivity<SmallAccountManagerActivity>()
            302 -> startActivity<BillActivity>()
            301 -> startActivity<MyGiftActivity>()
            321 -> startActivity<SignActivity>()
            // Codes 320 and 337 both open BaseFragmentActivity and pass the code itself under
            // GlobalKeys.TYPE, so that activity picks its content from it.
            320 -> startActivity<BaseFragmentActivity>(Pair(GlobalKeys.TYPE, 320))
            329 -> if (startLogin()) startActivity<PointsMallActivity>()
            328 -> if (startLogin()) startActivity<DealActivity>()
            308 -> startActivity<SafetyActivity>()
            337 -> if (startLogin()) startActivity<BaseFragmentActivity>(Pair(GlobalKeys.TYPE, 337))
            311, 339 -> GiftActivity.start(this)
            // Any code not listed, such as 346 with an empty url, falls to else and shows the
            // fixed toast.
            888 -> if (startLogin()) startActivity<BackgroundActivity>()
            else -> toast("敬请期待")
        }
    }


}
