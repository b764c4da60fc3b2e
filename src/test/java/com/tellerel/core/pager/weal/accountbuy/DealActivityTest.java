/*
 * Checks account trading (DealActivity) against the test server's trades: price-band chips,
 * keyword search, the sort popup, the detail screen, paging of the accounts list, and the trade
 * dynamics page. rows reads the adapter's data, and titles joins each Deal's price, so list states
 * are compared as space-separated price strings such as "120 300". The paging test grows the
 * server's trades array through reflection and trims it back to four in a finally block, so the
 * tests that follow still see four trades.
 */
package com.tellerel.core.pager.weal.accountbuy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.elvonex.core.beans.Deal;
import com.elvonex.core.dao.GlobalKeys;
import com.tellerel.core.R;
import com.tellerel.core.activities.BaseFragmentActivity;
import com.elvonex.core.beans.Nav;
import com.tellerel.core.pager.GameTest;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.login.LoginActivity;
import com.tellerel.core.utils.NavUtilsKt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Account trade: the accounts on sale by price band, search and sort, and the trade dynamics. */
@RunWith(RobolectricTestRunner.class)
public class DealActivityTest extends GameTest {
  /**
   * Reads the data held by the list's BaseQuickAdapter rather than the laid-out children, so
   * entries off screen count too.
   */
  private static List<?> rows(RecyclerView list) {
    return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
  }

  private static String titles(RecyclerView list) {
    StringBuilder b = new StringBuilder();
    // Prices are joined with a space and trim drops the trailing one; an empty list gives an empty
    // string.
    for (Object d : rows(list)) b.append(((Deal) d).getPrice()).append(' ');
    return b.toString().trim();
  }

