/*
 * Opens the cloud game screen through the app's navigation and checks its game name. It then
 * checks that the play button sends a logged-out user to LoginActivity and that, after login, the
 * same button gets a ready toast from the server for 星际远征.
 */
package com.tellerel.core.pager.weal.cloud;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import com.tellerel.core.R;
import com.elvonex.core.beans.Nav;
import com.tellerel.core.pager.GameTest;
import com.tellerel.core.utils.NavUtilsKt;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.login.LoginActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Cloud games: a page each; starting one asks the stand-in for its cloud phone (after login). */
@RunWith(RobolectricTestRunner.class)
public class CloudGameActivityTest extends GameTest {
  @Test
  public void cloudGamesAndTheirState() throws Exception {
    MainActivity main = main();
    NavUtilsKt.NavClick(main, new Nav("云游戏", "", "", 367, 0, null));
    // The activity is built from the Intent that NavClick started, so it keeps that Intent's
    // extras.
    CloudGameActivity cloud = Robolectric.buildActivity(CloudGameActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    // tvPlay is waited for before the name is read, so the views exist before their text is
    // checked.
    waitFor(() -> cloud.findViewById(R.id.tvPlay) != null);
    waitFor(() -> ((TextView) cloud.findViewById(R.id.name)).getText().toString().equals("星际远征"));
    View play = cloud.findViewById(R.id.tvPlay);
    play.performClick();
    assertEquals(LoginActivity.class.getName(), shadowOf(cloud).getNextStartedActivity().getComponent().getClassName());

    login();
    // The same screen is reused after login without being rebuilt, so the test expects the login
    // to be picked up when the button is tapped.
    play.performClick();
    waitFor(() -> "星际远征云手机已就绪".equals(ShadowToast.getTextOfLatestToast()));
  }
}
