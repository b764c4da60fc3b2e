/*
 * Drives the in-app browser under Robolectric. It opens the browser on a page of the test server,
 * then feeds alert messages straight to the page's WebChromeClient, as if the page had raised
 * them. Each test checks one reaction: an upload message starts a content picker, the picked files
 * go to the server, and their URLs come back through a javascript: URL; a logout message clears
 * the stored uid and starts the home screen; a gid message opens a game. Setup waits for the app's
 * base URL before building the activity, so the link and later requests point at the server.
 */
package com.tellerel.core;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.elvonex.core.base.Base;
import com.elvonex.core.dao.GlobalKeys;
import com.elvonex.core.dao.MMKVConsts;
import com.google.gson.JsonParser;
import com.tellerel.core.activities.BrowserActivity;
import com.tellerel.core.pager.home.MainActivity;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The in-app browser: the page of the LINK extra, whose alerts (jsAlert) upload pictures and call
 * the page back, log out, or open a game.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserBridgeTest extends AppTest {
  /**
   * The shared store the browser writes uid and gid into; tests seed it and read it directly.
   */
  private final MMKVConsts m = MMKVConsts.INSTANCE;
  private BrowserActivity browser;
  private WebView page;

  @Before
  public void openBrowser() throws Exception {
    // Blocks until the app has its base URL, so the upload and the register request below reach
    // the server.
    waitFor(() -> !Base.INSTANCE.getBASEURL().isEmpty());
    Intent intent = new Intent().putExtra(GlobalKeys.TITLE, "活动")
        .putExtra(GlobalKeys.LINK, server.url() + "/?ct=choujiang");
    browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
    // The WebView is taken as the first child of the content frame, so this relies on the activity
    // placing its WebView there first.
    page = (WebView) ((ViewGroup) browser.findViewById(android.R.id.content)).getChildAt(0);
  }

  private void alert(String message) {
    // Calls onJsAlert directly with a null JsResult, so the browser's handling runs without any
    // page script; the handler is expected not to touch the result.
    shadowOf(page).getWebChromeClient().onJsAlert(page, page.getUrl(), message, null);
  }

  @Test
  public void showsTheLinkUnderTheTitle() {
    assertEquals("活动", browser.getTitle());
    assertEquals(server.url() + "/?ct=choujiang", shadowOf(page).getLastLoadedUrl());
  }

  @Test
  public void uploadsThePickedPicturesThenCallsThePageBack() throws Exception {
    // The upload is made as a registered user, so a fresh account's uid is stored first.
    m.setUid(register());
    alert("web图片上传2");
    byte[] a = {1, 2, 3};
    byte[] b = {4, 5};
    Uri ua = Uri.parse("content://photos/a.png");
    Uri ub = Uri.parse("content://photos/b.png");
    // In-memory streams are registered for both content URIs, so the browser's resolver reads
    // these bytes when it opens the picked items.
    shadowOf(browser.getContentResolver()).registerInputStream(ua, new ByteArrayInputStream(a));
    shadowOf(browser.getContentResolver()).registerInputStream(ub, new ByteArrayInputStream(b));
    // The two picks arrive as ClipData items rather than a single data URI, which exercises the
    // multi-pick path.
    ClipData picked = ClipData.newRawUri("", ua);
    picked.addItem(new ClipData.Item(ub));
    Intent result = new Intent();
    result.setClipData(picked);
    // The alert must have started an ACTION_GET_CONTENT picker for result; its intent is fed back
    // with RESULT_OK to act as the user's choice.
    Intent pick = shadowOf(browser).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
    shadowOf(browser).receiveResult(pick, Activity.RESULT_OK, result);

    Dialog loading = ShadowDialog.getLatestDialog();
    assertTrue(loading.isShowing());
    assertEquals("正在上传图片", ((TextView) loading.findViewById(R.id.tvContent)).getText().toString());
    // Waits until the browser calls the page back through a javascript: URL; the loading dialog
    // must be gone by then.
    waitFor(() -> shadowOf(page).getLastLoadedUrl().startsWith("javascript:upload_img('"));
    assertFalse(loading.isShowing());

    String call = shadowOf(page).getLastLoadedUrl();
    // Strips the "javascript:upload_img('" prefix and the trailing "')", then splits on commas.
    // For example, "javascript:upload_img('u1,u2,')" leaves "u1,u2,", whose split gives two
    // entries because Java drops trailing empty strings.
    String[] urls = call.substring("javascript:upload_img('".length(), call.length() - 2).split(",");
    assertEquals(2, urls.length);
    // Each URL is followed by a comma, including the last one, before the closing quote.
    assertTrue(call.endsWith(",')"));
    byte[] first = get(urls[0]);
    byte[] second = get(urls[1]);
    // Upload order is not asserted, so the first URL's size decides which source it matched: 3
    // bytes means a, otherwise b.
    assertArrayEquals(first.length == 3 ? a : b, first);
    assertArrayEquals(first.length == 3 ? b : a, second);
  }

  @Test
  public void logoutClearsTheUserAndGoesHome() throws Exception {
    m.setUid("token");
    alert("注销成功");
    // The toast appears asynchronously, so waiting for it also waits for the logout handling; only
    // then is the uid checked for being empty.
    waitFor(() -> "注销成功".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("", m.getUid());
    Intent home = shadowOf(browser).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    // The home intent must carry FLAG_ACTIVITY_CLEAR_TOP, checked by masking the flags.
    assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
  }

  @Test
  public void gidOpensTheGame() {
    // The number after "gid=" becomes the game screen's gid extra and is also stored as the
    // current gid.
    alert("gid=123");
    Intent game = shadowOf(browser).getNextStartedActivity();
    assertEquals("com.tellerel.core.pager.gamedetail.GameDetailActivity2", game.getComponent().getClassName());
    assertEquals("123", game.getStringExtra("gid"));
    assertEquals("123", m.getGid());
  }

  /** The winnings record, a community and the group chat open their screens; any other message shows. */
  @Test
  public void otherAlertsOpenTheirScreensOrShow() {
    // Pairs of alert message and class-name suffix under com.tellerel.core; each alert must start
    // exactly that screen.
    String[][] opens = {{"中奖记录", "pager.weal.coupon.ZJLSActivity"}, {"shequ_id=5", "pager.weal.community.CommunityActivity"},
        {"tuijianqunliao", "pager.weal.groupchat.GroupChatActivity"}};
    for (String[] o : opens) {
      alert(o[0]);
      assertEquals("com.tellerel.core." + o[1], shadowOf(browser).getNextStartedActivity().getComponent().getClassName());
    }
    alert("已领取");
    // The toast is posted to the main looper, so the looper is idled before the toast is read.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertEquals("已领取", ShadowToast.getTextOfLatestToast());
    // The three screens were already consumed by getNextStartedActivity, so null here means the
    // plain message started nothing.
    assertEquals(null, shadowOf(browser).getNextStartedActivity());
  }

  private static String register() throws Exception {
    // nanoTime makes a user name unlikely to collide with earlier registrations on the same
    // server.
    String name = "u" + System.nanoTime();
    // Registers through the server's v3 username_reg endpoint and returns the "data" string of the
    // JSON reply, which the caller stores as uid.
    return JsonParser.parseString(new String(get(server.url()
            + "/api/app/v3/?ct=app&ac=username_reg&user_name=" + name + "&passwd=secret1"), UTF_8))
        .getAsJsonObject().get("data").getAsString();
  }

  private static byte[] get(String url) throws Exception {
    // A plain blocking GET whose whole body is read into memory.
    try (InputStream in = new URL(url).openStream()) {
      return in.readAllBytes();
    }
  }
}
