/*
 * Sends Nav items of many types through navClickByLogin from a MainActivity and compares the
 * started activity's class, with the package prefix cut, to the screen each type should open.
 * While logged out, the login-flagged item and a set of listed types open login. Once an encrypted
 * uid is stored, each type opens its own screen, and a non-empty url sends some types elsewhere.
 * NavClick is then checked for the task SDK page, for section switches inside MainActivity and for
 * the toast shown for an unknown type.
 */
package com.tellerel.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.elvonex.core.CoreKt;
import com.elvonex.core.beans.Nav;
import com.elvonex.core.dao.MMKVConsts;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellerel.core.AppTest;
import com.tellerel.core.R;
import com.tellerel.core.pager.home.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The nav-item router: each type opens its screen, login-gated ones open login first. */
@RunWith(RobolectricTestRunner.class)
public class NavClickTest extends AppTest {
  private static final String LOGIN = "pager.login.LoginActivity";

  private static Nav nav(int type, int login, String url) {
    // The Nav arguments used here are the title "项", the url, the type and the login flag.
    return new Nav("项", "", url, type, login, null);
  }

  private static String next(MainActivity a) {
    Intent i = shadowOf(a).getNextStartedActivity();
    // The result is null when nothing was started; otherwise
    // "com.tellerel.core.activities.BillActivity", for example, becomes "activities.BillActivity".
    return i == null ? null : i.getComponent().getClassName().replace("com.tellerel.core.", "");
  }

  /**
   * Each row is {type, expected screen}, and the failure message names the type. next consumes
   * each intent, so a row never sees an earlier row's intent.
   */
  private static void opens(MainActivity a, int login, String url, Object[][] screens) {
    for (Object[] s : screens) {
      NavUtilsKt.navClickByLogin(a, nav((Integer) s[0], login, url));
      assertEquals("type " + s[0], s[1], next(a));
    }
  }

  @Test
  public void typesOpenTheirScreensAndLoginGatesOpenLogin() {
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    opens(a, 1, "", new Object[][] {{301, LOGIN}});
    // These types carry login flag 0 but still open login while the user is logged out.
    opens(a, 0, "", new Object[][] {{335, LOGIN}, {334, LOGIN}, {333, LOGIN}, {332, LOGIN}, {331, LOGIN},
        {329, LOGIN}, {328, LOGIN}, {337, LOGIN}, {888, LOGIN}});

    // The uid is stored in aesEcb form, while the SDK url below must carry the plain 42.
    MMKVConsts.INSTANCE.setUid(CoreKt.aesEcb("42"));
    opens(a, 1, "", new Object[][] {{301, "activities.MyGiftActivity"}});
    opens(a, 0, "", new Object[][] {{335, "activities.MyCollectActivity"},
        {334, "pager.weal.vip.VipCentreActivity"}, {333, "activities.TaskCenterActivity"},
        {332, "pager.weal.recover.RecoverActivity"}, {331, "activities.AnswerActivity"},
        {329, "activities.PointsMallActivity"}, {328, "pager.weal.accountbuy.DealActivity"},
        {337, "activities.BaseFragmentActivity"}, {888, "activities.BackgroundActivity"},
        {368, "pager.weal.groupchat.GroupChatActivity"}, {367, "pager.weal.cloud.CloudGameActivity"},
        {318, "pager.me.about.AboutActivity"}, {317, "activities.MyDiscussActivity"},
        {316, "pager.weal.vip.OpenVipActivity"}, {315, "activities.MyAssets1Activity"},
        {314, "pager.weal.coupon.CouponActivity"}, {313, "pager.weal.share.ShareNewActivity"},
        {312, "pager.weal.serverlist.ServerActivity"}, {310, "pager.weal.rank.RankActivity"},
        {306, "pager.me.settings.SettingsV3Activity"}, {305, "activities.TiedMoneyActivity"},
        {304, "activities.CollectionActivity"}, {303, "pager.weal.accountbuy.SmallAccountManagerActivity"},
        {302, "activities.BillActivity"}, {321, "pager.weal.sign.SignActivity"},
        {320, "activities.BaseFragmentActivity"}, {308, "pager.me.user.SafetyActivity"},
        {311, "activities.weal.gift.GiftActivity"}, {339, "activities.weal.gift.GiftActivity"}});
    // With a url, 316 opens VipActivity instead of OpenVipActivity, and 5 opens the browser.
    opens(a, 0, server.url() + "/?ct=aznews&ac=info&id=1", new Object[][] {
        {346, "pager.weal.community.CommunityListActivity"}, {316, "pager.weal.vip.VipActivity"},
        {367, "pager.weal.cloud.CloudGameActivity"}, {5, "activities.BrowserActivity"}});

    // Type 370 starts an activity outside the app's package, so its full class name is compared.
    NavUtilsKt.NavClick(a, nav(370, 0, ""));
    Intent ads = shadowOf(a).getNextStartedActivity();
    assertEquals("com.melvilia.task.sdk.WebViewActivity", ads.getComponent().getClassName());
    assertTrue(ads.getStringExtra("url").contains("user_id=42"));
    assertTrue(ads.getStringExtra("url").contains("media_id=YOUR_TASK_MEDIA_ID"));

    // Types 366 and 364 change the selected bottom section instead of starting an activity, and
    // 364 also sets quanSelect to 1.
    NavUtilsKt.NavClick(a, nav(366, 0, ""));
    BottomNavigationView sections = a.findViewById(R.id.navigation);
    assertEquals(R.id.fuli, sections.getSelectedItemId());
    NavUtilsKt.NavClick(a, nav(364, 0, ""));
    assertEquals(R.id.quanzi, sections.getSelectedItemId());
    assertEquals(1, com.tellerel.core.MyApplication.Companion.getQuanSelect());
    NavUtilsKt.NavClick(a, nav(999, 0, ""));
    // The main looper is idled so that pending work from type 999 runs before the toast is
    // checked.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertTrue(ShadowToast.showedToast("敬请期待"));
  }
}
