package com.tellerel.core.pager.gamedetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import com.tellerel.core.R;
import com.tellerel.core.activities.GameBackGroundActivity;
import com.tellerel.core.pager.GameTest;
import com.tellerel.core.pager.home.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The GM game detail screens: the back-office entry, the web download, the comment entry. */
@RunWith(RobolectricTestRunner.class)
public class GmGameDetailTest extends GameTest {
  @Test
  public void gmDetailEntersTheBackOfficeAndDownloadsFromTheWeb() throws Exception {
    login();
    MainActivity main = main();
    GMGameDetailActivity1.start(main, "6", "gm");
    GMGameDetailActivity1 detail = Robolectric.buildActivity(GMGameDetailActivity1.class, shadowOf(main).getNextStartedActivity()).setup().get();
    waitFor(() -> ((TextView) detail.findViewById(R.id.tv_gameName)).getText().toString().equals("龙城传说"));
    assertEquals(View.VISIBLE, detail.findViewById(R.id.enterTheBackend).getVisibility());
    detail.findViewById(R.id.enterTheBackend).performClick();
    Intent back = shadowOf(detail).getNextStartedActivity();
    assertEquals(GameBackGroundActivity.class.getName(), back.getComponent().getClassName());

    Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://download.example/?ct=wap&ac=app_gm_ttxz&id=6"));
    ResolveInfo browser = new ResolveInfo();
    browser.activityInfo = new ActivityInfo();
    browser.activityInfo.packageName = "com.example.browser";
    browser.activityInfo.name = "Browser";
    shadowOf(detail.getPackageManager()).addResolveInfoForIntent(web, browser);
    detail.findViewById(R.id.download).performClick();
    assertEquals(web.getData(), shadowOf(detail).getNextStartedActivity().getData());
  }

  @Test
  public void secondGmDetailShowsTheGameAndOpensItsCommentScreen() throws Exception {
    login();
    MainActivity main = main();
    GMGameDetailActivity2.start(main, "3", "");
    GMGameDetailActivity2 detail = Robolectric.buildActivity(GMGameDetailActivity2.class, shadowOf(main).getNextStartedActivity()).setup().get();
    waitFor(() -> ((TextView) detail.findViewById(R.id.tv_gameName)).getText().toString().equals("仙侠奇缘"));
    detail.findViewById(R.id.tv_pinglun).performClick();
    Intent comment = shadowOf(detail).getNextStartedActivity();
    assertEquals(GameCommentActivity.class.getName(), comment.getComponent().getClassName());
    assertEquals("3", comment.getStringExtra("gid"));
  }
}
