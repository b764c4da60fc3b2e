/*
 * Drives the task SDK's public entry points against the test server. Before each test it nulls the
 * static DyAdManager and DownloadManager instances, then inits the API with m1, k1 and c1 and sets
 * up a FragmentActivity as host. Jumps are checked through the next activity the host starts,
 * downloads through the notification kept per package name, and the web bridges by calling their
 * methods directly. Requests answer on other threads, so every wait goes through waitFor, which
 * idles the main looper between polls.
 */
package com.melvilia.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.melvilia.task.openapi.DyAdApi;
import com.melvilia.task.openapi.IDyAdApi;
import com.melvilia.task.openapi.OnHttpCallback;
import com.melvilia.task.openapi.TaskListParams;
import com.melvilia.task.pro.advert.RequestApi;
import com.melvilia.task.pro.config.JsBridge;
import com.melvilia.task.pro.config.WebViewFragment;
import com.melvilia.task.pro.dialog.FloatPanelDialog;
import com.melvilia.task.pro.download.DownloadCallback;
import com.melvilia.task.pro.download.DownloadInfo;
import com.melvilia.task.pro.download.DownloadManager;
import com.melvilia.task.pro.http.HttpCallback;
import com.melvilia.task.pro.http.HttpClientUtils;
import com.melvilia.task.pro.util.DyAdManager;
import com.melvilia.task.pro.util.PrefsUtil;
import com.melvilia.task.sdk.PlayGameActivity;
import com.melvilia.task.sdk.R;
import com.melvilia.task.sdk.WebViewActivity;
import com.melvilia.task.sdk.entity.GameInfo;
import com.tellerel.core.AppTest;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The task SDK's jobs against the stand-in's task server. */
@RunWith(RobolectricTestRunner.class)
public class SdkTest extends AppTest {
  private Application app;
  private FragmentActivity activity;
  /**
   * Built in init for each test.
   */
  private IDyAdApi api;

  @Before
  public void init() {
    app = RuntimeEnvironment.getApplication();
    // Nulled before init so that no manager from an earlier test is reused.
    DyAdManager.instance = null;
    DownloadManager.instance = null;
    api = DyAdApi.getDyAdApi().init(app, "m1", "k1", "c1");
    // setupActivity takes the host through its start, so fragments can be committed to it and the
    // activities it starts are recorded.
    activity = Robolectric.setupActivity(FragmentActivity.class);
  }

  /**
   * getNextStartedActivity takes each intent off the queue, so consecutive calls return the
   * following started activities; the assignment inside the condition keeps the one found.
   */
  private Intent next() throws InterruptedException {
    Intent[] next = {null};
    waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
    return next[0];
  }

  /** The next screen is the SDK's web screen on this stand-in page, with the signed SDK parameters. */
  private Intent assertPage(String path, String param) throws InterruptedException {
    Intent intent = next();
    assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
    String url = intent.getStringExtra("url");
    // The URL is the failure message, so a mismatch shows the whole address; it must start with
    // the server URL plus path and hold both the parameter and a sign.
    assertTrue(url, url.startsWith(server.url() + path) && url.contains(param) && url.contains("sign="));
    return intent;
  }

  /** Init keeps a device id; the list, a task's detail, mine and the CPA list open their pages. */
  @Test
  public void jumpsOpenTheSdkPages() throws Exception {
    // init has kept a device id 36 characters long under "oaid" in the SDK's prefs.
    assertEquals(36, PrefsUtil.getString(app, "oaid", "").length());
    // Each jump is followed by assertPage, which consumes its intent, so the next check sees the
    // next jump's intent.
    api.jumpAdList(activity, "u1", 0);
    assertPage("/home?", "user_id=u1");
    api.jumpAdDetail(activity, "u1", "2");
    assertPage("/tasks/2?", "task_id=2");
    api.jumpMine(activity, "u1");
    assertPage("/participates?", "media_id=m1");
    api.jumpCPAList(activity, "u1");
    // The CPA list uses another path and carries the device ids.
    assertPage("/index.php/cpa/play?", "device_ids=");
  }

