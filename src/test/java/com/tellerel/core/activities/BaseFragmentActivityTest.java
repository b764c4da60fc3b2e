/*
 * Opens BaseFragmentActivity with a TYPE extra of 337 or 320 for a logged-in user and checks the
 * page each one builds; type 0 makes the activity finish. For 320, the test buys the card through
 * the pay dialog and checks that the order stays unpaid and coupons are refused. It then marks the
 * order paid on the server and reopens the page to see the card active and a coupon claimable.
 */
package com.tellerel.core.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvonex.core.dao.GlobalKeys;
import com.elvonex.core.requests.WealRequest;
import com.tellerel.core.R;
import com.tellerel.core.pager.weal.WealTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The welfare pages NavClick 320 (money card) and 337 (growth road) open. */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentActivityTest extends WealTest {
  private BaseFragmentActivity screen;
  private RecyclerView list;

  private void openPage(int type) throws Exception {
    screen = open(BaseFragmentActivity.class, new Intent().putExtra(GlobalKeys.TYPE, type));
    // Assigns list inside the wait so it is non-null afterwards, and waits for at least one row,
    // since rows load after the screen opens.
    waitFor(() -> (list = screen.findViewById(R.id.rev)) != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
  }

  private String shown(int id) {
    return ((TextView) screen.findViewById(id)).getText().toString();
  }

  @Test
  public void growthRoadShowsEachStepDoneOrNot() throws Exception {
    login();
    openPage(337);
    assertEquals("成长之路", screen.getTitle());
    assertEquals(3, list.getAdapter().getItemCount());
    // The step name is found by its data-binding tag rather than by an id.
    assertEquals("注册账号", ((TextView) row(list, 0).findViewWithTag("binding_1")).getText().toString());
    assertEquals("已完成", text(row(list, 0), R.id.tvStatus));
    assertEquals("未完成", text(row(list, 1), R.id.tvStatus));
  }

  @Test
  public void anotherTypeClosesTheScreen() {
    // With type 0, the screen is already finishing right after setup.
    assertTrue(open(BaseFragmentActivity.class, new Intent().putExtra(GlobalKeys.TYPE, 0)).isFinishing());
  }

  @Test
  public void moneyCardBuysByWebPayAndItsCouponsWaitForTheCard() throws Exception {
    login();
    openPage(320);
    assertEquals(" 6开通省钱卡", shown(R.id.tvSubmit));
    assertEquals("开通超级省钱卡，7 天内均可使用", shown(R.id.tv2));
    assertEquals("满10减5", text(row(list, 0), R.id.tvStatus));
    // Before the card is bought, each coupon's button is disabled.
    assertFalse(row(list, 0).findViewById(R.id.tvStatus).isEnabled());
    assertEquals("第1天", text(row(list, 0), R.id.tvTime));
    // Choosing the view4 option changes the price in the submit text from 6 to 18.
    screen.findViewById(R.id.view4).performClick();
    assertEquals(" 18开通省钱卡", shown(R.id.tvSubmit));

    screen.findViewById(R.id.tvSubmit).performClick();
    // Picks the tvAli option in the pay dialog, which must start a screen titled 支付 carrying the
    // payment link.
    ShadowDialog.getLatestDialog().findViewById(R.id.tvAli).performClick();
    Intent[] pay = new Intent[1];
    waitFor(() -> (pay[0] = shadowOf(screen).getNextStartedActivity()) != null);
    assertEquals("支付", pay[0].getStringExtra(GlobalKeys.TITLE));
    String link = pay[0].getStringExtra(GlobalKeys.LINK);
    assertTrue(page(link).contains("未支付"));
    // The order id is everything after "&id=" in the link.
    String order = link.substring(link.indexOf("&id=") + 4);
    assertFalse(server.isPaid("card", order));

    // Claiming coupon 41 while the order is unpaid must be refused with a toast.
    WealRequest.INSTANCE.getCardCoupon("41", "1", () -> null);
    waitFor(() -> "请先购买省钱卡".equals(ShadowToast.getTextOfLatestToast()));

    server.markPaid("card", order);
    // Reopening builds a new activity, which reads the card's paid state afresh.
    openPage(320);
    assertEquals("已开通30天月卡", shown(R.id.tvSubmit));
    assertFalse(screen.findViewById(R.id.tvSubmit).isEnabled());
    assertEquals("领取", text(row(list, 0), R.id.tvStatus));
    row(list, 0).findViewById(R.id.tvStatus).performClick();
    // The claim updates the row's button text in place, and the success toast is shown.
    waitFor(() -> "已领取".equals(text(row(list, 0), R.id.tvStatus)));
    assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
  }
}
