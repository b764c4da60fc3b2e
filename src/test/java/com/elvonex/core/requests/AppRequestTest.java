package com.elvonex.core.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.elvonex.core.base.Base;
import com.elvonex.core.beans.Launch;
import com.elvonex.core.beans.UpdateAppBean;
import com.tellerel.core.AppTest;
import com.tellerel.core.pager.me.about.AboutActivity;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start-up requests no screen of the commit calls, and the about-us screen. */
@RunWith(RobolectricTestRunner.class)
public class AppRequestTest extends AppTest {
  @Before
  public void hostKnown() throws Exception {
    waitFor(() -> !Base.INSTANCE.getBASEURLV3().isEmpty());
  }

  @Test
  public void updateCheckOffersOnlyANewerVersion() throws Exception {
    AtomicReference<Object> got = new AtomicReference<>();
    AppRequest.INSTANCE.updateApp(603, bean -> { got.set(bean); return Unit.INSTANCE; }, m -> { got.set(m); return Unit.INSTANCE; });
    waitFor(() -> got.get() != null);
    assertEquals(604, ((UpdateAppBean) got.get()).getVersionCode());
    got.set(null);
    AppRequest.INSTANCE.updateApp(604, bean -> { got.set(bean); return Unit.INSTANCE; }, m -> { got.set(m); return Unit.INSTANCE; });
    waitFor(() -> got.get() != null);
    assertEquals("已是最新版本", got.get());
  }

  @Test
  public void welcomePageAndAboutUs() throws Exception {
    AtomicReference<Launch> launch = new AtomicReference<>();
    AppRequest.INSTANCE.launch(l -> { launch.set(l); return Unit.INSTANCE; });
    waitFor(() -> launch.get() != null);
    assertTrue(launch.get().getImage().startsWith(server.url()));

    AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
    waitFor(() -> ((TextView) ((android.view.ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0)).getText().toString().contains("客服"));
  }
}
