/*
 * Checks the welfare requests against the test server started by the base class, in each form the
 * app has: top-level suspend functions run through suspend, which blocks until the coroutine ends,
 * and callback methods on WealRequest or UserRequest, whose results are read back through got.
 * Each callback returns Unit and drops its result into an AtomicReference or a one-element array.
 * The assertions compare that result with the fixed data the server answers with. Every test but
 * the gift-centre one calls login first, and some steps must run in order, such as claiming the
 * same task twice.
 */
package com.elvonex.core.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elvonex.core.MMKVUtils;
import com.elvonex.core.beans.Codes;
import com.elvonex.core.beans.CouponsKt;
import com.elvonex.core.beans.DailyTaskBean;
import com.elvonex.core.beans.GetCardCouponKt;
import com.elvonex.core.beans.GetCouponKt;
import com.elvonex.core.beans.MoneyCardBean;
import com.elvonex.core.beans.MoneyCardPayBean;
import com.elvonex.core.beans.Nav;
import com.elvonex.core.beans.ProductDetail;
import com.elvonex.core.beans.SignV3;
import com.elvonex.core.beans.WealBean;
import com.elvonex.core.beans.WealCodes;
import com.tellerel.core.pager.weal.WealTest;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The welfare requests no screen calls, each form (V3, legacy, the integral forms) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WealRequestsTest extends WealTest {
  /**
   * Holds the callback forms of the requests; the suspend forms are top-level functions in their
   * Kotlin file classes such as GetWealKt.
   */
  private final WealRequest weal = WealRequest.INSTANCE;

  /**
   * Polls through waitFor, which idles the main looper, until the latest toast has exactly this
   * text; only the latest toast is compared, so an earlier toast with the same text would satisfy
   * it at once.
   */
  private static void toasted(String message) throws InterruptedException {
    waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void welfareFunctionsAndHomeOfEachForm() throws Exception {
    login();
    AtomicReference<WealCodes<Nav>> legacy = new AtomicReference<>();
    // The legacy function list comes back through a callback, so its first entry's name is read
    // only after got(legacy).
    UserRequest.INSTANCE.wealFunction(w -> { legacy.set(w); return Unit.INSTANCE; });
    assertEquals("每日任务", got(legacy).getData().get(0).getName());
    AtomicReference<String> activity = new AtomicReference<>();
    // suspend has returned by the next line, so the title is set without any further wait.
    suspend(c -> WealHuodongKt.wealHuodong(d -> { activity.set(d.getTitle()); return Unit.INSTANCE; }, c));
    assertEquals("签到送好礼", activity.get());
    AtomicReference<WealBean> v3 = new AtomicReference<>(), integral = new AtomicReference<>(), discount = new AtomicReference<>();
    suspend(c -> GetWealKt.getWeal(b -> { v3.set(b); return Unit.INSTANCE; }, c));
    // The integral form is called twice, once before and once after the discount flag below is
    // set, and each call must deliver a bean.
    weal.getWeal(b -> { integral.set(b); return Unit.INSTANCE; });
    got(integral);
    // Stores true under is_powercs_discount, so the second getWeal runs with the flag on.
    new MMKVUtils<>("is_powercs_discount", false).put("is_powercs_discount", true);
    weal.getWeal(b -> { discount.set(b); return Unit.INSTANCE; });
    got(discount);
    assertTrue(v3.get() != null);
  }

  @Test
  public void taskListsAndTaskPointsOfEachForm() throws Exception {
    login();
    AtomicReference<Object> newcomer = new AtomicReference<>();
    // The holder is typed Object, so the newcomer list is cast to List before its size is checked.
    suspend(c -> WealRequestNewTaskKt.newTask(l -> { newcomer.set(l); return Unit.INSTANCE; }, c));
    assertEquals(3, ((List<?>) newcomer.get()).size());
    AtomicReference<List<?>> all = new AtomicReference<>(), today = new AtomicReference<>();
    weal.newTask(l -> { all.set(l); return Unit.INSTANCE; });
    weal.TodayTask(l -> { today.set(l); return Unit.INSTANCE; });
    // The full task list has 7 entries and today's list has 4; both come from the callback forms
    // and are read back through got.
    assertEquals(7, got(all).size());
    assertEquals(4, got(today).size());

    // Calls the server's sign action directly before task 12 is claimed.
    api("ct=app&ac=sign");
    // One flag per form: index 0 for the callback claim, index 1 for the suspend claim.
    boolean[] claimed = {false, false};
    weal.getTaskPoint("12", () -> { claimed[0] = true; return Unit.INSTANCE; });
    toasted("领取成功");
    // This is the second claim of the same task 12, so only the already-claimed toast appears and
    // its callback never runs, which is why claimed[1] stays false.
    suspend(c -> GetTaskPointKt.getTaskPoint("12", () -> { claimed[1] = true; return Unit.INSTANCE; }, c));
    toasted("已领取");
    assertTrue(claimed[0]);
    assertFalse(claimed[1]);
    AtomicReference<DailyTaskBean> tasks = new AtomicReference<>();
    weal.getDailyTask(t -> { tasks.set(t); return Unit.INSTANCE; });
    // The first day of the daily-task answer has status 2.
    assertEquals(2, got(tasks).getDay().get(0).getStatus());
  }

  @Test
  public void moneyCardOfTheTopLevelFormsStaysUnpaid() throws Exception {
    login();
    AtomicReference<MoneyCardBean> card = new AtomicReference<>();
    suspend(c -> MoneyCardKt.moneyCard(b -> { card.set(b); return Unit.INSTANCE; }, c));
    // isBuy 0 means the card is unpaid, and the weekly card's price is the string "6".
    assertEquals(0, card.get().isBuy());
    assertEquals("6", card.get().getZhouData().getJiage());
    AtomicReference<MoneyCardPayBean> pay = new AtomicReference<>();
    suspend(c -> WealRequestMoneyCardPayKt.moneyCardPay("3", "3", b -> { pay.set(b); return Unit.INSTANCE; }, c));
    // Fetches the pay URL's page and checks that it shows the unpaid text.
    assertTrue(page(pay.get().getUrl()).contains("未支付"));
    boolean[] got = {false};
    // Without a bought card the coupon claim only shows a toast, so the success callback must not
    // have run.
    suspend(c -> GetCardCouponKt.getCardCoupon("31", "1", () -> { got[0] = true; return Unit.INSTANCE; }, c));
    toasted("请先购买省钱卡");
    assertFalse(got[0]);
  }

  @Test
  public void couponsAndMyCouponsOfEachForm() throws Exception {
    login();
    AtomicReference<Object> coupons = new AtomicReference<>();
    // Page 1 of the coupons holds 3 rows; the page and max arguments of the callback are ignored.
    suspend(c -> CouponsKt.coupons(1, (p, max, l) -> { coupons.set(l); return Unit.INSTANCE; }, c));
    assertEquals(3, ((List<?>) coupons.get()).size());
    boolean[] received = {false};
    suspend(c -> GetCouponKt.getCoupon(2, () -> { received[0] = true; return Unit.INSTANCE; }, c));
    assertTrue(received[0]);
    AtomicReference<Object> mine = new AtomicReference<>();
    // The V3 and integral forms of my-coupons take their two numeric arguments in the order shown,
    // and each returns one row.
    suspend(c -> WealRequestMyCouponKt.myCoupon(1, 0, (p, max, l) -> { mine.set(l); return Unit.INSTANCE; }, c));
    assertEquals(1, ((List<?>) mine.get()).size());
    AtomicReference<List<?>> integral = new AtomicReference<>();
    weal.myCoupon(0, 1, (pages, count, l) -> { integral.set(l); return Unit.INSTANCE; });
    assertEquals(1, got(integral).size());
  }

  @Test
  public void mallProductsDetailQueryAndOrdersOfEachForm() throws Exception {
    login();
    AtomicReference<Integer> maxPage = new AtomicReference<>();
    // Packs max page and row count into one number: max 1 with 3 rows gives 1*10+3 = 13, which
    // reads this way only while a page has fewer than ten rows.
    suspend(c -> WealRequestPointSmallKt.pointSmall(1, (msg, p, max, l) -> { maxPage.set(max * 10 + l.size()); return Unit.INSTANCE; }, c));
    assertEquals(13, (int) maxPage.get());
    AtomicReference<ProductDetail> v3 = new AtomicReference<>(), integral = new AtomicReference<>();
    suspend(c -> WealRequestProductDetailKt.productDetail("2", d -> { v3.set(d); return Unit.INSTANCE; }, c));
    weal.productDetail("2", d -> { integral.set(d); return Unit.INSTANCE; });
    assertEquals("10元代金券", v3.get().getName());
    // The same product "2" gives its name through the V3 form and its point price "100" through
    // the integral form.
    assertEquals("100", got(integral).getPoint());
    AtomicReference<Integer> query = new AtomicReference<>();
    weal.selectProduct("2", code -> { query.set(code); return Unit.INSTANCE; });
    // The product query for "2" answers with code 0.
    assertEquals(0, (int) got(query));
    AtomicReference<Object> orders = new AtomicReference<>();
    suspend(c -> WealRequestMyOrderKt.myOrder(1, (p, max, l) -> { orders.set(l); return Unit.INSTANCE; }, c));
    assertTrue(((List<?>) orders.get()).isEmpty());
    AtomicReference<Integer> pages = new AtomicReference<>();
    // Packs total*10+count+size into one number; 10 fits total 1, count 0 and an empty list,
    // matching the empty V3 order list above.
    weal.myOrder(1, (total, count, l) -> { pages.set(total * 10 + count + l.size()); return Unit.INSTANCE; });
    assertEquals(10, (int) got(pages));
  }

  @Test
  public void signInStateAndRuleOfTheIntegralForm() throws Exception {
    login();
    // Signs in on the server first, so the sign state read next has is_qiandao 1.
    api("ct=app&ac=sign");
    AtomicReference<SignV3> state = new AtomicReference<>();
    AtomicReference<String> rule = new AtomicReference<>();
    weal.getSignInfo(s -> { state.set(s); return Unit.INSTANCE; });
    weal.signRule(r -> { rule.set(r); return Unit.INSTANCE; });
    assertEquals(1, got(state).is_qiandao());
    // The rule must equal the data string of the sign_content answer fetched directly from the
    // server.
    assertEquals(api("ct=app&ac=sign_content").get("data").getAsString(), got(rule));
  }

  @Test
  public void giftCentreOfTheV3AndLegacyForms() throws Exception {
    AtomicReference<List<?>> all = new AtomicReference<>(), found = new AtomicReference<>(), legacy = new AtomicReference<>();
    // Keyword "" returns all 7 gifts on page 1, while "王城" returns 1.
    suspend(c -> UserRequestGiftCenterKt.giftCenter(0, "", 1, (p, max, l) -> { all.set(l); return Unit.INSTANCE; }, c));
    suspend(c -> UserRequestGiftCenterNewKt.giftCenterNew(0, "王城", 1, (p, max, l) -> { found.set(l); return Unit.INSTANCE; }, c));
    assertEquals(7, all.get().size());
    assertEquals(1, found.get().size());
    int[] next = new int[2];
    // The legacy form reports its end page and total through the first two callback arguments:
    // here 2 and 1, with 4 rows.
    UserRequest.INSTANCE.giftCenterNew("", 2, 1, (pEnd, total, l) -> { next[0] = pEnd; next[1] = total; legacy.set(l); return Unit.INSTANCE; });
    assertEquals(4, got(legacy).size());
    assertEquals(2, next[0]);
    assertEquals(1, next[1]);
  }
}