  @Test
  public void jumpsWithoutUserOrTaskOpenNothing() {
    api.jumpMine(activity, "");
    // Each check reads the toast without waiting, because these refusals toast on the calling
    // thread. The literal string "null" is refused as well as an empty one.
    assertEquals("缺少用户ID", ShadowToast.getTextOfLatestToast());
    api.jumpAdDetail(activity, "null", "2");
    assertEquals("用户ID不能为null或者NULL", ShadowToast.getTextOfLatestToast());
    api.jumpAdDetail(activity, "u1", "");
    assertEquals("缺少广告ID", ShadowToast.getTextOfLatestToast());
    // No refused jump queued an activity.
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  /** The task list of a type; a path the server lacks gives its HTTP status to onFailure. */
  @Test
  public void taskListAndHttpError() throws Exception {
    TaskListParams params = new TaskListParams();
    params.type = "2";
    JSONArray[] list = {null};
    api.getTaskList("u1", params, new OnHttpCallback() {
      @Override public void onSuccess(JSONArray data) { list[0] = data; }
      // A failure here throws on the callback's thread; the list then never arrives and waitFor
      // times out.
      @Override public void onFailure(String code, String message) { throw new AssertionError(message); }
    });
    waitFor(() -> list[0] != null);
    assertEquals(2, list[0].length());
    // With type "2" the server returns two rows, and the second carries type "2".
    assertEquals("2", list[0].optJSONObject(1).optString("type"));

    String[] code = {null};
    // A relative path the server does not serve; onFailure gets the HTTP status as a string.
    HttpClientUtils.get2("api/none", null, new HttpCallback() {
      @Override public void onSuccess(String result) { code[0] = result; }
      @Override public void onFailure(String errorCode, String errorMsg) { code[0] = errorCode; }
    });
    waitFor(() -> code[0] != null);
    assertEquals("404", code[0]);
  }

  /** A task with an H5 game opens the game screen; one the server lacks opens its detail page. */
  @Test
  public void littleProgramOpensTheGameOrTheDetail() throws Exception {
    api.launchLittleProgram(activity, "u1", "1");
    Intent game = next();
    // The game screen receives the task's game as a serialized GameInfo extra.
    GameInfo info = (GameInfo) game.getSerializableExtra("gameInfo");
    assertEquals("星际远征", info.gameName);
    PlayGameActivity screen = Robolectric.buildActivity(PlayGameActivity.class, game).setup().get();
    // The content view's first child is the WebView that the game screen loaded.
    View web = ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    String url = shadowOf((android.webkit.WebView) web).getLastLoadedUrl();
    // The game page is the h5apppay URL for game 1 with id=1.
    assertTrue(url, url.startsWith(server.url() + "/?ct=h5apppay&game=1&") && url.contains("id=1"));

    // Task 99 has no game on the server, so the detail page opens instead.
    api.launchLittleProgram(activity, "u1", "99");
    assertPage("/tasks/99?", "user_id=u1");
  }

  /**
   * Returns null when no notification id is kept for the package or none is posted, "" while the
   * status view is hidden, and otherwise the status text of the inflated custom layout.
   */
  private String status(String packageName) {
    NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    Integer id = DownloadManager.getInstance().getNotificationIds().get(packageName);
    Notification n = id == null ? null : shadowOf(nm).getNotification(id);
    if (n == null) return null;
    TextView text = n.contentView.apply(app, null).findViewById(R.id.dy_status_tv);
    return text.getVisibility() == View.VISIBLE ? text.getText().toString() : "";
  }

  /** A package the package manager reads (the app's compiled manifest and resources), served by the stand-in at /file/name. */
  @SuppressWarnings("unchecked")
  private String apk(String name) throws Exception {
    // Reflection reaches the server's private files map and serves the built resource package at
    // /file/name, so the package manager can read a real package.
    java.lang.reflect.Field files = server.getClass().getDeclaredField("files");
    files.setAccessible(true);
    ((java.util.Map<String, byte[]>) files.get(server)).put("/file/" + name, java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("target/resources.ap_")));
    return server.url() + "/file/" + name;
  }

