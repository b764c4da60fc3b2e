/*
 * Checks the user's own community screen, CommunityNewsActivity: the posts page f0 and the replies
 * page f1. Posts and comments are created through a shared CommunityViewModel, some of them while
 * the screen is already open. reload then forces a page into its LoadSir error state and taps it,
 * so the list must refill with data made after the first load. Deleting a post and sending a reply
 * are checked both on screen and in what the server stores.
 */
package com.tellerel.core.pager.weal.community;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import com.elvonex.core.base.fragment.BaseFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.pager.weal.SignedInTest;
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel;
import com.tellerel.core.utils.loadsir.ErrorCallback;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class CommunityNewsActivityTest extends SignedInTest {
  /**
   * One view model serves the helper and the tests; each call's callback sets a flag that the test
   * waits on.
   */
  private final CommunityViewModel vm = new CommunityViewModel();

  private void post(String title) throws Exception {
    boolean[] done = {false};
    // Posts go to community 2; the callback's answer code is ignored, and the flag only marks that
    // the call has returned.
    vm.subPingLun(2, "2", title, "内容", "", c -> { done[0] = true; return Unit.INSTANCE; });
    until(() -> done[0]);
  }

  /** The error state's tap loads the page again. */
  private static void reload(Fragment page) {
    ((BaseFragment) page).getLoadSir().showCallback(ErrorCallback.class);
    // The error view is the last child of the load layout, so tapping it triggers the page's
    // retry.
    FrameLayout layout = ((BaseFragment) page).getLoadSir().getLoadLayout();
    layout.getChildAt(layout.getChildCount() - 1).performClick();
  }

  /** My posts lists the user's posts, loads again from its error state, and deletes one through the sheet. */
  @Test
  public void myPostsReloadAndDelete() throws Exception {
    post("第一帖");
    CommunityNewsActivity a = Robolectric.buildActivity(CommunityNewsActivity.class).setup().get();
    until(() -> a.getSupportFragmentManager().findFragmentByTag("f0") != null);
    Fragment page = a.getSupportFragmentManager().findFragmentByTag("f0");
    RecyclerView rev = page.requireView().findViewById(R.id.rev);
    until(() -> texts(rev).contains("第一帖"));

    // The second post is made while the page is showing, so it can appear only after reload.
    post("第二帖");
    reload(page);
    // isShown confirms that the list has replaced the error state.
    until(() -> rev.isShown() && texts(rev).contains("第二帖"));

    // Row 0 is expected to be the newest post, 第二帖.
    rev.getChildAt(0).findViewById(R.id.delect).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
    until(() -> !texts(rev).contains("第二帖"));
    assertFalse(stored("ct=shequ&ac=my").contains("第二帖"));
  }

  /** My replies lists the user's comments; 回复 answers one (the reply dialog) and the list loads again, also from its error state. */
  @Test
  public void myRepliesReplyAndReload() throws Exception {
    boolean[] done = {false};
    // A comment is made through huifu with the arguments "0", 我的评论 and "5", so the replies page
    // has one to show.
    vm.huifu("0", "我的评论", "5", "", c -> { done[0] = true; return Unit.INSTANCE; });
    until(() -> done[0]);
    CommunityNewsActivity a = Robolectric.buildActivity(CommunityNewsActivity.class).setup().get();
    ((TabLayout) a.findViewById(R.id.tab)).getTabAt(1).select();
    until(() -> a.getSupportFragmentManager().findFragmentByTag("f1") != null);
    Fragment page = a.getSupportFragmentManager().findFragmentByTag("f1");
    RecyclerView rev = page.requireView().findViewById(R.id.rev);
    until(() -> texts(rev).contains("我的评论"));

    // The back button opens the reply dialog that answer fills.
    rev.getChildAt(0).findViewById(R.id.back).performClick();
    answer("回复我的评论");
    // The reply is checked in the server's comments for id 5, the id the comment was made with.
    until(() -> stored("ct=shequ&ac=pinglun&id=5").contains("回复我的评论"));

    // Reloading from the error state must bring the comment back.
    reload(page);
    until(() -> rev.isShown() && texts(rev).contains("我的评论"));
  }
}
