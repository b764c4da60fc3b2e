/*
 * Checks the dynamic-posting screen. Submitting with no content is refused with a toast and the
 * screen stays open. Adding one image and some text then posts the dynamic and finishes the
 * screen. The stored dongtai feed must afterwards hold both the text and a /file/ path, which
 * shows the image was uploaded as part of the post.
 */
package com.tellerel.core.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.tellerel.core.R;
import com.tellerel.core.pager.weal.SignedInTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PinglunActivityTest extends SignedInTest {
  /** A new dynamic: an empty one shows the stand-in's message; text with a picked (uploaded) image reaches the 圈子 feed. */
  @Test
  public void sendsADynamicWithAnImage() throws Exception {
    PinglunActivity a = Robolectric.buildActivity(PinglunActivity.class).setup().get();
    a.findViewById(R.id.tvSubmit).performClick();
    until(() -> "缺少参数 content".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(a.isFinishing());

    a.findViewById(R.id.ivAddImage).performClick();
    pickImage(a);
    RecyclerView images = a.findViewById(R.id.rvImages);
    until(() -> images.getAdapter().getItemCount() == 1);
    ((EditText) a.findViewById(R.id.etContent)).setText("第一条动态");
    a.findViewById(R.id.tvSubmit).performClick();
    // Finishing is the only sign here that the post succeeded, so the feed is read only after it.
    until(a::isFinishing);
    String feed = stored("ct=dongtai");
    assertTrue(feed.contains("第一条动态") && feed.contains("/file/"));
  }
}
