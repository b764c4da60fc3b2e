/*
 * Opens each account list screen under Robolectric after creating data for a fresh user through
 * the app's own requests, then checks the adapter's rows and the text in laid-out row views.
 * Helpers locate the screen's RecyclerView, wait until its BaseQuickAdapter holds the expected
 * number of rows, and read a row's text. Long presses and taps then delete or update rows, and the
 * test waits for the list to change. Each test that reads user data signs up first.
 */
package com.tellerel.core.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.elvonex.core.dao.MMKVConsts;
import com.elvonex.core.impls.GameImpl;
import com.elvonex.core.impls.UserImpl;
import com.elvonex.core.requests.GetTaskPointKt;
import com.elvonex.core.requests.OpenHuiYuanKt;
import com.tellerel.core.R;
import com.tellerel.core.UserTest;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account's list screens: bill, bound money, collections, assets and gold, comments, gifts, notices. */
@RunWith(RobolectricTestRunner.class)
public class AccountActivitiesTest extends UserTest {
  private static RecyclerView list(Activity a) {
    // Tries the rvHistory id, then rev, and otherwise searches the window for the first
    // RecyclerView.
    return a.findViewById(R.id.rvHistory) != null ? a.findViewById(R.id.rvHistory)
        : a.findViewById(R.id.rev) != null ? a.findViewById(R.id.rev) : find(a.getWindow().getDecorView());
  }

