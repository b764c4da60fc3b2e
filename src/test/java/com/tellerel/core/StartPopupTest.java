package com.tellerel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import com.elvonex.core.base.Base;
import com.google.gson.JsonObject;
import com.tellerel.core.current.AppImpl;
import com.tellerel.core.dialog.MainDialogKtKt;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.StandIn;

/**
 * The start-up popup (showMainView) as the stand-in configures it: only when its status is "1";
 * type "1" on every start of the app, any other type on the first start of the day. Its image
 * opens the game it names.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPopupTest extends AppTest {
  /** A plain host: MainActivity asks for the popup itself, which would race with a test's setup. */
  private android.app.Activity home;

  @Before
  public void startApp() throws Exception {
    waitFor(() -> !Base.INSTANCE.getBASEURLV3().isEmpty());
    home = Robolectric.buildActivity(android.app.Activity.class).setup().get();
  }

  @Test
  public void offPopupNeverShows() throws Exception {
    configure("0", "1");
    assertSame(null, start());
  }

  @Test
  public void everyStartPopupShowsOnEachStartAndOpensItsGame() throws Exception {
    configure("1", "1");
    Dialog first = start();
    assertTrue(first.isShowing());
    Dialog second = start();
    assertNotSame(first, second);
    assertTrue(second.isShowing());

    second.findViewById(R.id.img).performClick();
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertFalse(second.isShowing());
    Intent game = shadowOf(home).getNextStartedActivity();
    assertEquals("com.tellerel.core.pager.gamedetail.GameDetailActivity2", game.getComponent().getClassName());
    assertEquals("7", game.getStringExtra("gid"));
  }

  @Test
  public void dailyPopupShowsOnTheFirstStartOfTheDayOnly() throws Exception {
    configure("1", "2");
    Dialog first = start();
    assertTrue(first.isShowing());
    first.findViewById(R.id.close).performClick();
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertFalse(first.isShowing());
    assertSame(null, start());
  }

  /** What the stand-in's operator set as the popup. */
  private static void configure(String status, String type) throws Exception {
    Field db = StandIn.class.getDeclaredField("db");
    db.setAccessible(true);
    JsonObject popup = new JsonObject();
    popup.addProperty("status", status);
    popup.addProperty("type", type);
    popup.addProperty("image", server.url() + "/img/popup.png");
    popup.addProperty("gid", "7");
    ((JsonObject) db.get(server)).add("main_dialog", popup);
  }

  private static void awaitPopupAnswer() throws InterruptedException {
    AtomicBoolean answered = new AtomicBoolean();
    AppImpl.INSTANCE.getMainDialog(info -> {
      answered.set(true);
      return kotlin.Unit.INSTANCE;
    });
    waitFor(answered::get);
  }

  /** A start of the app (a new process): showMainView once its answer is in; the dialog it opened, or null. */
  private Dialog start() throws Exception {
    Field shown = MainDialogKtKt.class.getDeclaredField("showDialog");
    shown.setAccessible(true);
    shown.setBoolean(null, false);
    Dialog before = ShadowDialog.getLatestDialog();
    MainDialogKtKt.showMainView(home);
    awaitPopupAnswer();
    settle(); // showMainView's own answer is in and shown too
    Dialog after = ShadowDialog.getLatestDialog();
    return after == before ? null : after;
  }
}
