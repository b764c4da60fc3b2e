/*
 * Exercises the community picker dialog shown over MainActivity, and the standalone community list
 * screen, on a 400 by 1400 dp screen qualifier. The dialog hosts its pages as fragments tagged f0
 * (all) and f1 (followed), and the test polls until each fragment and its rows exist. It follows a
 * community and finds it in the followed tab, searches by keyboard and by button, and taps a row.
 * Results are read from the stored follow list and from the next started activity.
 */
package com.tellerel.core.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.weal.SignedInTest;
import com.tellerel.core.pager.weal.community.CommunityActivity;
import com.tellerel.core.pager.weal.community.CommunityListActivity;
import com.tellerel.core.pager.weal.community.DialogCommunityListFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class CommunityListDialogTest extends SignedInTest {
  /**
   * The picker lists all communities (one page: the last), follows one (its page of followed communities then has
   * it), searches by name (搜索 from page 1 after a keyboard search), and a tap opens the community and closes the picker.
   */
  @Test
  public void pickerListsFollowsSearchesAndOpens() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    CommunityListDialogKt.showCommunityListDialog(main);
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Fragments attach asynchronously, so the test waits for the f0 tag before casting the
    // fragment.
    until(() -> main.getSupportFragmentManager().findFragmentByTag("f0") != null);
    DialogCommunityListFragment all = (DialogCommunityListFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
    RecyclerView rev = all.requireView().findViewById(R.id.rev);
    until(() -> texts(rev).contains("仙侠奇缘社区"));
    assertEquals(LoadMoreStatus.End, all.getAdapter().getLoadMoreModule().getLoadMoreStatus());

    // The third row's follow icon is tapped. The stored type=2 list must then contain 仙侠奇缘社区, so
    // that row has to be this community.
    rev.getChildAt(2).findViewById(R.id.ivGuanzhu).performClick();
    until(() -> stored("ct=shequ&ac=lists&type=2").contains("仙侠奇缘社区"));
    ((TabLayout) dialog.findViewById(R.id.tab)).getTabAt(1).select();
    until(() -> main.getSupportFragmentManager().findFragmentByTag("f1") != null);
    RecyclerView followed = main.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.rev);
    until(() -> texts(followed).contains("仙侠奇缘社区"));
    // The followed tab shows only followed communities, so one that was never followed must be
    // absent.
    assertFalse(texts(followed).contains("星际远征社区"));

    ((TabLayout) dialog.findViewById(R.id.tab)).getTabAt(0).select();
    EditText search = all.requireView().findViewById(R.id.edittext);
    search.setText("王城");
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // the keyboard's search shows one row, and the list's end loads its (empty) page 2
    until(() -> all.getAdapter().getData().size() == 1 && all.getAdapter().getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
    search.setText("星际");
    all.requireView().findViewById(R.id.tvSearch).performClick();
    until(() -> texts(rev).contains("星际远征社区"));
    // A size of 1 shows the button search replaced the earlier 王城 result instead of appending to
    // it.
    assertEquals(1, all.getAdapter().getData().size());
    // Waits until the first row is shown, so the tap reaches a laid-out view.
    until(() -> rev.getChildCount() > 0 && rev.getChildAt(0).isShown());
    rev.getChildAt(0).performClick();
    until(() -> !dialog.isShowing());
    // The one tap both dismisses the dialog and starts CommunityActivity from the main activity.
    assertEquals(CommunityActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
  }

  /** The community list screen (NavClick 346) shows the same list. */
  @Test
  public void listScreenShowsAllCommunities() throws Exception {
    // The list fills asynchronously, so the first check polls; once it passes, the second can
    // assert directly.
    CommunityListActivity a = Robolectric.buildActivity(CommunityListActivity.class).setup().get();
    RecyclerView rev = a.findViewById(R.id.rev);
    until(() -> texts(rev).contains("星际远征社区"));
    assertTrue(texts(rev).contains("王城争霸社区"));
  }
}
