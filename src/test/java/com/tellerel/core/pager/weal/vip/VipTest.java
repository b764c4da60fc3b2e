/*
 * Walks the VIP flow: the rights on VipActivity with their description dialog, buying on
 * OpenVipActivity that ends on an unpaid pay page, and VipCentreActivity's three pager tabs of
 * packs, coupons and frames. buyVip returns the order id taken from the pay link, so a test can
 * mark that order paid on the server and find claiming and wearing enabled. Without payment, the
 * first pack, coupon and frame controls checked stay disabled. next waits for a started intent,
 * and tab switches the pager and returns the resumed page's list.
 */
package com.tellerel.core.pager.weal.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.elvonex.core.dao.GlobalKeys;
import com.tellerel.core.R;
import com.tellerel.core.activities.BrowserActivity;
import com.tellerel.core.pager.weal.WealTest;
import com.tencent.smtt.sdk.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** VIP: the rights and their description, buying a membership (unpaid), the VIP centre's packs, coupons and frames. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class VipTest extends WealTest {
  private Intent next(Activity screen) throws Exception {
    // The one-element array lets the lambda keep the intent it popped. Each successful call
    // consumes that intent, so a second call waits for a later one.
    Intent[] next = new Intent[1];
    waitFor(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
    return next[0];
  }

  /** Buys VIP on OpenVipActivity: the pay page's order, left unpaid. */
  private String buyVip() throws Exception {
    OpenVipActivity buy = open(OpenVipActivity.class, new Intent());
    RecyclerView goods = buy.findViewById(R.id.revGood);
    waitFor(() -> size(goods) > 0);
    assertEquals(3, size(goods));
    assertEquals("月卡会员 ￥30", text(row(goods, 0), R.id.day));
    assertEquals("未开通会员", ((TextView) buy.findViewById(R.id.tvContent)).getText().toString());
    // Choosing the second of the three goods, not the ￥30 month card at row 0, leads to a pay page
    // with an amount of ￥80.
    row(goods, 1).performClick();
    buy.findViewById(R.id.btBuy).performClick();
    Intent pay = next(buy);
    assertEquals(BrowserActivity.class.getName(), pay.getComponent().getClassName());
    String link = pay.getStringExtra(GlobalKeys.LINK);
    assertTrue(page(link).contains("金额 ￥80") && page(link).contains("未支付"));
    // tvGo leads on to the VIP centre.
    buy.findViewById(R.id.tvGo).performClick();
    assertEquals(VipCentreActivity.class.getName(), next(buy).getComponent().getClassName());
    // Everything after the first "&id=" is returned, so a link ending in "&id=17" yields "17".
    return link.substring(link.indexOf("&id=") + 4);
  }

  private RecyclerView tab(VipCentreActivity centre, int i) throws Exception {
    ((ViewPager2) centre.findViewById(R.id.viewpage)).setCurrentItem(i, false);
    RecyclerView[] list = new RecyclerView[1];
    waitFor(() -> centre.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.isResumed() && f.getView() != null
        && size(list[0] = f.getView().findViewById(R.id.rvList)) > 0));
    settle();
    return list[0];
  }

  @Test
  public void rightsShowTheirDescriptionWhoseGoLeadsToBuying() throws Exception {
    login();
    VipActivity home = open(VipActivity.class, new Intent());
    RecyclerView rights = home.findViewById(R.id.rev);
    waitFor(() -> size(rights) > 0);
    assertEquals("未开通会员", ((TextView) home.findViewById(R.id.tvTime)).getText().toString());
    assertEquals(3, size(rights));
    assertEquals("金色头像框", text(row(rights, 0), R.id.tvTitle));
    row(rights, 0).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.webView) != null);
    Dialog dialog = ShadowDialog.getLatestDialog();
    WebView web = dialog.findViewById(R.id.webView);
    assertTrue(page(web.getUrl()).contains("去开通"));
    // Calling onJsAlert with "go" acts as the page's button would: the dialog closes and the buy
    // screen opens.
    web.getWebChromeClient().onJsAlert(web, web.getUrl(), "go", null);
    assertFalse(dialog.isShowing());
    assertEquals(OpenVipActivity.class.getName(), next(home).getComponent().getClassName());
  }

  @Test
  public void withoutVipTheCentreOffersNothingToClaimOrWear() throws Exception {
    login();
    buyVip();
    VipCentreActivity centre = open(VipCentreActivity.class, new Intent());
    // Buying alone leaves the membership shown as not opened.
    waitFor(() -> "未开通会员".equals(((TextView) centre.findViewById(R.id.tvTime)).getText().toString()));
    RecyclerView packs = tab(centre, 0);
    // There are seven packs, and the first gift of the first pack reads 未领取 and cannot be tapped.
    assertEquals(7, size(packs));
    RecyclerView gifts = row(packs, 0).findViewById(R.id.revItem);
    assertEquals("VIP礼包", text(row(gifts, 0), R.id.tvName));
    assertEquals("未领取", text(row(gifts, 0), R.id.tvGet));
    assertFalse(row(gifts, 0).findViewById(R.id.tvGet).isEnabled());
    RecyclerView coupons = row(tab(centre, 1), 0).findViewById(R.id.revItem);
    assertFalse(row(coupons, 0).findViewById(R.id.tvGet).isEnabled());
    RecyclerView frames = tab(centre, 2);
    assertFalse(row(frames, 0).findViewById(R.id.tvAction).isEnabled());
  }

  @Test
  public void aPaidMembershipClaimsPacksAndWearsFrames() throws Exception {
    login();
    // Marking the order from buyVip as paid makes the centre report 会员生效中.
    server.markPaid("vip", buyVip());
    VipCentreActivity centre = open(VipCentreActivity.class, new Intent());
    waitFor(() -> "会员生效中".equals(((TextView) centre.findViewById(R.id.tvTime)).getText().toString()));
    RecyclerView packs = tab(centre, 0);
    RecyclerView gifts = row(packs, 0).findViewById(R.id.revItem);
    assertEquals("领取", text(row(gifts, 0), R.id.tvGet));
    row(gifts, 0).findViewById(R.id.tvGet).performClick();
    waitFor(() -> "已领取".equals(text(row(gifts, 0), R.id.tvGet)));
    TextView result = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
    // The dialog must show the code of the first entry in the server's own pack list.
    assertEquals(api("ct=app&ac=mylb").getAsJsonArray("data").get(0).getAsJsonObject().get("code").getAsString(), result.getText().toString());

    RecyclerView couponTab = tab(centre, 1);
    // With no item animator, the changes below rebind the rows in place.
    couponTab.setItemAnimator(null);
    RecyclerView coupons = row(couponTab, 0).findViewById(R.id.revItem);
    row(coupons, 0).findViewById(R.id.tvGet).performClick();
    couponTab.getAdapter().notifyItemChanged(0); // the row is drawn anew (a scroll) before the answer
    row(couponTab, 0);
    waitFor(() -> {
      // Each poll rebinds the outer row again, so its nested coupon list picks up the claimed
      // state.
      couponTab.getAdapter().notifyItemChanged(0);
      return "已领取".equals(text(row(row(couponTab, 0).findViewById(R.id.revItem), 0), R.id.tvGet));
    });

    RecyclerView frames = tab(centre, 2);
    assertEquals("穿戴", text(row(frames, 0), R.id.tvAction));
    row(frames, 0).findViewById(R.id.tvAction).performClick();
    waitFor(() -> "脱下".equals(text(row(frames, 0), R.id.tvAction)));
    // The server must now report the frame as worn, with is_peidai 1.
    assertEquals(1, api("ct=vip&ac=fuli_info&type=1").getAsJsonArray("data").get(0).getAsJsonObject().get("is_peidai").getAsInt());
  }

  @Test
  public void searchNarrowsThePacksToTheKeyword() throws Exception {
    login();
    VipCentreActivity centre = open(VipCentreActivity.class, new Intent());
    RecyclerView packs = tab(centre, 0);
    android.view.View head = centre.findViewById(R.id.heade);
    ((TextView) head.findViewById(R.id.search)).setText("仙侠");
    head.findViewById(R.id.ivSearch).performClick();
    waitFor(() -> size(packs) == 1);
    assertEquals("仙侠奇缘", text(row(packs, 0), R.id.tvName));
  }
}
