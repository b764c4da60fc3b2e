/*
 * Drives MainActivity's home section and checks its tabs, lists and click targets against the
 * server's data. The pages are reached by setting the ViewPager2 item with no animation, and each
 * test waits for the page's list to exist before reading it. Each started activity is checked with
 * shadowOf(main).getNextStartedActivity(), which removes that intent from the queue, so each
 * assertion sees the intent from the click just before it. The last test calls HomeRequest
 * directly and reads the bean its callback delivers.
 */
package com.tellerel.core.pager.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.elvonex.core.beans.HomeV3;
import com.elvonex.core.dao.GlobalKeys;
import com.elvonex.core.requests.HomeRequest;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.activities.BrowserActivity;
import com.tellerel.core.activities.NoticeActivity;
import com.tellerel.core.pager.GameTest;
import com.tellerel.core.pager.home.homesearch.SearchActivity;
import com.tellerel.core.pager.login.LoginActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home section: tabs from the stored config, the recommend, news, group and game-type pages. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends GameTest {
  /**
   * Before login, the icon opens LoginActivity. After login(), the same icon switches to the me
   * section instead, so its check is a fragment tagged with R.id.me rather than a started
   * activity.
   */
  @Test
  public void homeTabsRecommendSearchMessagesAndAvatar() throws Exception {
    MainActivity main = main();
    waitFor(() -> main.findViewById(R.id.rvRecom) != null);
    TabLayout tabs = main.findViewById(R.id.tabLayout);
    // The fourth tab, "新游", matches the game-type page that gameTypeTabPagesItsGames reaches with
    // index 3.
    assertEquals(4, tabs.getTabCount());
    assertEquals("新游", tabs.getTabAt(3).getText().toString());
    RecyclerView recom = main.findViewById(R.id.rvRecom);
    waitFor(() -> recom.getAdapter().getItemCount() == 4);

    main.findViewById(R.id.search).performClick();
    assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    main.findViewById(R.id.icon).performClick();
    assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

    login();
    // The download click is made only after login() and grantDeclared(main); with both in place it
    // starts ScanActivity.
    grantDeclared(main);
    main.findViewById(R.id.download).performClick();
    assertEquals(ScanActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    main.findViewById(R.id.message).performClick();
    assertEquals(NoticeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    main.findViewById(R.id.icon).performClick();
    waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.me)) != null);
  }

  @Test
  public void newsTabOpensTheArticle() throws Exception {
    MainActivity main = main();
    waitFor(() -> main.findViewById(R.id.rvRecom) != null);
    ((ViewPager2) main.findViewById(R.id.viewpager)).setCurrentItem(1, false);
    waitFor(() -> main.findViewById(R.id.rvNews) != null && ((RecyclerView) main.findViewById(R.id.rvNews)).getChildCount() > 0);
    RecyclerView news = main.findViewById(R.id.rvNews);
    assertEquals("新版本上线公告", ((TextView) news.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
    assertEquals("2024-06-01", ((TextView) news.getChildAt(0).findViewById(R.id.time)).getText().toString());
    news.getChildAt(0).performClick();
    Intent article = shadowOf(main).getNextStartedActivity();
    assertEquals(BrowserActivity.class.getName(), article.getComponent().getClassName());
    // Only the end of the link is compared, so the server's base address does not affect the
    // check.
    assertTrue(article.getStringExtra(GlobalKeys.LINK).endsWith("ac=info&az=1&id=1"));
  }

  @Test
  public void messageDotAndTheGroupTabJoinsAGroupThenOpensIt() throws Exception {
    // login() runs before main(), so the activity starts with a user, which the test expects to
    // make the message dot ivDian visible.
    login();
    MainActivity main = main();
    waitFor(() -> main.findViewById(R.id.ivDian).getVisibility() == View.VISIBLE);
    ((ViewPager2) main.findViewById(R.id.viewpager)).setCurrentItem(2, false);
    waitFor(() -> main.findViewById(R.id.rvTuijian) != null && ((RecyclerView) main.findViewById(R.id.rvTuijian)).getChildCount() > 0);
    RecyclerView groups = main.findViewById(R.id.rvTuijian);
    Button join = groups.getChildAt(0).findViewById(R.id.btJoin);
    assertEquals("加入", join.getText().toString());
    join.performClick();
    // Each poll looks the button up again rather than reusing join, so it reads whichever view row
    // 0 holds at that moment.
    waitFor(() -> ((Button) groups.getChildAt(0).findViewById(R.id.btJoin)).getText().toString().equals("已加入"));
    groups.getChildAt(0).performClick();
    Intent chat = shadowOf(main).getNextStartedActivity();
    assertEquals(BrowserActivity.class.getName(), chat.getComponent().getClassName());
    assertTrue(chat.getStringExtra(GlobalKeys.LINK).endsWith("ct=qun&ac=chat&id=1"));
  }

  @Test
  public void gameTypeTabPagesItsGames() throws Exception {
    MainActivity main = main();
    waitFor(() -> main.findViewById(R.id.rvRecom) != null);
    ((ViewPager2) main.findViewById(R.id.viewpager)).setCurrentItem(3, false);
    // Only checks that page 3's list has at least one item; the exact count is not asserted.
    waitFor(() -> main.findViewById(R.id.rvOthers) != null && ((RecyclerView) main.findViewById(R.id.rvOthers)).getAdapter().getItemCount() > 0);
  }

  @Test
  public void recommendOfTheNewHome() throws Exception {
    // A one-element array holds the result, because a lambda can only capture effectively final
    // locals. The callback returns kotlin.Unit.INSTANCE because the Kotlin function type requires
    // a return value.
    HomeV3[] home = {null};
    HomeRequest.INSTANCE.recom1(h -> {
      home[0] = h;
      return kotlin.Unit.INSTANCE;
    });
    waitFor(() -> home[0] != null);
    assertEquals("星际远征", home[0].getTuijian().get(0).getName());
    assertEquals(2, home[0].getSlide().size());
  }
}
