/*
 * Drives the game detail screen through the app's own entry point and checks its header, tabs,
 * community entry, collect, gift and coupon links, downloads, share, and installed or H5 games.
 * Each test opens the screen through `open`, which builds a fresh main screen and the recorded
 * detail intent. Some tests edit the server's JSON data in place through `db()` and restore it in
 * a finally block. Download state is read back through `DownTask.checkStatus`; in these tests 3
 * goes with a button showing 安装, 2 with a download left waiting, and -1 with no task at all.
 */
package com.tellerel.core.pager.gamedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.blankj.utilcode.util.RomUtils;
import com.elvonex.core.beans.DownTaskBean;
import com.elvonex.core.beans.GameTopDetail;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.elvonex.core.dao.MMKVConsts;
import com.elvonex.core.impls.GameImpl;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tellerel.core.activities.H5Activity;
import com.tellerel.core.R;
import com.tellerel.core.download.down.DownActivity;
import com.tellerel.core.download.down.DownTask;
import com.tellerel.core.pager.GameTest;
import com.tellerel.core.pager.login.LoginActivity;
import com.tellerel.core.pager.weal.gift.GiftOCouponRecordActivity;
import com.tellerel.core.pager.weal.community.CommunityActivity;
import com.tellerel.core.uis.AnimDownloadProgressButton;
import com.tellerel.core.utils.StartExtKt;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** A game's detail screen: header, tabs, community, collect, download, share. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailTest extends GameTest {
  /** Each test has its own files folder, which FileProvider would keep from the first. */
  @Before
  public void forgetFileRoots() {
    // ReflectionHelpers reaches FileProvider's private static map so it can be emptied before this
    // test builds any file URI.
    ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
  }

  /** The detail screen of gid as a game row opens it. */
  static <T extends Activity> T open(Class<T> screen, String gid) {
    // A new main screen is built on each call. Its recorded intent only supplies the extras, and
    // Robolectric builds whichever class the caller passes.
    Activity main = main();
    StartExtKt.startGameDetailActivity(main, gid);
    Intent intent = shadowOf(main).getNextStartedActivity();
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /**
   * Casting means any view other than an AnimDownloadProgressButton throws ClassCastException.
   */
  private static String text(View button) {
    return ((AnimDownloadProgressButton) button).getText().toString();
  }

  @Test
  public void headerTabsAndCommunityEntry() throws Exception {
    // Game 1 is the game whose data has a third tab, a community group and an intro page.
    GameDetailActivity2 detail = open(GameDetailActivity2.class, "1");
    waitFor(() -> ((TextView) detail.findViewById(R.id.tv_gameName)).getText().toString().equals("星际远征"));
    assertEquals("大小: 110.5M | 角色", ((TextView) detail.findViewById(R.id.tv_tip)).getText().toString());
    TabLayout tabs = detail.findViewById(R.id.tab);
    waitFor(() -> tabs.getTabCount() == 3);
    assertEquals("开服", tabs.getTabAt(2).getText().toString());
    assertEquals(View.VISIBLE, detail.findViewById(R.id.shequ).getVisibility());
    waitFor(() -> ((TextView) detail.findViewById(R.id.tvName)).getText().toString().equals("星际远征玩家群"));
    ViewPager pages = detail.findViewById(R.id.viewpager);
    // The first pager child is expected to be a NestedScrollView whose first child is the intro
    // text, starting with the game name and a colon.
    waitFor(() -> pages.getChildCount() > 0 && pages.getChildAt(0) instanceof androidx.core.widget.NestedScrollView
        && ((TextView) ((android.view.ViewGroup) pages.getChildAt(0)).getChildAt(0)).getText().toString().startsWith("星际远征："));

    detail.findViewById(R.id.shequ).performClick();
    // The community screen receives the game id under the extra "id".
    Intent community = shadowOf(detail).getNextStartedActivity();
    assertEquals(CommunityActivity.class.getName(), community.getComponent().getClassName());
    assertEquals("1", community.getStringExtra("id"));
  }

  @Test
  public void collectGiftsAndCouponsAreLoginGated() throws Exception {
    GameDetailActivity2 detail = open(GameDetailActivity2.class, "2");
    waitFor(() -> ((TextView) detail.findViewById(R.id.tv_gameName)).length() > 0);
    detail.findViewById(R.id.tv_shoucang).performClick();
    // Before any login, collect must route to the login screen instead of toggling.
    assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

    // Logging in midway keeps the same detail screen, so the second click runs with a user.
    login();
    detail.findViewById(R.id.tv_shoucang).performClick();
    TextView collect = detail.findViewById(R.id.tv_shoucang);
    // Index 1 of getCompoundDrawables is the top drawable (the order is left, top, right, bottom).
    // Its source resource shows whether the collected icon is set.
    waitFor(() -> shadowOf(collect.getCompoundDrawables()[1]).getCreatedFromResId() == R.drawable.ic_game_shoucang);
    GameTopDetail[] info = {null};
    // The game info is fetched again through GameImpl so the collect flag is checked on the server
    // side, not only on screen. A one-slot array holds the result because the lambda can only
    // capture effectively final locals.
    GameImpl.INSTANCE.getGameInfoTop("2", i -> {
      info[0] = i;
      return kotlin.Unit.INSTANCE;
    });
    waitFor(() -> info[0] != null);
    assertEquals("1", info[0].getShoucang());

    detail.findViewById(R.id.conLiBao).performClick();
    Intent gifts = shadowOf(detail).getNextStartedActivity();
    assertEquals(GiftOCouponRecordActivity.class.getName(), gifts.getComponent().getClassName());
    // The gift list URL must carry the logged-in user's uid.
    assertTrue(gifts.getStringExtra("url").contains("ac=lb_list&uid=" + MMKVConsts.INSTANCE.getUid()));
    detail.findViewById(R.id.conQuan).performClick();
    // getIntExtra returns the default 0 when "type" is missing, so a missing extra fails this
    // assertion just like a wrong value.
    assertEquals(2, shadowOf(detail).getNextStartedActivity().getIntExtra("type", 0));
  }

  @Test
  public void downloadFetchesTheApkShowsItsProgressAndInstalls() throws Exception {
    login();
    GameDetailActivity2 detail = open(GameDetailActivity2.class, "4");
    AnimDownloadProgressButton download = detail.findViewById(R.id.download);
    waitFor(() -> text(download).equals("下载"));
    List<String> shown = new ArrayList<>();
    // observeForever needs no lifecycle owner. The button text is recorded each time the task map
    // is posted, to catch intermediate progress.
    LiveEventBus.<Map<String, DownTaskBean>>get("GAMETASK").observeForever(tasks -> shown.add(text(download)));
    download.performClick();
    waitFor(() -> text(download).equals("安装"));
    // The regex requires an integer percent from 1 to 99 followed by ".0%". For example 下载中50.0%
    // matches, while 下载中0.0% and 下载中100.0% do not, so at least one real mid-download state must
    // have been shown.
    assertTrue(shown.stream().anyMatch(t -> t.matches("下载中[1-9][0-9]?\\.0%")));
    File apk = new File(detail.getExternalFilesDir("download"), "game4.apk");
    // 256 × 1024 = 262144 bytes is the expected size of the saved file.
    assertEquals(256 * 1024, apk.length());
    // The install intent is read from the application's shadow rather than the activity's. It must
    // carry the APK MIME type.
    Intent install = shadowOf(detail.getApplication()).getNextStartedActivity();
    assertEquals("application/vnd.android.package-archive", install.getType());

    detail.findViewById(R.id.titleMore).performClick();
    PopupWindow menu = shadowOf(detail.getApplication()).getLatestPopupWindow();
    menu.getContentView().findViewById(R.id.tv_down).performClick();
    DownActivity downs = Robolectric.buildActivity(DownActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
    RecyclerView rows = downs.findViewById(R.id.recyclerView);
    waitFor(() -> rows.getChildCount() > 0);
    // The newest download is expected in the last row of the downloads list.
    View row = rows.getChildAt(rows.getChildCount() - 1);
    assertEquals("赛车风暴", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
    assertEquals("安装", text(row.findViewById(R.id.download)));
    // The URL passed to checkStatus must be the same file URL the download used, or no task is
    // found.
    assertEquals(3, DownTask.INSTANCE.checkStatus(server.url() + "/file/game4.apk"));
  }

  /** The simultaneous downloads lowered below those running: the next one waits for one to end. */
  @Test
  public void aLoweredLimitKeepsTheNextDownloadWaiting() throws Exception {
    // No login is needed here; the downloads are queued directly through DownTask.
    String[] urls = {server.url() + "/file/game1.apk", server.url() + "/file/game2.apk", server.url() + "/file/game3.apk"};
    MMKVConsts.INSTANCE.setSelectDownloadNumber(2);
    DownTask.INSTANCE.downLoad(new DownTaskBean(urls[0], "1", "a", "", "", "", 0f, 0));
    DownTask.INSTANCE.downLoad(new DownTaskBean(urls[1], "2", "b", "", "", "", 0f, 0));
    // Lowering the limit to 1 while two downloads run leaves more active downloads than allowed.
    MMKVConsts.INSTANCE.setSelectDownloadNumber(1);
    DownTask.INSTANCE.downLoad(new DownTaskBean(urls[2], "3", "c", "", "", "", 0f, 0));
    // Status is read right after downLoad returns, so the third task has to be queued as waiting
    // before any download ends.
    assertEquals(2, DownTask.INSTANCE.checkStatus(urls[2]));
    // The waiting task has to start and finish on its own once a running one ends.
    waitFor(() -> DownTask.INSTANCE.checkStatus(urls[2]) == 3);
  }

  @Test
  public void onXiaomiTheInstallHintComesFirst() throws Exception {
    login();
    // The manufacturer and brand values are set before the screen opens, so its ROM check sees
    // them.
    ShadowBuild.setManufacturer("Xiaomi");
    ShadowBuild.setBrand("xiaomi");
    // RomUtils caches the detected ROM in the static field "bean". Clearing it forces detection to
    // rerun with the values set above.
    ReflectionHelpers.setStaticField(RomUtils.class, "bean", null);
    GameDetailActivity2 detail = open(GameDetailActivity2.class, "5");
    AnimDownloadProgressButton download = detail.findViewById(R.id.download);
    waitFor(() -> text(download).equals("下载"));
    download.performClick();
    // The cache is cleared again after the click so the detected ROM does not carry into later
    // tests.
    ReflectionHelpers.setStaticField(RomUtils.class, "bean", null);
    Dialog hint = ShadowDialog.getLatestDialog();
    assertTrue(hint.isShowing());
    // While the hint dialog is showing, no download task exists yet for game 5.
    assertEquals(-1, DownTask.INSTANCE.checkStatus(server.url() + "/file/game5.apk"));
    // The tv2 button on the hint lets the download go ahead, ending with the install state.
    hint.findViewById(R.id.tv2).performClick();
    waitFor(() -> text(download).equals("安装"));
  }

  @Test
  public void shareOffersTheBoardOrTheQrCode() throws Exception {
    GameDetailActivity2 detail = open(GameDetailActivity2.class, "1");
    waitFor(() -> ((TextView) detail.findViewById(R.id.tv_gameName)).length() > 0);
    detail.findViewById(R.id.titleMore).performClick();
    shadowOf(detail.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_share).performClick();
    // With no app registered for the share package, share falls back to the QR code dialog.
    Dialog qr = ShadowDialog.getLatestDialog();
    assertTrue(qr.isShowing());
    assertTrue(qr.findViewById(R.id.img_code) != null);
    qr.findViewById(R.id.tv_save).performClick();
    waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

    // Registering a launcher activity for that package makes it resolvable, which changes the
    // share path.
    Intent wechat = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.tencent.mm");
    shadowOf(detail.getPackageManager()).addResolveInfoForIntent(wechat, new ResolveInfo() {{
      activityInfo = new ActivityInfo();
      activityInfo.packageName = "com.tencent.mm";
      activityInfo.name = "LauncherUI";
    }});
    detail.findViewById(R.id.titleMore).performClick();
    shadowOf(detail.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_share).performClick();
    // The success toast is read without waiting, so this share path completes synchronously on the
    // click.
    assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void installedGameOpensAndH5GamePlays() throws Exception {
    login();
    // A launcher entry plus an installed package for game 2's package makes the screen treat the
    // game as installed.
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.game2");
    ResolveInfo game = new ResolveInfo();
    game.activityInfo = new ActivityInfo();
    game.activityInfo.packageName = "com.example.game2";
    game.activityInfo.name = "Main";
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launch, game);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(new PackageInfo() {{ packageName = "com.example.game2"; }});
    GameDetailActivity2 installed = open(GameDetailActivity2.class, "2");
    AnimDownloadProgressButton open = installed.findViewById(R.id.download);
    waitFor(() -> ((TextView) installed.findViewById(R.id.tv_gameName)).length() > 0 && text(open).equals("打开")); // 打开 shows before the game's answer too
    open.performClick();
    // Opening an installed game starts its launch intent, identified by package.
    assertEquals("com.example.game2", shadowOf(installed).getNextStartedActivity().getPackage());

    JsonObject h5 = null;
    // If no game has id "7", h5 stays null and the next line throws NullPointerException.
    for (JsonElement g : db().getAsJsonArray("games")) if (g.getAsJsonObject().get("id").getAsString().equals("7")) h5 = g.getAsJsonObject();
    // A system_type of "2" makes game 7 an H5 game. The finally block sets it back to "1" so the
    // change does not outlive this test.
    h5.addProperty("system_type", "2");
    try {
      GameDetailActivity2 detail = open(GameDetailActivity2.class, "7");
      AnimDownloadProgressButton play = detail.findViewById(R.id.download);
      // For an H5 game the tip shows the type instead of the size and type seen for game 1.
      waitFor(() -> ((TextView) detail.findViewById(R.id.tv_tip)).getText().toString().startsWith("类型: H5游戏"));
      assertEquals("打开", text(play));
      play.performClick();
      Intent h5Game = shadowOf(detail).getNextStartedActivity();
      assertEquals(H5Activity.class.getName(), h5Game.getComponent().getClassName());
      assertEquals("7", h5Game.getStringExtra("gid"));
    } finally {
      h5.addProperty("system_type", "1");
    }
  }

  @Test
  public void tradeTabShowsTheGamesAccountsOnSale() throws Exception {
    // Index 3 of detail_tabs is the trade tab. Turning its status on should give game 1 a fourth
    // tab.
    JsonObject trade = db().getAsJsonArray("detail_tabs").get(3).getAsJsonObject();
    trade.addProperty("status", true);
    try {
      GameDetailActivity2 detail = open(GameDetailActivity2.class, "1");
      waitFor(() -> ((TabLayout) detail.findViewById(R.id.tab)).getTabCount() == 4);
      ((ViewPager) detail.findViewById(R.id.viewpager)).setCurrentItem(3, false);
      // The pager creates fragments lazily, so the test waits until a GameDealFragment exists and
      // has a view.
      waitFor(() -> detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GameDealFragment && f.getView() != null));
      RecyclerView rows = detail.getSupportFragmentManager().getFragments().stream()
          .filter(f -> f instanceof GameDealFragment).findFirst().get().requireView().findViewById(R.id.rev);
      waitFor(() -> rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.tvName) != null);
      // Exactly one account on sale is expected for game 1.
      assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());
      assertEquals("星际远征 满级账号", ((TextView) rows.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
    } finally {
      trade.addProperty("status", false);
    }
  }

  /**
   * getDeclaredField only sees fields declared on the server's own runtime class, not inherited
   * ones. The returned object is live, so edits go straight into the data the server answers from.
   */
  private static JsonObject db() throws Exception {
    java.lang.reflect.Field db = server.getClass().getDeclaredField("db");
    db.setAccessible(true);
    return (JsonObject) db.get(server);
  }
}
