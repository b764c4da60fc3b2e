/*
 * Drives the community post editor as a signed-in user. An empty submit is refused with a toast
 * and the screen stays open. The test then picks an image, chooses a category tag, fills the title
 * and content, submits, and reads back the stored posts for that board and type.
 */
package com.tellerel.core.pager.weal.community;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.tellerel.core.R;
import com.tellerel.core.pager.weal.SignedInTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class CommunityPinglunActivityTest extends SignedInTest {
  /**
   * A new post: without content the stand-in's message shows; with category 4, title, content and a picked image
   * (uploaded, shown before the add tile) it reaches the stand-in and the screen closes.
   */
  @Test
  public void newPostWithCategoryAndImage() throws Exception {
    CommunityPinglunActivity a = Robolectric.buildActivity(CommunityPinglunActivity.class, new Intent().putExtra("id", "3")).setup().get();
    a.findViewById(R.id.tvSubmit).performClick();
    // The toast is the server's message for a missing content parameter, so the request was sent
    // and refused.
    until(() -> "缺少参数 content".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(a.isFinishing());

    RecyclerView rev = a.findViewById(R.id.rev);
    // Before anything is picked, the image list holds only the add tile. After the pick, the
    // uploaded image joins it, giving two children.
    until(() -> rev.getChildCount() == 1);
    rev.getChildAt(0).findViewById(R.id.img).performClick();
    pickImage(a);
    until(() -> rev.getChildCount() == 2);

    // The tag2 view is the one that posts with type 4, as the stored query key below shows.
    a.findViewById(R.id.tag2).performClick();
    ((EditText) a.findViewById(R.id.edtTitle)).setText("带图的帖子");
    ((EditText) a.findViewById(R.id.edtContext)).setText("正文");
    a.findViewById(R.id.tvSubmit).performClick();
    // The activity finishes only once the post is accepted, so this wait is the success signal.
    until(a::isFinishing);
    String posts = stored("ct=shequ&ac=news&id=3&type=4");
    // "/file/" is the uploaded image's path inside the stored post.
    assertTrue(posts.contains("带图的帖子") && posts.contains("/file/"));
  }
}
