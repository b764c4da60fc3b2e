/*
 * Goes from the first page of community 3 to a post's detail and checks, for a signed-in user, the
 * loaded text and comments, the like count, a new comment, and a reply to a comment. Each is
 * confirmed on screen, and the comment and reply are also confirmed in the server's stored
 * comments for post 2. After each tap that opens the reply dialog, answer is given the text to
 * send.
 */
package com.tellerel.core.pager.weal.community;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tellerel.core.R;
import com.tellerel.core.pager.weal.SignedInTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class CommunityDetailActivityTest extends SignedInTest {
  /**
   * A post of the list opens its detail: text and comments; like, comment (reply dialog) and reply to a comment reach
   * the stand-in and the screen shows them.
   */
  @Test
  public void detailShowsCommentsLikesAndReplies() throws Exception {
    CommunityActivity home = Robolectric.buildActivity(CommunityActivity.class, new Intent().putExtra("id", "3")).setup().get();
    until(() -> home.getSupportFragmentManager().findFragmentByTag("f0") != null);
    RecyclerView list = home.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.rev);
    until(() -> texts(list).contains("新手入门"));
    // Row 0, 新手入门, is the post whose comments are read with id 2 below.
    list.getChildAt(0).performClick();
    CommunityDetailActivity a = next(home, CommunityDetailActivity.class);
    TextView zan = a.findViewById(R.id.tvZan);
    RecyclerView comments = a.findViewById(R.id.revPingLun);
    until(() -> texts(comments).contains("欢迎新人"));
    until(() -> "新手入门，欢迎讨论。".equals(((TextView) a.findViewById(R.id.tvContent)).getText().toString())); // a second answer

    // The count before the tap is read so the wait can expect exactly one more.
    int good = Integer.parseInt(zan.getText().toString());
    zan.performClick();
    until(() -> zan.getText().toString().equals(String.valueOf(good + 1)));

    a.findViewById(R.id.tvMsg).performClick();
    answer("我来评论");
    until(() -> texts(comments).contains("我来评论"));
    assertTrue(stored("ct=shequ&ac=pinglun&id=2").contains("我来评论"));

    // The last laid-out comment row is the one replied to; its back button opens the reply dialog.
    View welcome = comments.getChildAt(comments.getChildCount() - 1);
    welcome.findViewById(R.id.back).performClick();
    answer("我来回复");
    until(() -> texts(comments).contains("我来回复"));
    assertTrue(stored("ct=shequ&ac=pinglun&id=2").contains("我来回复"));
  }
}
