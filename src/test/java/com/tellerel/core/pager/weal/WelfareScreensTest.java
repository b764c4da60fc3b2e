/*
 * Opens single welfare screens in Robolectric for a user registered through WealTest.login, and
 * checks each against the test server's own answers: the sign-in text, the invite code and the
 * clipboard, receiving a coupon, and a points mall exchange. Several tests first change the
 * server's state with api calls, such as signing in or taking a reward, and then read the screen,
 * so the order of those calls within a test matters. The exchange helper drives the mall's confirm
 * dialog in the same way for both the failing and the succeeding exchange.
 */
package com.tellerel.core.pager.weal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tellerel.core.R;
import com.tellerel.core.activities.PointsMallActivity;
import com.tellerel.core.pager.login.LoginActivity;
import com.tellerel.core.pager.weal.coupon.CouponActivity;
import com.tellerel.core.pager.weal.share.ShareNewActivity;
import com.tellerel.core.pager.weal.sign.SignActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign-in state and rule, invite code, coupons to receive, the points mall and its exchange. */
@RunWith(RobolectricTestRunner.class)
public class WelfareScreensTest extends WealTest {
  @Test
  public void signInShowsTheStateAndTheRule() throws Exception {
    login();
    // Signing in through the API before SignActivity opens makes the screen show the signed state,
    // with one day counted.
    api("ct=app&ac=sign");
    SignActivity sign = open(SignActivity.class, new Intent());
    // The screen's content is read by child position: child 0 is the state line and child 1 the
    // rule text.
    android.view.ViewGroup shown = (android.view.ViewGroup) ((android.view.ViewGroup) sign.findViewById(android.R.id.content)).getChildAt(0);
    // The wait is on the rule text, and both lines are read only after it has loaded.
    waitFor(() -> ((TextView) shown.getChildAt(1)).length() > 0);
    assertEquals("今日已签到，累计签到 1 天", ((TextView) shown.getChildAt(0)).getText().toString());
    // The rule must equal the data string of the server's sign_content answer.
    assertEquals(api("ct=app&ac=sign_content").get("data").getAsString(), ((TextView) shown.getChildAt(1)).getText().toString());
  }

  @Test
  public void inviteShowsTheUsersCodeAndCopiesIt() throws Exception {
    login();
    ShareNewActivity share = open(ShareNewActivity.class, new Intent());
    TextView code = share.findViewById(R.id.tvCode);
    waitFor(() -> code.length() > 0);
    // The shown code must equal the inviteCode in the server's friend answer for the same uid.
    assertEquals(api("ct=app2022&ac=friend").getAsJsonObject("data").get("inviteCode").getAsString(), code.getText().toString());
    share.findViewById(R.id.tvCopy).performClick();
    ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    // Copy must put the shown code into the first item of the primary clip.
    assertEquals(code.getText().toString(), clip.getPrimaryClip().getItemAt(0).getText().toString());
  }

  @Test
  public void aCouponIsReceivedOnceLoggedIn() throws Exception {
    // Opened before login: the coupons still load, but a tap on one must start LoginActivity.
    CouponActivity coupons = open(CouponActivity.class, new Intent());
    RecyclerView list = coupons.findViewById(R.id.recyclerView);
    waitFor(() -> size(list) > 0);
    assertEquals(3, size(list));
    assertEquals("星际远征 代金券 满20减5", text(row(list, 0), R.id.tvTitle));
    row(list, 0).performClick();
    assertEquals(LoginActivity.class.getName(), shadowOf(coupons).getNextStartedActivity().getComponent().getClassName());

    // After login a fresh CouponActivity is opened, because the first one was built while logged
    // out.
    login();
    CouponActivity mine = open(CouponActivity.class, new Intent());
    RecyclerView again = mine.findViewById(R.id.recyclerView);
    waitFor(() -> size(again) > 0);
    assertEquals("有效期至 2024-12-31", text(row(again, 0), R.id.tvTime));
    row(again, 0).performClick();
    // Receiving turns the row's time text into 已领取; the row is fetched again on each check because
    // it may be rebound.
    waitFor(() -> "已领取".equals(text(row(again, 0), R.id.tvTime)));
    // The server must now list exactly one coupon for the user.
    assertEquals(1, api("ct=app&ac=mycoupon").getAsJsonArray("data").size());
  }

  @Test
  public void theMallExchangesAProductForEnoughPoints() throws Exception {
    login();
    PointsMallActivity mall = open(PointsMallActivity.class, new Intent());
    RecyclerView list = mall.findViewById(R.id.rvPointSmall);
    waitFor(() -> size(list) > 0);
    // A new user starts with 0 points, so the first exchange of the 10-point product must fail
    // with the 积分不足 toast.
    assertEquals("0", ((TextView) mall.findViewById(R.id.tvPoint)).getText().toString());
    assertEquals(3, size(list));
    // The price view has no id of its own here and is found by its data binding tag, binding_2.
    assertEquals("10积分", ((TextView) row(list, 0).findViewWithTag("binding_2")).getText().toString());
    exchange(mall, list);
    waitFor(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));

    // These two calls, made on the server while the mall stays open, are what let the second
    // exchange of the same product succeed.
    api("ct=app&ac=sign");
    api("ct=app&ac=take_jiangli&type=12");
    exchange(mall, list);
    waitFor(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(1, api("ct=app&ac=mall_order").getAsJsonArray("data").size());
    waitFor(() -> "0".equals(((TextView) mall.findViewById(R.id.tvPoint)).getText().toString()));
  }

  /**
   * Taps row 0 and confirms in the dialog; the title and button checks make sure both exchanges
   * target the same 10-point product, 游戏周边抱枕.
   */
  private void exchange(PointsMallActivity mall, RecyclerView list) throws Exception {
    row(list, 0).performClick();
    // The wait needs the confirm button btGet to be findable, not only a dialog that is showing.
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(R.id.btGet) != null);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals("游戏周边抱枕", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
    assertEquals("10积分兑换", ((TextView) dialog.findViewById(R.id.btGet)).getText().toString());
    dialog.findViewById(R.id.btGet).performClick();
  }
}
