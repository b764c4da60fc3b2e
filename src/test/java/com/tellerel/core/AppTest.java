package com.tellerel.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import com.elvonex.core.CoreKt;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.BeforeClass;
import server.StandIn;

/**
 * Runs the app against the backend stand-in: one server for the whole run (the app keeps the
 * host it first reads), pointed at by the star.server setting before the app starts.
 */
public abstract class AppTest {
  protected static StandIn server;

  @BeforeClass
  public static void startServer() {
    if (server == null) server = StandIn.start(Integer.getInteger("star.port", 0));
    // Each Robolectric sandbox (test configuration) has its own server and app classes: point the
    // setting at this one's server again, another sandbox may have pointed it at its own.
    System.setProperty("star.server", server.url());
  }

  /** A test's requests end within it: an answer landing in the next test's start fails that test. */
  @After
  public void endRequests() throws InterruptedException {
    settle();
  }

  /** Runs a suspend request to its end on this thread. */
  protected static void suspend(Function1<Continuation<? super Unit>, Object> request) throws InterruptedException {
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> request.invoke(c));
  }

  /** The text of view id under root. */
  protected static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /** The page or answer the stand-in serves at url. */
  protected static String page(String url) throws IOException {
    try (InputStream in = new URL(url).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  /** Grants what the manifest declares, as a device's user can; the rest stays refused. */
  protected static void grantDeclared(Context app) throws PackageManager.NameNotFoundException {
    shadowOf((Application) app.getApplicationContext()).grantPermissions(app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
  }

  /** Runs the main looper until the condition holds (requests run on other threads). */
  protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 120_000; // loaded machines answer slowly
    while (System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) return;
      Thread.sleep(10);
    }
    throw new AssertionError("timed out");
  }

  /** Waits until no request of the app runs any more and their answers have been shown (a screen may load twice). */
  protected static void settle() throws InterruptedException {
    long deadline = System.currentTimeMillis() + 120_000;
    for (int quiet = 0; quiet < 5 && System.currentTimeMillis() < deadline; quiet++) { // an answer is posted after its call ends
      waitFor(() -> CoreKt.getClient().dispatcher().runningCallsCount() == 0);
      Thread.sleep(20);
      if (CoreKt.getClient().dispatcher().runningCallsCount() > 0 || !shadowOf(Looper.getMainLooper()).isIdle()) quiet = -1;
    }
    waitFor(() -> true);
  }

  protected interface Steps {
    void run() throws Exception;
  }

  /** Runs the steps with the stand-in down (the app's requests fail), then starts it again on its port with its data anew. */
  protected static void serverDown(Steps steps) throws Exception {
    String url = server.url();
    server.stop();
    try {
      steps.run();
    } finally {
      server = StandIn.start(Integer.parseInt(url.substring(url.lastIndexOf(':') + 1)));
    }
  }
}
