/*
 * Covers the app start-up requests (update check, host lookup, welcome image, uploads) and the
 * about screen against the test server. Every test first waits until MMKVConsts reports a known
 * host, because the requests build their URLs from Base.BASEURL. Callbacks arrive asynchronously,
 * so each result is put in an AtomicReference or flag and polled with waitFor. The host test also
 * watches the OkHttp dispatcher so that it can tell a request that never calls back from one that
 * has not finished yet.
 */
package com.elvonex.core.requests;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;

import android.widget.TextView;
import com.elvonex.core.base.Base;
import com.elvonex.core.beans.Launch;
import com.elvonex.core.beans.UpdateAppBean;
import com.tellerel.core.UserTest;
import com.tellerel.core.pager.me.about.AboutActivity;
import java.io.ByteArrayInputStream;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start-up requests no screen of the commit calls, and the about-us screen. */
@RunWith(RobolectricTestRunner.class)
public class AppRequestTest extends UserTest {
  @Before
  public void hostKnown() throws Exception {
    // Without a resolved host the requests below would go to an unset base URL.
    waitFor(() -> com.elvonex.core.dao.MMKVConsts.INSTANCE.getHasUrl());
  }

  @Test
  public void updateCheckOffersOnlyANewerVersion() throws Exception {
    AtomicReference<Object> got = new AtomicReference<>();
    // Both the bean callback and the message callback write the same holder, so whichever branch
    // runs is the one seen.
    AppRequest.INSTANCE.updateApp(603, bean -> { got.set(bean); return Unit.INSTANCE; }, m -> { got.set(m); return Unit.INSTANCE; });
    waitFor(() -> got.get() != null);
    // With 603 installed, the server offers build 604 as an UpdateAppBean.
    assertEquals(604, ((UpdateAppBean) got.get()).getVersionCode());
    // Reset before the second call, otherwise waitFor would return at once on the old bean.
    got.set(null);
    AppRequest.INSTANCE.updateApp(604, bean -> { got.set(bean); return Unit.INSTANCE; }, m -> { got.set(m); return Unit.INSTANCE; });
    waitFor(() -> got.get() != null);
    // With 604 installed nothing newer exists, so the message callback gets a String instead of a
    // bean.
    assertEquals("已是最新版本", got.get());
  }

  @Test
  public void welcomePageAndAboutUs() throws Exception {
    AtomicReference<Launch> launch = new AtomicReference<>();
    AppRequest.INSTANCE.launch(l -> { launch.set(l); return Unit.INSTANCE; });
    waitFor(() -> launch.get() != null);
    // The welcome image URL is built on the server's own address.
    assertTrue(launch.get().getImage().startsWith(server.url()));

    AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
    // Polled, because the text is not yet present when setup returns; the first child of the
    // content view is where the expected text is looked for.
    waitFor(() -> ((TextView) ((android.view.ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0)).getText().toString().contains("客服"));
  }

  /**
   * A kept host is used without asking again, unless it is a "95php"/"94php" one, which is fetched anew;
   * token.php gives the host for the app's own author key only.
   */
  @Test
  public void keptHostIsUsedUnlessMarkedStale() throws Exception {
    boolean[] called = {false};
    // The host is already kept, so the callback runs at once, and the assertion needs no wait.
    AppRequest.INSTANCE.getBaseUrl("k", () -> { called[0] = true; return Unit.INSTANCE; });
    assertTrue(called[0]);
    // Setting a 95php host makes the next lookup fetch again instead of reusing it.
    Base.INSTANCE.setBASEURL("http://old.example/95php");
    called[0] = false;
    AppRequest.INSTANCE.getBaseUrl("k", () -> { called[0] = true; return Unit.INSTANCE; });
    // The sleep lets the request start before runningCallsCount is polled; polling at once could
    // see zero before the call is queued.
    Thread.sleep(500);
    waitFor(() -> com.elvonex.core.CoreKt.getClient().dispatcher().runningCallsCount() == 0);
    // Key k is not the app's author key, so even after the fetch ends the callback did not run and
    // the stale host is still in place.
    assertFalse(called[0]);
    assertEquals("http://old.example/95php", Base.INSTANCE.getBASEURL());
    AppRequest.INSTANCE.getBaseUrl(com.elvonex.core.dao.MMKVConsts.INSTANCE.getAuthor(), () -> { called[0] = true; return Unit.INSTANCE; });
    waitFor(() -> called[0]);
    // With the author key the fetch succeeds and replaces the kept host with the server's address.
    assertEquals(server.url(), Base.INSTANCE.getBASEURL());
  }

  /** A picture or video goes up as a multipart part; the stand-in's raw answer comes back as it is. */
  @Test
  public void uploadImageOrVideoPassesTheRawAnswer() throws Exception {
    Activity activity = Robolectric.setupActivity(Activity.class);
    byte[] video = {7, 8, 9};
    Uri out = Uri.parse("content://videos/a.mp4");
    Uri in = Uri.parse("content://videos/b.mp4");
    // Each Uri gets its own stream, since a ByteArrayInputStream is read through once and could
    // not feed a second upload.
    shadowOf(activity.getContentResolver()).registerInputStream(out, new ByteArrayInputStream(video));
    shadowOf(activity.getContentResolver()).registerInputStream(in, new ByteArrayInputStream(video));
    AtomicReference<String> got = new AtomicReference<>();
    AppRequest.INSTANCE.uploadImageOrVideo(activity, out, s -> { got.set(s); return Unit.INSTANCE; });
    waitFor(() -> got.get() != null);
    // Before signUp the raw answer is the server's login refusal; passing it as the assertion
    // message shows the actual answer if the check fails.
    assertTrue(got.get(), got.get().contains("请先登录"));

    signUp();
    got.set(null);
    AppRequest.INSTANCE.uploadImageOrVideo(activity, in, s -> { got.set(s); return Unit.INSTANCE; });
    waitFor(() -> got.get() != null);
    // Once logged in, the answer is a file URL under /file/ that keeps the .mp4 extension.
    assertTrue(got.get(), got.get().startsWith(server.url() + "/file/") && got.get().endsWith(".mp4"));
    try (java.io.InputStream file = new URL(got.get()).openStream()) {
      // Fetching the URL returns the same three bytes that were uploaded, so the file is stored as
      // sent.
      assertArrayEquals(video, file.readAllBytes());
    }
  }
}