  @Test
  public void accountsByPriceBandKeywordAndSortThenTheDetail() throws Exception {
    MainActivity main = main();
    // Opened through the app's navigation with this Nav; while logged out it starts LoginActivity
    // instead of the trade screen.
    NavUtilsKt.NavClick(main, new Nav("账号交易", "", "", 328, 1, null));
    assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    login();
    NavUtilsKt.NavClick(main, new Nav("账号交易", "", "", 328, 1, null));
    // DealActivity is built from the Intent the second NavClick started, so it gets whatever
    // extras the navigation put on it.
    DealActivity deal = Robolectric.buildActivity(DealActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    waitFor(() -> deal.findViewById(R.id.rev) != null);
    RecyclerView list = deal.findViewById(R.id.rev);
    // The server holds four trades, and all four show before any filter is applied.
    waitFor(() -> rows(list).size() == 4);
    RecyclerView chips = deal.findViewById(R.id.revMoney);
    // Chip 3 must narrow the list to the trades priced 120 and 300, and chip 0 must bring all four
    // back.
    chips.getChildAt(3).performClick();
    waitFor(() -> titles(list).equals("120 300"));
    chips.getChildAt(0).performClick();
    waitFor(() -> rows(list).size() == 4);

    ((EditText) deal.findViewById(R.id.edtSearch)).setText("满级");
    ((EditText) deal.findViewById(R.id.edtSearch)).setText("仙侠");
    // After both edits, 999 ms of idle time leave all four rows; 2 ms more (1001 ms in all) apply
    // the filter. So the search runs only once about a second has passed, and only with the last
    // text, 仙侠, which matches the trade priced 300.
    ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
    assertEquals(4, rows(list).size());
    ShadowLooper.idleMainLooper(2, TimeUnit.MILLISECONDS);
    waitFor(() -> titles(list).equals("300"));
    ((EditText) deal.findViewById(R.id.edtSearch)).setText("");
    // Clearing the search must restore all four rows.
    waitFor(() -> rows(list).size() == 4);

    deal.findViewById(R.id.tv1).performClick();
    // The sort choices live in a popup window, whose content view is taken from the application
    // shadow's latest popup.
    View sort = shadowOf(deal.getApplication()).getLatestPopupWindow().getContentView();
    sort.findViewById(R.id.tvAccountAsc).performClick();
    // The ascending account sort must order the four prices as 15, 50, 120, 300.
    waitFor(() -> titles(list).equals("15 50 120 300"));
    // The chosen option's text becomes the label of the tv1 sort button.
    assertEquals(((TextView) sort.findViewById(R.id.tvAccountAsc)).getText(), ((TextView) deal.findViewById(R.id.tv1)).getText());

    // Adapter position 1 must lead to the detail of the trade priced 15, the first entry of the
    // sorted data, which the server keys as 4.
    list.findViewHolderForAdapterPosition(1).itemView.performClick();
    Intent detail = shadowOf(deal).getNextStartedActivity();
    assertEquals(BaseFragmentActivity.class.getName(), detail.getComponent().getClassName());
    // The detail opens through BaseFragmentActivity with type 9 and the trade's id as KEY.
    assertEquals(9, detail.getIntExtra(GlobalKeys.TYPE, 0));
    assertEquals("4", detail.getStringExtra(GlobalKeys.KEY));
    BaseFragmentActivity trade = Robolectric.buildActivity(BaseFragmentActivity.class, detail).setup().get();
    TextView shown = (TextView) ((ViewGroup) trade.findViewById(android.R.id.content)).getChildAt(0);
    // The detail's first content view must show the title, the server and the price, one per line.
    waitFor(() -> shown.getText().toString().equals("赛车风暴 满级账号\n赛车风暴 1区\n￥15"));
  }

  @Test
  public void accountsPageToTheLastPage() throws Exception {
    // The server object's private db field is reached by reflection so trades can be added
    // directly.
    java.lang.reflect.Field f = server.getClass().getDeclaredField("db");
    f.setAccessible(true);
    com.google.gson.JsonArray trades = ((com.google.gson.JsonObject) f.get(server)).getAsJsonArray("trades");
    // Eight copies of the first trade make twelve trades: ten on the first page and two on the
    // next.
    for (int i = 0; i < 8; i++) trades.add(trades.get(0).deepCopy());
    // The finally block removes everything after index 3, so the shared server is back to four
    // trades even when an assertion fails.
    try {
      DealActivity deal = Robolectric.buildActivity(DealActivity.class).setup().get();
      // The first load must hold exactly ten rows, one page.
      waitFor(() -> deal.findViewById(R.id.rev) != null && rows(deal.findViewById(R.id.rev)).size() == 10);
      BaseQuickAdapter<?, ?> accounts = (BaseQuickAdapter<?, ?>) ((RecyclerView) deal.findViewById(R.id.rev)).getAdapter();
      accounts.getLoadMoreModule().loadMoreToLoading();
      // The second page must bring the total to twelve, and the load-more module must report End
      // because no further page exists.
      waitFor(() -> accounts.getData().size() == 12 && accounts.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
    } finally {
      while (trades.size() > 4) trades.remove(4);
    }
  }

  @Test
  public void tradeDynamicsAndTheirLastPage() throws Exception {
    DealActivity deal = Robolectric.buildActivity(DealActivity.class).setup().get();
    // The ViewPager2 is reached by position, as child 1 of the content root's first child.
    ViewPager2 pager = (ViewPager2) ((ViewGroup) ((ViewGroup) deal.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
    pager.setCurrentItem(1, false);
    // Main-looper time is advanced two seconds so work posted with a delay runs before the wait.
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    waitFor(() -> deal.findViewById(R.id.recyclerView) != null && rows(deal.findViewById(R.id.recyclerView)).size() == 4);
    assertEquals("交易动态", ((TextView) deal.findViewById(R.id.tvTitle)).getText().toString());
    SmartRefreshLayout refresh = deal.findViewById(R.id.root);
    // The listener is read from SmartRefreshLayout's private mLoadMoreListener and called
    // directly. With all four dynamics already shown, the server has no more to give, so the toast
    // 没有更多了 must appear.
    ReflectionHelpers.<OnLoadMoreListener>getField(refresh, "mLoadMoreListener").onLoadMore(refresh);
    waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
  }
}
