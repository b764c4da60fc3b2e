/*
 * Wires a login-gated click onto a plain view in MainActivity and clicks it twice. With no uid
 * stored, the action is skipped and the login screen is started. After a uid is set, the action
 * runs once and nothing is started. Setting the stored uid is enough here to count as logged in.
 */
package com.tellerel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.login.LoginActivity;
import com.tellerel.core.utils.StartExtKt;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A login-gated action: logged out, it opens the login screen instead; logged in, it runs. */
@RunWith(RobolectricTestRunner.class)
public class LoginGateTest extends AppTest {
  @Test
  public void gatedActionRunsOnlyForALoggedInUser() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // An AtomicInteger lets the lambda count runs; the lambda returns Unit because onLoginClick
    // takes a Kotlin function.
    AtomicInteger runs = new AtomicInteger();
    View like = new View(activity);
    StartExtKt.onLoginClick(like, activity, () -> {
      runs.incrementAndGet();
      return kotlin.Unit.INSTANCE;
    });

    like.performClick();
    assertEquals(0, runs.get());
    assertEquals(LoginActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

    MMKVConsts.INSTANCE.setUid("token");
    like.performClick();
    assertEquals(1, runs.get());
    // Null shows the second click started no activity, since the login intent was consumed above.
    assertNull(shadowOf(activity).getNextStartedActivity());
  }
}
