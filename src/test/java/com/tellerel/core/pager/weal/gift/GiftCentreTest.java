/*
 * Tests the gift centre's list of games with gifts, its search, one game's gift screen, and the
 * gift record page. The list field is shared and always points at the list of the screen opened
 * last, set inside each wait. Search is done through the editor's search action, and the keyword
 * is kept in MMKV, read through m, and restored when the centre is opened again. Claiming a gift
 * is checked once logged in (the code is given once) and once logged out (the login screen opens).
 */
package com.tellerel.core.pager.weal.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.elvonex.core.base.Base;
import com.tellerel.core.R;
import com.tellerel.core.activities.weal.gift.GiftActivity;
import com.tellerel.core.pager.login.LoginActivity;
import com.tellerel.core.pager.weal.WealTest;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The gift centre (games with gifts, search kept in MMKV), a game's gifts with their codes, the gift record page. */
@RunWith(RobolectricTestRunner.class)
public class GiftCentreTest extends WealTest {
  /**
   * Holds the list last waited on, either the centre's or a game screen's.
   */
  private RecyclerView list;

  private GiftActivity openCentre() throws Exception {
    GiftActivity centre = open(GiftActivity.class, new Intent());
    // The assignment sits inside the wait so the field points at this screen's list, which fills
    // asynchronously.
    waitFor(() -> (list = centre.findViewById(R.id.rvList)) != null && size(list) > 0);
    return centre;
  }

  @Test
  public void listsTheGamesWithGiftsAndOpensOne() throws Exception {
    GiftActivity centre = openCentre();
    assertEquals(3, ((TabLayout) centre.findViewById(R.id.tabLayout)).getTabCount());
    assertEquals(7, size(list));
    assertEquals("星际远征", text(row(list, 0), R.id.ivName));
    BaseQuickAdapter<?, ?> games = (BaseQuickAdapter<?, ?>) list.getAdapter();
    // Forces a next-page request. Status End with the size still at 7 means the second page added
    // nothing.
    games.getLoadMoreModule().loadMoreToLoading();
    waitFor(() -> games.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
    assertEquals(7, size(list));
    row(list, 0).performClick();
    Intent gifts = shadowOf(centre).getNextStartedActivity();
    assertEquals(GiftItemActivity.class.getName(), gifts.getComponent().getClassName());
    // The first game's id, passed on as the gid extra.
    assertEquals("1", gifts.getStringExtra("gid"));
  }

  @Test
  public void searchKeepsTheKeywordAndNarrowsTheList() throws Exception {
    GiftActivity centre = openCentre();
    EditText search = centre.findViewById(R.id.etSearch);
    search.setText("王城");
    // The search runs on the IME search action, not on each typed character.
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    waitFor(() -> size(list) == 1);
    assertEquals("王城争霸", text(row(list, 0), R.id.ivName));
    // The keyword is saved once the search runs.
    assertEquals("王城", m.getGiftSearch());
    openCentre();
    assertEquals("王城", ((EditText) search).getText().toString());
  }

  @Test
  public void aGiftsCodeIsGivenOnceAndShownOnTheRecordPage() throws Exception {
    login();
    // The position extra is passed as the string "0".
    GiftItemActivity game = open(GiftItemActivity.class, new Intent().putExtra("gid", "1").putExtra("position", "0"));
    waitFor(() -> size(list = game.findViewById(R.id.rvList)) > 0);
    assertEquals("星际远征", text(game.findViewById(android.R.id.content), R.id.tvName));
    assertEquals(1, size(list));
    assertEquals("新手礼包", text(row(list, 0), R.id.tvName));
    row(list, 0).findViewById(R.id.btGet).performClick();
    // String.valueOf turns a missing toast into "null", so the check cannot throw before any toast
    // appears.
    waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("领取成功，礼包码："));
    // The gift code is the toast text after the success prefix.
    String code = ShadowToast.getTextOfLatestToast().substring("领取成功，礼包码：".length());
    row(list, 0).findViewById(R.id.btGet).performClick();
    // A second claim of the same gift is refused.
    waitFor(() -> "已领取过该礼包".equals(ShadowToast.getTextOfLatestToast()));

    // The record URL is built from the base URL, the user's uid and game 1.
    String url = Base.INSTANCE.getBASEURL() + "/?ct=app2021&ac=lb_list&uid=" + m.getUid() + "&gid=1";
    // Type 1 gives the record screen the 礼包 title.
    GiftOCouponRecordActivity record = open(GiftOCouponRecordActivity.class, new Intent().putExtra("type", 1).putExtra("url", url));
    assertEquals("礼包", record.getTitle());
    WebView web = (WebView) ((android.view.ViewGroup) record.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(url, shadowOf(web).getLastLoadedUrl());
    // The record page lists the gift name together with the very code the toast showed.
    assertTrue(page(url).contains("新手礼包：" + code));
  }

  @Test
  public void claimingLoggedOutOpensLogin() throws Exception {
    // No login is done in this test, so the claim cannot proceed.
    GiftItemActivity game = open(GiftItemActivity.class, new Intent().putExtra("gid", "2").putExtra("position", "0"));
    waitFor(() -> size(list = game.findViewById(R.id.rvList)) > 0);
    row(list, 0).findViewById(R.id.btGet).performClick();
    // The login screen is started at once on click, with no wait.
    assertEquals(LoginActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
  }
}
