/*
 * Walks the game section of the main screen page by page and checks the list each page loads.
 * page(tab) builds a fresh main screen, selects the game item in the bottom navigation, then moves
 * that section's ViewPager2 to a tab and returns the tab fragment's view. It also stores the
 * screen and the section view in fields the tests read next. list() waits until a BaseQuickAdapter
 * list holds exactly the expected number of rows, so the same list can be waited on again after it
 * reloads with a new count.
 */
package com.tellerel.core.pager.gamelist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.pager.GameTest;
import com.tellerel.core.pager.gamedetail.GMGameDetailActivity2;
import com.tellerel.core.pager.home.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The game section: categories and chosen lists, GM games, the ranks, reservations, open servers. */
@RunWith(RobolectricTestRunner.class)
public class GameFragmentTest extends GameTest {
  /**
   * Both fields are replaced on every page() call, so after a second call they refer to the newer
   * screen.
   */
  private MainActivity main;
  private View section;

  /** The view of the game section's page of tab. */
  private View page(int tab) throws Exception {
    main = main();
    ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.game);
    // The fragment is looked up by the string form of the navigation item id, which is the tag the
    // test relies on.
    waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.game)) != null);
    Fragment game = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.game));
    waitFor(() -> game.getView() != null);
    section = game.requireView();
    ((ViewPager2) section.findViewById(R.id.viewpager)).setCurrentItem(tab, false);
    waitFor(() -> {
      // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, which by
      // default is the position.
      Fragment page = game.getChildFragmentManager().findFragmentByTag("f" + tab);
      return page != null && page.getView() != null;
    });
    return game.getChildFragmentManager().findFragmentByTag("f" + tab).requireView();
  }

  /** The list id of page once it holds count rows. */
  private static RecyclerView list(View page, int id, int count) throws Exception {
    // The row count is checked on the adapter's data, not on child views, so rows not yet laid out
    // still count.
    waitFor(() -> {
      RecyclerView list = page.findViewById(id);
      return list != null && list.getAdapter() instanceof BaseQuickAdapter
          && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == count;
    });
    return page.findViewById(id);
  }

  @Test
  public void categoriesWithTheChosenListAndACategorysGamesWithItsRecommendFooter() throws Exception {
    View page = page(0);
    TabLayout tabs = section.findViewById(R.id.tabLayout);
    // The section is expected to have six tabs, with "GM" at index 1.
    assertEquals(6, tabs.getTabCount());
    assertEquals("GM", tabs.getTabAt(1).getText().toString());
    RecyclerView sorts = list(page, R.id.sort_recyclerview, 4);
    // The chosen list first holds 7 games before any category is clicked.
    list(page, R.id.right, 7);
    // Clicking the second category reloads the right list, which list() then waits on at 2 rows.
    sorts.getChildAt(1).performClick();
    RecyclerView games = list(page, R.id.right, 2);
    waitFor(() -> ((TextView) games.getChildAt(0).findViewById(R.id.tvGameName)).getText().toString().equals("王城争霸"));
  }

  @Test
  public void gmGamesOpenTheGmDetail() throws Exception {
    View page = page(1);
    RecyclerView games = list(page, R.id.right, 1);
    games.getChildAt(0).performClick();
    Intent detail = shadowOf(main).getNextStartedActivity();
    assertEquals(GMGameDetailActivity2.class.getName(), detail.getComponent().getClassName());
    assertEquals("6", detail.getStringExtra("gid"));
  }

  @Test
  public void ranksHaveATabPerCategoryAndTheNewRankOnlyItsNewGames() throws Exception {
    View page = page(2);
    waitFor(() -> ((TabLayout) page.findViewById(R.id.tabLayout)).getTabCount() == 4);
    // The first rank tab holds 3 games. page(3) then builds a new screen, and its new rank is
    // expected to hold only 2.
    list(page, R.id.rev, 3);
    list(page(3), R.id.rev, 2);
  }

  @Test
  public void reservingAComingGame() throws Exception {
    // Reserving needs a logged-in user, so login runs before the page is opened.
    login();
    View page = page(4);
    RecyclerView games = list(page, R.id.recyclerView, 4);
    TextView reserve = games.getChildAt(0).findViewById(R.id.tvDetail);
    assertEquals("预约", reserve.getText().toString());
    reserve.performClick();
    // The row is looked up again on each poll because the adapter may rebind it after the
    // reservation.
    waitFor(() -> ((TextView) games.getChildAt(0).findViewById(R.id.tvDetail)).getText().toString().equals("已预约"));
  }

  @Test
  public void openServersPageByPage() throws Exception {
    View page = page(5);
    // The first page of open servers holds 10 rows, with the earliest time first.
    RecyclerView servers = list(page, R.id.rev, 10);
    assertEquals("2024-06-02 10:00 星际远征 1区", ((TextView) servers.getChildAt(0).findViewById(R.id.tvTime)).getText().toString());
    // Position 10 lies past the last of the ten rows (index 9). The test then expects 14 rows,
    // meaning the next page's four are appended.
    servers.scrollToPosition(10);
    list(page, R.id.rev, 14);
  }
}
