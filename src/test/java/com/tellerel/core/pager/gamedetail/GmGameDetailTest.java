/*
 * Opens the GM variants of the detail screen from a main screen via their static start methods and
 * checks where their entries lead. GMGameDetailActivity1 with type "gm" leads to the back office
 * and opens its download in a browser. GameDetailActivity2 with type "gm" instead leads to a
 * permissions page. Both GM detail classes are checked for the same header, tabs, group, collect,
 * gifts and share behaviour. Each screen is built by hand from the intent recorded on the main
 * screen.
 */
package com.tellerel.core.pager.gamedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.app.Activity;
import android.widget.PopupWindow;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.pager.weal.gift.GiftOCouponRecordActivity;
import android.view.View;
import android.widget.TextView;
import com.tellerel.core.R;
import com.tellerel.core.activities.GameBackGroundActivity;
import com.tellerel.core.pager.GameTest;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.weal.accountbuy.SmallActivityGmGame;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The GM game detail screens: the back-office entry, the web download, the comment entry. */
@RunWith(RobolectricTestRunner.class)
public class GmGameDetailTest extends GameTest {
  @Test
  public void gmDetailEntersTheBackOfficeAndDownloadsFromTheWeb() throws Exception {
    login();
    MainActivity main = main();
    // Game 6 is opened with type "gm", which shows the back-office entry.
    GMGameDetailActivity1.start(main, "6", "gm");
    GMGameDetailActivity1 detail = Robolectric.buildActivity(GMGameDetailActivity1.class, shadowOf(main).getNextStartedActivity()).setup().get();
    waitFor(() -> ((TextView) detail.findViewById(R.id.tv_gameName)).getText().toString().equals("龙城传说"));
    assertEquals(View.VISIBLE, detail.findViewById(R.id.enterTheBackend).getVisibility());
    detail.findViewById(R.id.enterTheBackend).performClick();
    Intent back = shadowOf(detail).getNextStartedActivity();
    assertEquals(GameBackGroundActivity.class.getName(), back.getComponent().getClassName());

    // The browser entry is registered for exactly this URI, so the view intent for game 6's web
    // page can resolve.
    Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(server.url() + "/?ct=wap&ac=app_gm_ttxz&id=6"));
    ResolveInfo browser = new ResolveInfo();
    browser.activityInfo = new ActivityInfo();
    browser.activityInfo.packageName = "com.example.browser";
    browser.activityInfo.name = "Browser";
    shadowOf(detail.getPackageManager()).addResolveInfoForIntent(web, browser);
    detail.findViewById(R.id.download).performClick();
    // The download button must open exactly this address with id 6, not a local download.
    assertEquals(web.getData(), shadowOf(detail).getNextStartedActivity().getData());
    // The text returned by page for that address must contain the game name.
    assertTrue(page(web.getDataString()).contains("龙城传说"));
  }

  @Test
  public void secondGmDetailShowsTheGameAndOpensItsCommentScreen() throws Exception {
    login();
    MainActivity main = main();
    // An empty type string is passed here, unlike the "gm" passed to the first GM detail.
    GMGameDetailActivity2.start(main, "3", "");
    GMGameDetailActivity2 detail = Robolectric.buildActivity(GMGameDetailActivity2.class, shadowOf(main).getNextStartedActivity()).setup().get();
    waitFor(() -> ((TextView) detail.findViewById(R.id.tv_gameName)).getText().toString().equals("仙侠奇缘"));
    detail.findViewById(R.id.tv_pinglun).performClick();
    Intent comment = shadowOf(detail).getNextStartedActivity();
    assertEquals(GameCommentActivity.class.getName(), comment.getComponent().getClassName());
    // The comment screen receives the game id under "gid".
    assertEquals("3", comment.getStringExtra("gid"));
  }

  @Test
  public void gmTypedGameEntersItsPermissionsPage() throws Exception {
    // No login happens in this test; the entry is checked while logged out.
    MainActivity main = main();
    GameDetailActivity2.start(main, "3", "gm");
    GameDetailActivity2 detail = Robolectric.buildActivity(GameDetailActivity2.class, shadowOf(main).getNextStartedActivity()).setup().get();
    assertEquals(View.VISIBLE, detail.findViewById(R.id.enterTheBackend).getVisibility());
    detail.findViewById(R.id.enterTheBackend).performClick();
    // On GameDetailActivity2 the same back-office view leads to SmallActivityGmGame, not to
    // GameBackGroundActivity as on the first GM detail.
    assertEquals(SmallActivityGmGame.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void bothGmDetailsShowTabsAndGroupCollectOpenGiftsAndShare() throws Exception {
    login();
    MainActivity main = main();
    // The loop runs twice: v == 1 opens GMGameDetailActivity1 for game 3 with type "gm", and v ==
    // 2 opens GMGameDetailActivity2 for game 4 with an empty type.
    for (int v = 1; v <= 2; v++) {
      if (v == 1) GMGameDetailActivity1.start(main, "3", "gm");
      else GMGameDetailActivity2.start(main, "4", "");
      // The cast gives the conditional expression a single Class type that buildActivity accepts.
      Activity detail = Robolectric.buildActivity((Class<? extends Activity>) (v == 1 ? GMGameDetailActivity1.class : GMGameDetailActivity2.class),
          shadowOf(main).getNextStartedActivity()).setup().get();
      // name is assigned once per pass, so it is effectively final and the wait lambdas below can
      // capture it.
      String name = v == 1 ? "仙侠奇缘" : "赛车风暴";
      waitFor(() -> ((TextView) detail.findViewById(R.id.tv_gameName)).getText().toString().equals(name));
      waitFor(() -> ((TabLayout) detail.findViewById(R.id.tab)).getTabCount() == 3);
      waitFor(() -> ((TextView) detail.findViewById(R.id.tvName)).getText().toString().equals(name + "玩家群"));
      TextView collect = detail.findViewById(R.id.tv_shoucang);
      collect.performClick();
      // The top compound drawable switching to the collected icon shows the collect was applied.
      waitFor(() -> shadowOf(collect.getCompoundDrawables()[1]).getCreatedFromResId() == R.drawable.ic_game_shoucang);
      detail.findViewById(R.id.conLiBao).performClick();
      assertEquals(GiftOCouponRecordActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
      detail.findViewById(R.id.titleMore).performClick();
      PopupWindow menu = shadowOf(detail.getApplication()).getLatestPopupWindow();
      menu.getContentView().findViewById(R.id.tv_share).performClick();
      // With no share app registered, share shows the QR code dialog on both screens.
      assertEquals(true, ShadowDialog.getLatestDialog().findViewById(R.id.img_code) != null);
    }
  }
}
