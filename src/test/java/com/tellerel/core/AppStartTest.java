package com.tellerel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.elvonex.core.base.Base;
import com.elvonex.core.dao.MMKVConsts;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.weal.vip.VipCentreActivity;
import com.tellerel.core.utils.appinit.AppInitExtKt;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start: MyApplication fetches the host, the channel id and the tab lists from the
 * stand-in, then MainActivity shows. Also the README's start command: it writes target/screen.png
 * and prints the texts on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTest {
  @Test
  @Config(qualifiers = "h800dp") // a phone's height: the list shows rows below the banner
  public void startStoresHostChannelAndTabs() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    MMKVConsts m = MMKVConsts.INSTANCE;
    waitFor(() -> !m.getIndex().isEmpty() && !m.getQuanzi().isEmpty() && !m.getSub().isEmpty());

    assertEquals(server.url(), Base.INSTANCE.getBASEURL());
    assertEquals(server.url() + "/api/app/v3/", Base.INSTANCE.getBASEURLV3());
    assertTrue(m.getHasUrl());
    assertEquals("1001", m.getSub());
    assertTrue(m.getIndex().contains("\"name\":\"推荐\""));
    assertTrue(m.getQuanzi().contains("\"name\":\"直播\""));

    // The recommend answer's rows laid out below the header (the banner) and shown (their add
    // animation done), the clock moving on frame by frame.
    waitFor(() -> {
      shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
      RecyclerView recom = activity.findViewById(R.id.rvRecom);
      return recom != null && recom.getChildCount() > 1 && !recom.isAnimating();
    });
    View root = activity.getWindow().getDecorView();
    Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(shot));
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    printTexts(root);
  }

  /**
   * appInit without a kept device id: code 1, then the consent dialog; refusing or agreeing (with or
   * without the phone permission) keeps a generated id and gives code 2. A vendor OAID gives code 0
   * and asks nothing; a kept id asks nothing. The start adds the VIP-centre shortcut.
   */
  @Test
  public void deviceIdConsentAndVipShortcut() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    MMKVConsts m = MMKVConsts.INSTANCE;
    String guid = DeviceIdentifier.getGUID(app);
    AlertDialog atStart = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(((TextView) atStart.findViewById(android.R.id.message)).getText().toString().contains("设备权限"));
    atStart.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertEquals(guid, m.getOaid());

    List<Integer> codes = new ArrayList<>();
    for (int button : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_POSITIVE}) {
      m.setOaid("");
      codes.clear();
      AppInitExtKt.appInit(app, c -> { codes.add(c); return Unit.INSTANCE; });
      assertEquals(List.of(1), codes);
      ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
      shadowOf(android.os.Looper.getMainLooper()).idle();
      assertEquals(List.of(1, 2), codes);
      assertEquals(guid, m.getOaid());
      shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    Dialog last = ShadowDialog.getLatestDialog();
    codes.clear();
    AppInitExtKt.appInit(app, c -> { codes.add(c); return Unit.INSTANCE; });
    m.setOaid("");
    DeviceIdentifier.setOaid("vendor-1");
    try {
      AppInitExtKt.appInit(app, c -> { codes.add(c); return Unit.INSTANCE; });
    } finally {
      DeviceIdentifier.setOaid("");
    }
    assertEquals(List.of(0), codes);
    assertEquals("vendor-1", m.getOaid());
    assertSame(last, ShadowDialog.getLatestDialog());

    ShortcutInfo vip = app.getSystemService(ShortcutManager.class).getDynamicShortcuts().get(0);
    assertEquals("会员特权", vip.getShortLabel());
    assertEquals(VipCentreActivity.class.getName(), vip.getIntent().getComponent().getClassName());
  }

  private static void printTexts(View view) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
    }
  }
}
