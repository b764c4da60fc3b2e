package com.tellerel.core.pager;

import com.elvonex.core.base.Base;
import com.elvonex.core.dao.MMKVConsts;
import com.elvonex.core.impls.UserImpl;
import com.elvonex.core.listeners.SimpleResultListener;
import com.elvonex.core.requests.UserRequest;
import com.tellerel.core.AppTest;
import com.tellerel.core.pager.home.MainActivity;
import kotlin.Unit;
import org.junit.Before;
import org.robolectric.Robolectric;

/** The game screens' tests: the app started (host and tab config in), a user to log in. */
public abstract class GameTest extends AppTest {
  @Before
  public void appStarted() throws Exception {
    waitFor(() -> !Base.INSTANCE.getBASEURLV3().isEmpty() && !MMKVConsts.INSTANCE.getIndex().isEmpty());
  }

  protected static MainActivity main() {
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  /** Registers a new user with the stand-in and logs in as that user through the app. */
  protected static void login() throws Exception {
    String name = "g" + System.nanoTime() % 100000000;
    boolean[] done = {false};
    UserRequest.INSTANCE.registerByUserName(name, "secret1", "secret1", "", () -> {
      done[0] = true;
      return Unit.INSTANCE;
    });
    waitFor(() -> done[0]);
    SimpleResultListener listener = new SimpleResultListener();
    listener.success(() -> {
      done[0] = false;
      return Unit.INSTANCE;
    });
    UserImpl.INSTANCE.login(name, "secret1", listener);
    waitFor(() -> !done[0]);
  }
}
