/*
 * Posts a comment on game 7 and checks that it shows up in the detail screen's comments tab, then
 * likes it. The detail and comment screens are built by hand from the intents that Robolectric
 * records, because a recorded intent starts nothing by itself. The flow has to run in order: log
 * in, post through the comment screen, wait for that screen to finish, then cycle the detail
 * screen and read the first row of its comments list.
 */
package com.tellerel.core.pager.gamedetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.tellerel.core.R;
import com.tellerel.core.pager.GameTest;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.utils.StartExtKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A game's comments: posting one from the detail screen, then the comments tab with its like. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest extends GameTest {
  @Test
  public void postedCommentShowsInTheTabAndTakesALike() throws Exception {
    // Logging in first means the post and the like are sent as a freshly registered user.
    login();
    MainActivity main = main();
    StartExtKt.startGameDetailActivity(main, "7");
    ActivityController<GameDetailActivity2> screen =
        Robolectric.buildActivity(GameDetailActivity2.class, shadowOf(main).getNextStartedActivity()).setup();
    GameDetailActivity2 detail = screen.get();
    detail.findViewById(R.id.tv_pinglun).performClick();
    GameCommentActivity post = Robolectric.buildActivity(GameCommentActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
    post.findViewById(R.id.tvSubmit).performClick();
    // An empty submit must be rejected with a toast before any text is entered. The toast is
    // polled for because it may come after asynchronous work.
    waitFor(() -> "请输入评论内容".equals(ShadowToast.getTextOfLatestToast()));
    ((EditText) post.findViewById(R.id.etContent)).setText("画面很好");
    ((RatingBar) post.findViewById(R.id.rbStar)).setRating(4);
    post.findViewById(R.id.tvSubmit).performClick();
    // The test relies on the comment screen finishing itself once the filled-in submit succeeds.
    waitFor(post::isFinishing);

    // Pause and then resume run after the post, before the comments tab is read, so the list shown
    // is expected to include the new comment.
    screen.pause().resume();
    ViewPager pages = detail.findViewById(R.id.viewpager);
    waitFor(() -> pages.getAdapter() != null);
    // Index 1 is the comments page. Passing false switches without smooth scrolling, so the page
    // changes at once.
    pages.setCurrentItem(1, false);
    waitFor(() -> {
      RecyclerView list = pages.findViewById(R.id.recyclerView);
      return list != null && list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tvZan) != null;
    });
    RecyclerView list = pages.findViewById(R.id.recyclerView);
    TextView zan = list.getChildAt(0).findViewById(R.id.tvZan);
    assertEquals("画面很好", ((TextView) list.getChildAt(0).findViewById(R.id.summary)).getText().toString());
    // The first row is expected to be the new comment, and a new comment starts at zero likes.
    assertEquals("0", zan.getText().toString());
    zan.performClick();
    // The like view is looked up again on each poll, so a rebound row is still read correctly.
    waitFor(() -> ((TextView) list.getChildAt(0).findViewById(R.id.tvZan)).getText().toString().equals("1"));
  }
}