  /**
   * A download shows its progress, then finished, failed and paused ones their status; a click
   * continues a paused one; a file that is no package fails. Once the package is installed,
   * starting it deletes the downloaded file.
   */
  @Test
  public void downloadNotificationStatuses() throws Exception {
    File[] done = {null};
    String[] during = {null};
    api.download(app, apk("a.apk"), "com.example.a", new com.melvilia.task.openapi.OnDownloadListener() {
      @Override public void onWaiting() {}
      // Records the status at each progress step; during progress the status view is hidden, so ""
      // is expected.
      @Override public void onProgress(int progress, long speed, long current, long total) { during[0] = status("com.example.a"); }
      @Override public void onSuccess(File file) { done[0] = file; }
      @Override public void onFailure(String code, String message) {}
    });
    waitFor(() -> done[0] != null);
    assertEquals("点击安装", status("com.example.a"));
    assertEquals("", during[0]);
    PackageInfo installed = new PackageInfo();
    installed.packageName = "com.example.a";
    // Registering the package with the shadow package manager makes startApp find it installed,
    // and starting it deletes the downloaded file.
    shadowOf(app.getPackageManager()).installPackage(installed);
    api.startApp(app, "com.example.a");
    assertFalse(done[0].exists());

    DownloadManager dm = DownloadManager.getInstance();
    // A path the server does not serve; the empty callback compiles because DownloadCallback has
    // no abstract methods.
    dm.startDownload(app, DownloadInfo.create(server.url() + "/missing/none.apk", "com.example.b"), new DownloadCallback() {});
    waitFor(() -> status("com.example.b") != null);
    assertEquals("下载失败，点击重试", status("com.example.b"));
    String[] failed = {null};
    // An image is not a package, so the download fails and its notification shows the same retry
    // text as a failed request.
    api.download(app, server.url() + "/img/d.png", "com.example.d", new com.melvilia.task.openapi.OnDownloadListener() {
      @Override public void onWaiting() {}
      @Override public void onProgress(int progress, long speed, long current, long total) {}
      @Override public void onSuccess(File file) { failed[0] = "success"; }
      @Override public void onFailure(String code, String message) { failed[0] = message; }
    });
    waitFor(() -> failed[0] != null);
    assertEquals("下载失败，点击重试", status("com.example.d"));

    CountDownLatch gate = new CountDownLatch(1);
    // Each task is held on its own thread until the gate opens, so cancelDownload below runs
    // before any download work starts.
    dm.executor = r -> new Thread(() -> { try { gate.await(); } catch (InterruptedException e) { return; } r.run(); }).start();
    DownloadInfo paused = DownloadInfo.create(apk("c.apk"), "com.example.c");
    dm.startDownload(app, paused, new DownloadCallback() {});
    dm.cancelDownload(paused);
    // Opening the gate after the cancel lets the download run into the paused status.
    gate.countDown();
    waitFor(() -> "继续下载".equals(status("com.example.c")));
    NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    Notification n = shadowOf(nm).getNotification(dm.getNotificationIds().get("com.example.c"));
    // Sends the notification's saved broadcast intent as a tap would; the paused download then
    // continues and ends with the install status.
    app.sendBroadcast(shadowOf(n.contentIntent).getSavedIntent());
    waitFor(() -> "点击安装".equals(status("com.example.c")));
  }

  /** The page's dysdk bridge: installed check, start app (or its message), little program. */
  @Test
  public void jsBridgeCalls() throws Exception {
    JsBridge js = new JsBridge(activity, new Handler(Looper.getMainLooper()));
    // 1 for an installed package, 0 otherwise.
    assertEquals(1, js.checkAppInstalled(app.getPackageName()));
    assertEquals(0, js.checkAppInstalled("com.example.none"));
    js.startApp("com.example.none");
    // The missing-app toast arrives through the handler, so it is waited for.
    waitFor(() -> "该应用不存在！请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
    js.startApp(app.getPackageName());
    assertEquals(app.getPackageName(), next().getComponent().getPackageName());
    js.launchLittleProgram("1");
    assertEquals(PlayGameActivity.class.getName(), next().getComponent().getClassName());
  }

  /**
   * Reads the participation page directly with a separate client; try-with-resources closes the
   * response.
   */
  private String participates(String user) throws Exception {
    Request request = new Request.Builder().url(server.url() + "/participates?user_id=" + user).build();
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      return response.body().string();
    }
  }

