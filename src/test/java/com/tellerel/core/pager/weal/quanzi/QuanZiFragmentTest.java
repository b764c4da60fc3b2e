/*
 * Drives MainActivity into its 圈子 section and checks the tab selection, the dynamics feed, likes
 * and the screens opened from it, all through the views the fragments inflate. The quanzi helper
 * builds the activity, waits until the stored 圈子 config is non-empty, and then asks the activity
 * for a tab, so every test starts from the same state. section reads back the section fragment's
 * own root view, and next reads the class of the activity that was last started. likeNeedsLogin
 * empties the stored uid first, so that its like runs as a logged-out user.
 */
package com.tellerel.core.pager.weal.quanzi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.elvonex.core.beans.DynamicBean;
import com.elvonex.core.dao.MMKVConsts;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.MyApplication;
import com.tellerel.core.R;
import com.tellerel.core.activities.BrowserActivity;
import com.tellerel.core.activities.PinglunActivity;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.login.LoginActivity;
import com.tellerel.core.pager.weal.SignedInTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class QuanZiFragmentTest extends SignedInTest {
  /**
   * The wait comes before main.quanzi because the tab index refers to the stored config; until
   * that config arrives there are no tabs to select.
   */
  private MainActivity quanzi(int tab) throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    until(() -> !MMKVConsts.INSTANCE.getQuanzi().isEmpty());
    main.quanzi(tab);
    return main;
  }

  /** The 圈子 section's view (other sections have views with the same ids). */
  private static android.view.View section(MainActivity main) {
    // The section fragment is tagged with the string form of the R.id.quanzi menu id. Both the
    // fragment and its view can still be null while the section is being added, which is why
    // callers recheck both.
    androidx.fragment.app.Fragment f = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.quanzi));
    return f == null ? null : f.getView();
  }

  private static String next(MainActivity main) {
    // Robolectric's getNextStartedActivity removes the intent it returns, so each call consumes
    // one started activity.
    return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
  }

  /** quanzi(n) opens the 圈子 section on its tab n of the stored config (动态, 直播, 视频); coming back selects the tab set then. */
  @Test
  public void quanziSelectsItsTab() throws Exception {
    MainActivity main = quanzi(1);
    until(() -> section(main) != null && section(main).findViewById(R.id.tabLayout) != null);
    TabLayout tabs = section(main).findViewById(R.id.tabLayout);
    // The tabs fill in asynchronously, so the count of three and the selection at index 1 are
    // awaited together.
    until(() -> tabs.getTabCount() == 3 && tabs.getSelectedTabPosition() == 1);
    assertEquals("直播", tabs.getTabAt(1).getText().toString());
    // The application-wide quanSelect value is expected to still be 0 after quanzi(1) has opened
    // tab 1.
    assertEquals(0, MyApplication.Companion.getQuanSelect());

    // The test leaves for the 我 section and comes back with tab 2 on the TabLayout captured above,
    // which checks that re-entry selects the newly requested tab.
    main.me();
    main.quanzi(2);
    until(() -> tabs.getSelectedTabPosition() == 2);
  }

  /**
   * The dynamics tab: the groups on top, the dynamics with a game after every third, the last page; a like reaches the
   * stand-in and the count shows it; a dynamic opens its detail, a group its page, the button a new dynamic.
   */
  @Test
  public void feedShowsGroupsDynamicsGamesAndLikes() throws Exception {
    MainActivity main = quanzi(0);
    // "f0" is the tag ViewPager2's fragment adapter gives the page at position 0, here the
    // dynamics tab.
    until(() -> main.getSupportFragmentManager().findFragmentByTag("f0") != null);
    RecyclerView feed = main.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.rev);
    BaseQuickAdapter<MultiItemEntity, ?> adapter = (BaseQuickAdapter<MultiItemEntity, ?>) feed.getAdapter();
    // The test waits for more than four items and for the group name to be drawn, so the groups
    // header is bound before index 3 is inspected.
    until(() -> adapter.getData().size() > 4 && texts(feed).contains("星际远征玩家群"));
    // The groups header is not part of the data, so data indices 0 to 2 are dynamics and index 3
    // must be the game item, type 1.
    assertEquals(1, adapter.getData().get(3).getItemType());
    feed.scrollToPosition(adapter.getItemCount() - 1);
    // Scrolling to the last item triggers the load-more module, and the End status means no
    // further page is fetched.
    until(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
    feed.scrollToPosition(0);
    // Once the top is shown again, child 0 is the groups header and child 1 is the first dynamic
    // (data index 0), which is what the lines below rely on.
    until(() -> feed.getChildAdapterPosition(feed.getChildAt(0)) == 0);

    DynamicBean first = (DynamicBean) adapter.getData().get(0);
    TextView zan = feed.getChildAt(1).findViewById(R.id.tvZan);
    // The count is read before the click, so a like turns for example 5 into "6".
    int count = first.getZan();
    zan.performClick();
    until(() -> zan.getText().toString().equals(String.valueOf(count + 1)));
    // The regex requires is_zan 1 to appear before the next closing brace after this id, so the
    // flag must belong to the same stored record.
    assertTrue(stored("ct=dongtai").matches(".*\"id\":\"" + first.getId() + "\"[^}]*\"is_zan\":1.*"));

    // Each tap starts exactly one activity, which next consumes in order: a dynamic row, then the
    // first group in the header's inner list, then the floating button.
    feed.getChildAt(1).performClick();
    assertEquals(PingLunDetailActivity.class.getName(), next(main));
    ((RecyclerView) feed.getChildAt(0).findViewById(R.id.rev)).getChildAt(0).performClick();
    assertEquals(BrowserActivity.class.getName(), next(main));
    main.findViewById(R.id.fab).performClick();
    assertEquals(PinglunActivity.class.getName(), next(main));
  }

  /** Logged out, a like opens the login screen. */
  @Test
  public void likeNeedsLogin() throws Exception {
    MMKVConsts.INSTANCE.setUid("");
    MainActivity main = quanzi(0);
    until(() -> main.getSupportFragmentManager().findFragmentByTag("f0") != null);
    RecyclerView feed = main.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.rev);
    // More than one child means the header and at least one dynamic row are laid out.
    until(() -> feed.getChildCount() > 1);
    feed.getChildAt(1).findViewById(R.id.tvZan).performClick();
    assertEquals(LoginActivity.class.getName(), next(main));
  }
}
