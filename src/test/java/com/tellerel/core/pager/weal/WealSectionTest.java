/*
 * Drives the welfare section of MainActivity in Robolectric and checks it against the answers of
 * the test server that the WealTest base points the app at. Before each test, openWelfare builds
 * MainActivity, switches to the welfare page with fuli() and waits until the functions grid
 * (revTop) has an adapter. Each test then reads the grid's rows, or the tab and pager inside the
 * fragment tagged with the R.id.fuli value, and asserts on the next activity started. Only
 * eachFunctionOpensItsScreen calls login, and the logged-out test depends on not calling it.
 */
package com.tellerel.core.pager.weal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.elvonex.core.dao.GlobalKeys;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.activities.BrowserActivity;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.login.LoginActivity;
import com.tellerel.core.pager.weal.huodong.HuoDongFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 福利 section of MainActivity: the welfare functions grid, the daily task and activity tabs. */
@RunWith(RobolectricTestRunner.class)
public class WealSectionTest extends WealTest {
  private MainActivity main;
  private RecyclerView grid;

  @Before
  public void openWelfare() throws Exception {
    // setup() drives create, start and resume, so the activity's fragments exist before fuli() is
    // called.
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.fuli();
    // The grid is filled from the server, so the wait needs both the view and its adapter; the
    // assignment inside the condition keeps the last view found in the field.
    waitFor(() -> (grid = main.findViewById(R.id.revTop)) != null && grid.getAdapter() != null);
  }

  @Test
  public void showsTheWelfareFunctionsOfTheStandIn() throws Exception {
    // The row count must equal the length of the data array the server returns for the fuli query,
    // so the grid shows one row per entry.
    assertEquals(api("ct=app&ac=fuli").getAsJsonArray("data").size(), grid.getAdapter().getItemCount());
    assertEquals("每日任务", text(row(grid, 0), R.id.tvTitle));
    // Row 9 is the last of the first ten functions; eachFunctionOpensItsScreen counts its screens
    // from index 10.
    assertEquals("开通会员", text(row(grid, 9), R.id.tvTitle));
    // The welfare page is found by the fragment tag built from the R.id.fuli value, the same
    // lookup the activities tab test uses.
    TabLayout tabs = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.fuli)).getView().findViewById(R.id.tab);
    assertEquals("每日任务", tabs.getTabAt(0).getText());
    assertEquals("活动", tabs.getTabAt(1).getText());
  }

  /** The functions after 开通会员 open their screens as a user taps them. */
  @Test
  public void eachFunctionOpensItsScreen() throws Exception {
    // Logging in first lets the taps reach the function screens, where logged out row 0 starts
    // LoginActivity instead.
    login();
    String[] screens = {"pager.weal.accountbuy.DealActivity", "pager.weal.cloud.CloudGameActivity",
        "pager.weal.groupchat.GroupChatActivity", "com.melvilia.task.sdk.WebViewActivity", "pager.weal.rank.RankActivity",
        "pager.weal.serverlist.ServerActivity", "activities.AnswerActivity", "pager.weal.recover.RecoverActivity",
        "pager.weal.community.CommunityListActivity", "pager.weal.vip.VipActivity", "activities.BrowserActivity"};
    // The ten leading functions plus one per expected screen: 10 + 11 = 21 rows.
    assertEquals(10 + screens.length, grid.getAdapter().getItemCount());
    for (int i = 0; i < screens.length; i++) {
      // Screens are checked from row 10, so row 10 must start DealActivity and row 20
      // BrowserActivity.
      row(grid, 10 + i).performClick();
      // Class names are compared with the app's package prefix removed; the task SDK's
      // WebViewActivity keeps its full name because it lies outside that package.
      assertEquals(screens[i], shadowOf(main).getNextStartedActivity().getComponent().getClassName().replace("com.tellerel.core.", ""));
    }
  }

  @Test
  public void aFunctionNeedingLoginOpensLoginWhenLoggedOut() throws Exception {
    // No login in this test, so the tap on row 0 is expected to start LoginActivity.
    row(grid, 0).performClick();
    assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void activitiesTabListsTheActivitiesAndOpensOne() throws Exception {
    ((ViewPager2) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.fuli)).getView().findViewById(R.id.viewpager)).setCurrentItem(1, false);
    // The pager was moved to page 1 without animation on the line above, so the HuoDongFragment
    // gets created as a child of this fragment.
    Fragment weal = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.fuli));
    // A one-element array lets the lambda hand the found list out, since a lambda may only read
    // effectively final locals.
    RecyclerView[] list = new RecyclerView[1];
    // The child fragments are searched on each check because the activities fragment and its data
    // can arrive on different passes; the wait ends only once the list has items.
    waitFor(() -> weal.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HuoDongFragment
        && f.getView() != null && (list[0] = f.getView().findViewById(R.id.rev)).getAdapter().getItemCount() > 0));
    RecyclerView activities = list[0];
    assertEquals(2, activities.getAdapter().getItemCount());
    assertEquals("签到送好礼", text(row(activities, 0), R.id.tvTitle));
    row(activities, 0).performClick();
    Intent web = shadowOf(main).getNextStartedActivity();
    assertEquals(BrowserActivity.class.getName(), web.getComponent().getClassName());
    // The link must be the server's aznews info page for id 8, built from the same base URL the
    // app was pointed at.
    assertEquals(server.url() + "/?ct=aznews&ac=info&az=1&id=8", web.getStringExtra(GlobalKeys.LINK));
    // Fetching that link shows it serves a page titled 签到送好礼, the same title as row 0.
    assertTrue(page(web.getStringExtra(GlobalKeys.LINK)).contains("<title>签到送好礼</title>"));
  }
}
