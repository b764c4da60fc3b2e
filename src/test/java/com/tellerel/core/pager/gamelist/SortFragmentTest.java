/*
 * Checks that SortFragment lists a category's games a page at a time, both when hosted alone and
 * inside MainActivity's game section. Each test first calls addCategory, which adds one category
 * with 12 games to the server's JSON store by writing to its private "db" object through db(). The
 * @After method trims those entries back off, so every test starts from the same data. Both tests
 * open the added category and page its right-hand list until the last page: the first test calls
 * the load-more listener directly, the second scrolls to the end of the list.
 */
package com.tellerel.core.pager.gamelist;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellerel.core.pager.home.MainActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tellerel.core.R;
import com.tellerel.core.adapters.SortChosenAdapter1;
import com.tellerel.core.adapters.v3.GameListBorderAdapter;
import com.tellerel.core.pager.GameTest;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The category screens (the older one and the game section's): a category's games a page at a time, to the last page, and again after the chosen tab. */
@RunWith(RobolectricTestRunner.class)
public class SortFragmentTest extends GameTest {
  /**
   * Reads the field named "db" from server's runtime class by reflection. getDeclaredField does
   * not search superclasses, so the field must be declared on that exact class. The tests edit the
   * returned object and then expect the screens to show those edits.
   */
  private JsonObject db() throws Exception {
    Field db = server.getClass().getDeclaredField("db");
    db.setAccessible(true);
    return (JsonObject) db.get(server);
  }

  @After
  public void dropTheCategory() throws Exception {
    // Keeps the first 7 games and drops the last sort, which undoes addCategory only if the store
    // began with exactly 7 games and the added sort is still last. For example, 19 games means
    // index 7 is removed twelve times.
    JsonArray games = db().getAsJsonArray("games");
    while (games.size() > 7) games.remove(7);
    JsonArray sorts = db().getAsJsonArray("sorts");
    sorts.remove(sorts.size() - 1);
  }

  /** A 卡牌 category with 12 games: two pages. */
  private void addCategory() throws Exception {
    // The category's id 9 must match the "fenlei_id" of "9" given to each game below; the id is a
    // number here and a string on the games.
    JsonObject sort = new JsonObject();
    sort.addProperty("id", 9);
    sort.addProperty("name", "卡牌");
    sort.addProperty("kind", "0");
    db().getAsJsonArray("sorts").add(sort);
    for (int i = 1; i <= 12; i++) {
      // Each game is a deep copy of games[0], so it has every field of a real entry and the
      // original is left unchanged. Looping i = 1..12 gives 卡牌1 to 卡牌12, which the tests receive
      // as 10 items on the first page and 2 on the second.
      JsonObject game = db().getAsJsonArray("games").get(0).getAsJsonObject().deepCopy();
      game.addProperty("name", "卡牌" + i);
      game.addProperty("fenlei_id", "9");
      db().getAsJsonArray("games").add(game);
    }
  }

  @Test
  public void categoryPagesToItsLastPage() throws Exception {
    addCategory();
    // commitNow attaches the fragment synchronously, so its views can be found as soon as the next
    // line runs.
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SortFragment()).commitNow();
    RecyclerView sorts = host.findViewById(R.id.sort_recyclerview);
    // Five category rows are expected; the row at index 4 is the category clicked below.
    waitFor(() -> sorts.getAdapter() != null && sorts.getChildCount() == 5);
    RecyclerView right = host.findViewById(R.id.right);
    waitFor(() -> right.getAdapter().getItemCount() == 11);
    // Runs the main looper's queued and timed work for 2 seconds before each click, so the click
    // is not handled while earlier work is still pending.
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    sorts.getChildAt(4).performClick();
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    // The adapter type is checked as well as the count, because the list shown before the click
    // also has 11 items.
    waitFor(() -> right.getAdapter() instanceof GameListBorderAdapter && right.getAdapter().getItemCount() == 11);

    SmartRefreshLayout root = host.findViewById(R.id.root);
    // The load-more listener is read from SmartRefreshLayout's private field and called directly,
    // which loads the next page without scrolling. The first call goes from 11 to 13 items, and
    // the second finds nothing left.
    OnLoadMoreListener more = ReflectionHelpers.getField(root, "mLoadMoreListener");
    more.onLoadMore(root);
    waitFor(() -> right.getAdapter().getItemCount() == 13);
    more.onLoadMore(root);
    waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
    // The count stays at 13 after the "没有更多了" toast, so the empty last page added no rows.
    assertEquals(13, right.getAdapter().getItemCount());

    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    // Switching to row 0 and back checks that the right-hand list changes adapter type each time
    // the selected tab changes.
    sorts.getChildAt(0).performClick();
    waitFor(() -> right.getAdapter() instanceof SortChosenAdapter1 && right.getAdapter().getItemCount() == 11);
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    sorts.getChildAt(4).performClick();
    waitFor(() -> right.getAdapter() instanceof GameListBorderAdapter);
  }

  @Test
  public void gameSectionsCategoryPagesToo() throws Exception {
    addCategory();
    // Selecting the game item in the bottom navigation adds that section's fragment, tagged with
    // the item id as a string.
    MainActivity main = main();
    ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.game);
    waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.game)) != null);
    Fragment game = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.game));
    // The child fragment and its category list appear asynchronously, so the wait checks both the
    // fragment and the list's adapter.
    waitFor(() -> game.getChildFragmentManager().findFragmentByTag("f0") != null
        && ((RecyclerView) game.getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.sort_recyclerview)).getAdapter() != null);
    View sorts = game.getChildFragmentManager().findFragmentByTag("f0").requireView();
    RecyclerView categories = sorts.findViewById(R.id.sort_recyclerview);
    // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the list is
    // scrolled to row 4 first.
    categories.scrollToPosition(4);
    waitFor(() -> categories.findViewHolderForAdapterPosition(4) != null);
    categories.findViewHolderForAdapterPosition(4).itemView.performClick();
    RecyclerView right = sorts.findViewById(R.id.right);
    // getData().size() counts games only; the first page gives 10.
    waitFor(() -> right.getAdapter() instanceof GameListBorderAdapter && ((GameListBorderAdapter) right.getAdapter()).getData().size() == 10);
    // Here, scrolling to the last item is what triggers the second page, which brings the data to
    // 12 (10 + 2).
    right.scrollToPosition(right.getAdapter().getItemCount() - 1);
    waitFor(() -> ((GameListBorderAdapter) right.getAdapter()).getData().size() == 12);
  }
}