  private static RecyclerView find(android.view.View v) {
    // Depth-first, first match wins; returns null when the tree holds no RecyclerView.
    if (v instanceof RecyclerView) return (RecyclerView) v;
    if (v instanceof android.view.ViewGroup)
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
        RecyclerView r = find(((android.view.ViewGroup) v).getChildAt(i));
        if (r != null) return r;
      }
    return null;
  }

  /** Opens screen and waits for n rows. */
  private static <T extends Activity> T open(Class<T> screen, int n) throws Exception {
    T a = Robolectric.buildActivity(screen).setup().get();
    // Rows arrive asynchronously, so until keeps idling the main looper until the adapter's data
    // has exactly n items.
    until(() -> rows(a).size() == n);
    return a;
  }

  private static List<?> rows(Activity a) {
    // Every screen's adapter is cast to BaseQuickAdapter; getData is the list of row items, not
    // their views.
    return ((BaseQuickAdapter<?, ?>) list(a).getAdapter()).getData();
  }

  private static String text(Activity a, int row, int id) {
    // row measures and lays out the list, so the holder at that position exists before its child
    // view is read.
    return ((TextView) row(list(a), row).findViewById(id)).getText().toString();
  }

  @Test
  public void billShowsOrdersTheirPaymentAndPages() throws Exception {
    signUp();
    BillActivity empty = open(BillActivity.class, 0);
    // An empty result must also install the adapter's empty view.
    until(() -> ((BaseQuickAdapter<?, ?>) list(empty).getAdapter()).hasEmptyView());
    List<String> orders = new ArrayList<>();
    // Creates eleven unpaid VIP orders; each order id is the text after the last '=' of the
    // returned pay URL.
    for (int i = 0; i < 11; i++)
      suspend(c -> OpenHuiYuanKt.openHuiYuan("1", "alipay", url -> { orders.add(url.substring(url.lastIndexOf('=') + 1)); return Unit.INSTANCE; }, c));
    // Only the first order is paid; the bill lists it first, with the next row unpaid.
    server.markPaid("vip", orders.get(0));
    // The first page holds 10 of the 11 orders.
    BillActivity bill = open(BillActivity.class, 10);
    assertTrue(text(bill, 0, android.R.id.text2).contains("已支付"));
    assertTrue(text(bill, 1, android.R.id.text2).contains("未支付"));
    // Laying out down to row 9 reaches the end of the list and triggers load-more; the eleventh
    // row then arrives and the status becomes End.
    row(list(bill), 9);
    until(() -> rows(bill).size() == 11);
    BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list(bill).getAdapter();
    assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());
  }

  @Test
  public void tiedMoneyAndTheLoggedOutMessage() throws Exception {
    Robolectric.buildActivity(TiedMoneyActivity.class).setup();
    // Opened while logged out, the screen only toasts the login message.
    until(() -> "请先登录".equals(toast()));
    signUp();
    assertTrue(((List<?>) call(g -> UserImpl.INSTANCE.tiedMoney(g)).bean).isEmpty());
    // the reward of a finished game task (task 3 of 仙侠奇缘, 15) goes to the user's bound balance
    suspend(c -> com.elvonex.core.requests.GetGameTaskKt.getGameTask("3", () -> Unit.INSTANCE, c));
    suspend(c -> com.elvonex.core.beans.GetGameTaskRewardKt.getGameTaskReward("3", () -> Unit.INSTANCE, c));
    // Opened only after the reward is claimed, so its first load already has the one row.
    TiedMoneyActivity tied = open(TiedMoneyActivity.class, 1);
    assertEquals("仙侠奇缘", text(tied, 0, android.R.id.text1));
    assertEquals("15.00", text(tied, 0, android.R.id.text2));
  }

  @Test
  public void collectionsAndUncollectByLongPress() throws Exception {
    signUp();
    // Collects game 2 through UserImpl; both collection screens then list one row.
    call(g -> UserImpl.INSTANCE.collect("2", 1, g));
    open(MyCollectActivity.class, 1);
    CollectionActivity mine = open(CollectionActivity.class, 1);
    assertEquals("王城争霸", text(mine, 0, android.R.id.text1));
    // A long press removes the collection; the list empties, and a newly opened screen also loads
    // no rows.
    row(list(mine), 0).performLongClick();
    until(() -> rows(mine).isEmpty());
    open(CollectionActivity.class, 0);
  }

  @Test
  public void assetsAndGoldDetail() throws Exception {
    signUp();
    call(g -> UserImpl.INSTANCE.changeUserInfo("金币用户", g));
    // After the profile change, task 5's points are claimed, so the assets screen shows 10 gold
    // and the gold detail has one +10 row.
    suspend(c -> GetTaskPointKt.getTaskPoint("5", () -> Unit.INSTANCE, c));
    MyAssets1Activity assets = Robolectric.buildActivity(MyAssets1Activity.class).setup().get();
    TextView gold = assets.findViewById(R.id.vPoint).findViewById(R.id.tvStart);
    until(() -> "金币：10".equals(gold.getText().toString()));
    assets.findViewById(R.id.vPoint).performClick();
    assertEquals(GoldDetailActivity.class.getName(), shadowOf(assets).getNextStartedActivity().getComponent().getClassName());
    GoldDetailActivity detail = open(GoldDetailActivity.class, 1);
    assertEquals("完善资料", text(detail, 0, android.R.id.text1));
    assertTrue(text(detail, 0, android.R.id.text2).startsWith("+10"));
  }

  @Test
  public void myCommentsAndDeleteByLongPress() throws Exception {
    signUp();
    boolean[] posted = {false};
    // The comment is posted with the stored gid set to 1; the row's second text then starts with
    // that game's name.
    MMKVConsts.INSTANCE.setGid("1");
    com.elvonex.core.requests.VideoRequest.INSTANCE.gameDiscussAdd("很好玩", () -> { posted[0] = true; return Unit.INSTANCE; });
    until(() -> posted[0]);
    MyDiscussActivity mine = open(MyDiscussActivity.class, 1);
    assertEquals("很好玩", text(mine, 0, android.R.id.text1));
    assertTrue(text(mine, 0, android.R.id.text2).startsWith("星际远征"));
    row(list(mine), 0).performLongClick();
    until(() -> rows(mine).isEmpty());
    open(MyDiscussActivity.class, 0);
  }

  @Test
  public void myGiftsCopyAndDelete() throws Exception {
    signUp();
    // getGift's bean is the gift code, which the row must show and the copy button must put on the
    // clipboard.
    String code = (String) call(g -> GameImpl.INSTANCE.getGift("1", g)).bean;
    MyGiftActivity gifts = open(MyGiftActivity.class, 1);
    assertEquals(code, text(gifts, 0, R.id.tvCode));
    row(list(gifts), 0).findViewById(R.id.tvCopy).performClick();
    ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(code, clip.getPrimaryClip().getItemAt(0).getText().toString());
    row(list(gifts), 0).findViewById(R.id.ivDelete).performClick();
    until(() -> rows(gifts).isEmpty());
    open(MyGiftActivity.class, 0);
  }

  @Test
  public void noticesReadAndDelete() throws Exception {
    signUp();
    NoticeActivity notices = open(NoticeActivity.class, 1);
    assertTrue(text(notices, 0, android.R.id.text2).startsWith("未读"));
    // A tap marks the notice read, and the row's status text changes from 未读 to 已读 in place.
    row(list(notices), 0).performClick();
    until(() -> text(notices, 0, android.R.id.text2).startsWith("已读"));
    row(list(notices), 0).performLongClick();
    until(() -> rows(notices).isEmpty());
    open(NoticeActivity.class, 0);
  }
}
