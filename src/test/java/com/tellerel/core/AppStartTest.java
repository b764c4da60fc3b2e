package com.tellerel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.elvonex.core.base.Base;
import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.pager.home.MainActivity;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: MyApplication fetches the host, the channel id and the tab lists from the
 * stand-in, then MainActivity shows. Also the README's start command: it writes target/screen.png
 * and prints the texts on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTest {
  @Test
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

    waitFor(() -> activity.findViewById(R.id.rvRecom) != null
        && ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.rvRecom)).getAdapter().getItemCount() > 0);
    View root = activity.getWindow().getDecorView();
    Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(shot));
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    printTexts(root);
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
