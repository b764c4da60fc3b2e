package com.tellerel.core;

import static org.junit.Assert.assertNotNull;

import android.widget.FrameLayout;
import android.widget.ImageView;
import com.tellerel.core.helpers.DataBindingImageHelper;
import com.tellerel.core.pager.home.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The layouts' imageUrl: a link without a scheme (//host/path) is loaded over http. */
@RunWith(RobolectricTestRunner.class)
public class ImageHelperTest extends AppTest {
  @Test
  public void linkWithoutSchemeLoadsOverHttp() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ImageView image = new ImageView(activity);
    // The view is attached to the activity's window at 40 by 40 before loading begins.
    activity.addContentView(image, new FrameLayout.LayoutParams(40, 40));
    DataBindingImageHelper.loadImage(image, server.url().substring("http:".length()) + "/img/icon.png");
    // Loading is asynchronous, so the test waits until a drawable is set.
    waitFor(() -> image.getDrawable() != null);
    assertNotNull(image.getDrawable());
  }
}
