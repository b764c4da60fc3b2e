package com.tellerel.core;

import com.elvonex.core.base.Base;
import com.elvonex.core.dao.MMKVConsts;
import com.elvonex.core.listeners.ResultListener;
import com.elvonex.core.requests.RegisterByUserNameKt;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Before;

/** Account tests: the host is known before a request is built; signUp registers and logs in a new user. */
public abstract class UserTest extends AppTest {
  private static final AtomicInteger users = new AtomicInteger();

  @Before
  public void host() throws Exception {
    waitFor(() -> !Base.INSTANCE.getBASEURL().isEmpty());
  }

  /** Registers user name (password 123456) through the app's V3 request; the app then holds its uid. */
  protected static String signUp() throws Exception {
    String name = "user" + users.incrementAndGet() + "x" + (System.nanoTime() % 100000);
    suspend(c -> RegisterByUserNameKt.registerByUserName(name, "123456", "", () -> Unit.INSTANCE, c));
    if (MMKVConsts.INSTANCE.getUid().isEmpty()) throw new AssertionError("not registered");
    return name;
  }

  /** Runs a UserImpl request and waits for its listener. */
  protected static Got call(java.util.function.Consumer<Got> request) throws Exception {
    Got got = new Got();
    request.accept(got);
    waitFor(got::done);
    return got;
  }

  /** Runs the main looper, its clock moving on (frames, bindings), until the condition holds. */
  protected static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
    waitFor(() -> {
      org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
      return condition.getAsBoolean();
    });
  }

  /** The view of row i of a list, laid out. */
  protected static android.view.View row(androidx.recyclerview.widget.RecyclerView list, int i) {
    list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 4000);
    return list.findViewHolderForAdapterPosition(i).itemView;
  }

  protected static String toast() {
    return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
  }

  /** A ResultListener that keeps what it was given. */
  public static class Got implements ResultListener {
    public Object bean;
    public String error;
    public int p, max;
    public boolean ok;

    public void success() { ok = true; }
    public void success(Object bean) { this.bean = bean; ok = true; }
    public void success(Object bean, String message) { success(bean); }
    public void success(Object beans, int p, int max) { this.p = p; this.max = max; success(beans); }
    public void success(Object beans, int p, int max, String message) { success(beans, p, max); }
    public void error(String error) { this.error = error; }
    public void error() { error = ""; }

    public boolean done() { return ok || error != null; }
  }
}
