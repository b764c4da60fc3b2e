package com.tellerel.core.pager.weal;

import static java.nio.charset.StandardCharsets.UTF_8;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvonex.core.base.Base;
import com.elvonex.core.dao.MMKVConsts;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tellerel.core.AppTest;
import java.net.URLEncoder;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.robolectric.Robolectric;

/** The welfare screens' tests: the app pointed at the stand-in, a user to log in, the stand-in's answers. */
public abstract class WealTest extends AppTest {
  protected static final MMKVConsts m = MMKVConsts.INSTANCE;

  @Before
  public void host() throws Exception {
    waitFor(() -> !Base.INSTANCE.getBASEURLV3().isEmpty());
  }

  /** Registers a new user on the stand-in and keeps its uid token as the app's login does. */
  protected static void login() throws Exception {
    m.setUid("");
    m.setUid(api("ct=app&ac=username_reg&passwd=secret1&user_name=u" + System.nanoTime()).get("data").getAsString());
  }

  /** The stand-in's answer to a V3 query, for the logged-in user. */
  protected static JsonObject api(String query) throws Exception {
    return JsonParser.parseString(page(server.url() + "/api/app/v3/?" + query + "&uid=" + URLEncoder.encode(m.getUid(), UTF_8)))
        .getAsJsonObject();
  }

  /** What a listener was given, once it was called. */
  protected static <T> T got(AtomicReference<T> given) throws InterruptedException {
    waitFor(() -> given.get() != null);
    return given.get();
  }

  /** Row i of a list, laid out. */
  protected static View row(RecyclerView list, int i) {
    list.scrollToPosition(i);
    try {
      waitFor(() -> list.findViewHolderForAdapterPosition(i) != null);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
    return list.findViewHolderForAdapterPosition(i).itemView;
  }

  /** The rows a list's adapter holds (a load-more footer aside). */
  protected static int size(RecyclerView list) {
    return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
  }

  protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
    return Robolectric.buildActivity(screen, intent).setup().get();
  }
}
