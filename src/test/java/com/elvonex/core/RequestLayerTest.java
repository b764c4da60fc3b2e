/*
 * Robolectric tests run the request layer against the test server held in server. Before each test
 * a fresh user is registered and logged in. Each test then checks one rule from what the callbacks
 * receive or what the server recorded. Requests answer asynchronously, so every step waits with
 * waitFor on a flag or value its callback sets. The shared listener's callbacks are replaced per
 * test, and failures collect in errors.
 */
package com.elvonex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elvonex.core.base.Base;
import com.elvonex.core.beans.DailyTaskBean;
import com.elvonex.core.dao.MMKVConsts;
import com.elvonex.core.impls.GameImpl;
import com.elvonex.core.impls.UserImpl;
import com.elvonex.core.listeners.SimpleResultListener;
import com.elvonex.core.requests.UserRequest;
import com.elvonex.core.requests.WealRequest;
import com.tellerel.core.AppTest;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The request layer's own rules, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RequestLayerTest extends AppTest {
  /**
   * The nanosecond clock, cut to at most eight digits, gives each run a new user name to register.
   */
  private final String name = "u" + System.nanoTime() % 100000000;
  private final MMKVConsts mmkv = MMKVConsts.INSTANCE;
  private final List<String> errors = new ArrayList<>();
  /**
   * A one-element array, because lambdas can only capture effectively final locals but may change
   * array contents.
   */
  private final boolean[] done = {false};
  private final SimpleResultListener listener = new SimpleResultListener();

  @Before
  public void registerAndLogin() throws Exception {
    // No request is sent until the base URL has been filled in.
    waitFor(() -> !Base.INSTANCE.getBASEURL().isEmpty());
    // Login success sets done, and any error text is collected so tests can read the first one.
    listener.success(() -> { done[0] = true; return Unit.INSTANCE; });
    listener.error((String e) -> { errors.add(e); return Unit.INSTANCE; });
    // Registration sets done too, so done is reset before login; otherwise the second wait would
    // pass at once.
    UserRequest.INSTANCE.registerByUserName(name, "secret1", "secret1", "", () -> { done[0] = true; return Unit.INSTANCE; });
    waitFor(() -> done[0]);
    done[0] = false;
    UserImpl.INSTANCE.login(name, "secret1", listener);
    waitFor(() -> done[0]);
  }

  /**
   * HttpQuery's path and parameters reach the stand-in, whose token is the AES/ECB of the user id;
   * a Callback gives code 1's data to success and another code's message to error.
   */
  @Test
  public void httpQueryAndCallback() throws Exception {
    // The stored uid is encrypted. Decoding gives a numeric id, and encoding that id again yields
    // the same string, so the encoding is deterministic.
    String id = CoreKt.aesEcbDecode(mmkv.getUid());
    assertTrue(id.matches("\\d+"));
    assertEquals(mmkv.getUid(), CoreKt.aesEcb(id));

    Object[] code = {null};
    // Gift 1 exists, so success receives non-empty data. Gift 999 does not, so error receives the
    // server message 不存在.
    listener.success((Object bean) -> { code[0] = bean; return Unit.INSTANCE; });
    GameImpl.INSTANCE.getGift("1", listener);
    waitFor(() -> code[0] != null);
    assertTrue(code[0].toString().length() > 0);
    GameImpl.INSTANCE.getGift("999", listener);
    waitFor(() -> !errors.isEmpty());
    assertEquals("不存在", errors.get(0));
  }

  /** addDefault sends the signed user: the stand-in sees who asks. */
  @Test
  public void addDefaultSendsTheUser() throws Exception {
    Boolean[] news = {null};
    // As the logged-in user the server reports a new message. With uid cleared, the same call
    // gives false, showing the answer depends on the user sent.
    UserRequest.INSTANCE.hasNewMessage(b -> { news[0] = b; return Unit.INSTANCE; });
    waitFor(() -> news[0] != null);
    assertEquals(true, news[0]);

    mmkv.setUid("");
    news[0] = null;
    UserRequest.INSTANCE.hasNewMessage(b -> { news[0] = b; return Unit.INSTANCE; });
    waitFor(() -> news[0] != null);
    assertEquals(false, news[0]);
  }

  /** toAwaitResponse gives the envelope's data on code 1, else shows the message and calls nothing. */
  @Test
  public void responseEnvelope() throws Exception {
    DailyTaskBean[] tasks = {null};
    WealRequest.INSTANCE.getDailyTask(t -> { tasks[0] = t; return Unit.INSTANCE; });
    waitFor(() -> tasks[0] != null);
    // Reading the first daily task's name shows the data was unwrapped from the envelope.
    assertEquals("每日签到", tasks[0].getDay().get(0).getName());

    // With no uid the server answers with another code. The test waits for the toast 请先登录, then
    // checks that the callback never ran.
    mmkv.setUid("");
    tasks[0] = null;
    WealRequest.INSTANCE.getDailyTask(t -> { tasks[0] = t; return Unit.INSTANCE; });
    waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    assertNull(tasks[0]);
  }

  /** The header interceptor's device headers reach the stand-in on RxHttp and Retrofit calls alike. */
  @Test
  public void deviceHeadersReachTheServer() throws Exception {
    // The header interceptor reads these values, so they are set before the two requests go out.
    mmkv.setOaid("dev-1");
    mmkv.setShangjia("1");
    done[0] = false; // the login set it
    listener.success((Object bean) -> { done[0] = true; return Unit.INSTANCE; });
    GameImpl.INSTANCE.getGift("1", listener);
    boolean[] about = {false};
    // abount and getGift go through different clients, and the wait needs both answers before the
    // headers are checked.
    com.elvonex.core.requests.AppRequest.INSTANCE.abount(a -> { about[0] = true; return Unit.INSTANCE; });
    waitFor(() -> done[0] && about[0]);
    // server.header gives the value the server recorded for that header on that path.
    for (String call : new String[] {"app/get_lb", "app/contact"}) {
      assertEquals("dev-1", server.header(call, "imei"));
      assertEquals("1", server.header(call, "shangjia"));
      assertEquals("android", server.header(call, "deviceType"));
      assertEquals(android.os.Build.MODEL, server.header(call, "model"));
      assertEquals(CoreKt.getUPID(CoreApplication.instance), server.header(call, "eaua"));
    }
  }
}