  /** The web screen's timer counts the time in front; leaving reports it, and the stand-in holds the play. */
  @Test
  public void webScreenTimerReportsPlayTime() throws Exception {
    api.jumpAdDetail(activity, "u7", "3");
    Intent intent = next();
    ActivityController<WebViewActivity> screen = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
    assertEquals(intent.getStringExtra("url"), shadowOf(screen.get().webView).getLastLoadedUrl());
    // The timer counts only while the screen is in front, so it must reach one second before the
    // screen leaves.
    waitFor(() -> screen.get().shownMillis >= 1000);
    // Going through pause, stop and destroy triggers the report.
    screen.pause().stop().destroy();
    waitFor(() -> {
      try {
        // Exceptions become AssertionError, because a BooleanSupplier cannot throw checked ones.
        return participates("u7").contains("已参与 1 个任务");
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    });
  }

  /** The list fragment loads the home page; a task link opens the web screen, or asks a logged-out user to log in. */
  @Test
  public void adListFragment() throws Exception {
    grantDeclared(app);
    WebViewFragment list = api.getAdListFragment("u1", 0);
    // commitNow adds the fragment synchronously, so its webView exists when read on the next line.
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
    assertTrue(shadowOf(list.webView).getLastLoadedUrl().startsWith(server.url() + "/home?"));

    String task = server.url() + "/tasks/1";
    // Calls the WebViewClient directly as if the page followed the task link; with a user id set
    // it opens the web screen on that link.
    shadowOf(list.webView).getWebViewClient().shouldOverrideUrlLoading(list.webView, task);
    assertEquals(task, next().getStringExtra("url"));

    api.setUserId("");
    Activity[] asked = {null};
    api.setOnNeedLoginCallback(a -> asked[0] = a);
    // With the user id cleared, the same link shows a dialog instead; idling lets it show, and the
    // positive button hands the host activity to the login callback.
    shadowOf(list.webView).getWebViewClient().shouldOverrideUrlLoading(list.webView, task);
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(activity, asked[0]);
  }

  /** The float panel shows the ball page; its dyhelper bridge downloads with progress to the page, launches an app, closes. */
  @Test
  public void floatPanel() throws Exception {
    FloatPanelDialog panel = (FloatPanelDialog) FloatPanelDialog.show(activity);
    String url = shadowOf(panel.webView).getLastLoadedUrl();
    // The panel loads the ball page with from_source=dy_task_sdk as its last parameter.
    assertTrue(url, url.startsWith(server.url() + "/ball?") && url.endsWith("&from_source=dy_task_sdk"));
    // JsBridge is an inner class, so it is created through the panel instance.
    FloatPanelDialog.JsBridge js = panel.new JsBridge();
    String file = server.url() + "/img/d.png";
    js.download("{\"package_url\":\"" + file + "\",\"package_name\":\"com.example.d\"}");
    // The bridge reports progress by evaluating onProgress with the file URL; the wait ends when
    // 100 is reported.
    waitFor(() -> ("javascript:onProgress('" + file + "', 100)").equals(shadowOf(panel.webView).getLastEvaluatedJavascript()));
    js.launchApp(app.getPackageName());
    assertEquals(app.getPackageName(), next().getComponent().getPackageName());
    js.close();
    // close dismisses the panel.
    assertTrue(!panel.isShowing());
  }

  /** Recommends and init reach the stand-in with the SDK's signed parameters; the raw answer comes back. */
  @Test
  public void recommendsAndInit() throws Exception {
    String[] answers = new String[2];
    // Both requests start before the wait and run side by side. Each failure stores its message,
    // so the wait also ends on failure and the JSON parse below then breaks.
    RequestApi.fetchRecommends(app, 3, new HttpCallback() {
      @Override public void onSuccess(String result) { answers[0] = result; }
      @Override public void onFailure(String errorCode, String errorMsg) { answers[0] = errorMsg; }
    });
    RequestApi.fetchInit(app, new HttpCallback() {
      @Override public void onSuccess(String result) { answers[1] = result; }
      @Override public void onFailure(String errorCode, String errorMsg) { answers[1] = errorMsg; }
    });
    waitFor(() -> answers[0] != null && answers[1] != null);
    assertTrue(new JSONObject(answers[0]).getJSONArray("data").length() > 0);
    // The init answer echoes the media id passed to init in the setup.
    assertEquals("m1", new JSONObject(answers[1]).getJSONObject("data").getString("media_id"));
  }
}
