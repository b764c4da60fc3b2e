package com.tellerel.core.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
  private static Nav nav(int type, int login, String url) {
    return new Nav("项", "", url, type, login, null);
  }

  private static String next(MainActivity a) {
    Intent i = shadowOf(a).getNextStartedActivity();
    return i == null ? null : i.getComponent().getClassName();
  }

  @Test
  public void typesOpenTheirScreensAndLoginGatesOpenLogin() {
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    NavUtilsKt.navClickByLogin(a, nav(301, 1, ""));
    assertEquals("com.tellerel.core.pager.login.LoginActivity", next(a));
    NavUtilsKt.NavClick(a, nav(888, 0, ""));
    assertEquals("com.tellerel.core.pager.login.LoginActivity", next(a));

    MMKVConsts.INSTANCE.setUid("token");
    NavUtilsKt.navClickByLogin(a, nav(301, 1, ""));
    assertEquals("com.tellerel.core.activities.MyGiftActivity", next(a));
    NavUtilsKt.NavClick(a, nav(888, 0, ""));
    assertEquals("com.tellerel.core.activities.BackgroundActivity", next(a));
    NavUtilsKt.NavClick(a, nav(318, 0, ""));
    assertEquals("com.tellerel.core.pager.me.about.AboutActivity", next(a));
    NavUtilsKt.NavClick(a, nav(5, 0, server.url() + "/?ct=aznews&ac=info&id=1"));
    assertEquals("com.tellerel.core.activities.BrowserActivity", next(a));

    NavUtilsKt.NavClick(a, nav(366, 0, ""));
    assertEquals(R.id.fuli, ((BottomNavigationView) a.findViewById(R.id.navigation)).getSelectedItemId());
    NavUtilsKt.NavClick(a, nav(999, 0, ""));
    shadowOf(android.os.Looper.getMainLooper()).idle();
    org.junit.Assert.assertTrue(ShadowToast.showedToast("敬请期待"));
  }
}
