/*
 * Checks the community home for a signed-in user in three cases: opened from a browser page's JS
 * alert carrying shequ_id, opened with an id extra for an unknown community, and with its category
 * pages. Screen state is compared with what the server stores, read through stored, so each change
 * a tap makes is checked on both sides. Pages are found by the fragment tags f0 and f1.
 */
package com.tellerel.core.pager.weal.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.activities.BrowserActivity;
import com.tellerel.core.activities.BrowserActivityKt;
import com.tellerel.core.pager.weal.SignedInTest;
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The tall w400dp-h1400dp screen keeps several rows laid out, so row lookups through getChildAt
 * find them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class CommunityActivityTest extends SignedInTest {
  /** A page's shequ_id opens the community: its top and a tab per category; follow reaches the stand-in and the count shows it. */
  @Test
  public void homeShowsTopAndTabsAndFollows() throws Exception {
    BrowserActivity web = Robolectric.buildActivity(BrowserActivity.class).setup().get();
    // The browser is given the alert message shequ_id=2 and is expected to start CommunityActivity
    // for community 2.
    BrowserActivityKt.jsAlert(web, null, null, "shequ_id=2", null);
    CommunityActivity a = next(web, CommunityActivity.class);
    TabLayout tab = a.findViewById(R.id.tab);
    TextView num = a.findViewById(R.id.num);
    // Community 2 must have three tabs, one per category; the name and the 精华 label of tab 1 come
    // from the server.
    until(() -> tab.getTabCount() == 3);
    assertEquals("王城争霸社区", ((TextView) a.findViewById(R.id.name)).getText().toString());
    assertEquals("精华", tab.getTabAt(1).getText().toString());

    a.findViewById(R.id.ivGuanzhu).performClick();
    // Following must change the shown count, which is then expected to begin with 11.
    until(() -> num.getText().toString().startsWith("11"));
    // The server's followed list of type 2 must now include this community.
    assertTrue(stored("ct=shequ&ac=lists&type=2").contains("王城争霸社区"));
  }

  /** An unknown community shows the stand-in's message. */
  @Test
  public void unknownCommunityShowsTheMessage() throws Exception {
    // Id 99 names no community, so the server's message 不存在 must show as a toast.
    Robolectric.buildActivity(CommunityActivity.class, new Intent().putExtra("id", "99")).setup();
    until(() -> "不存在".equals(ShadowToast.getTextOfLatestToast()));
  }

  /**
   * A category page lists the community's posts; the user's own post has 删除, whose sheet removes it here and at the
   * stand-in; the 精华 page of a community without one shows the empty state.
   */
  @Test
  public void pagesListPostsAndDeleteOwnPost() throws Exception {
    boolean[] posted = {false};
    // A post is made in community 1 through the view model before the screen opens; the callback
    // records whether the answer code is 1.
    new CommunityViewModel().subPingLun(2, "1", "我的帖子", "内容", "", c -> { posted[0] = c.getCode() == 1; return Unit.INSTANCE; });
    until(() -> posted[0]);
    CommunityActivity a = Robolectric.buildActivity(CommunityActivity.class, new Intent().putExtra("id", "1")).setup().get();
    until(() -> a.getSupportFragmentManager().findFragmentByTag("f0") != null);
    // ViewPager2's FragmentStateAdapter tags its pages "f" plus the item id, so f0 is the first
    // category page.
    CommunityFragment page = (CommunityFragment) a.getSupportFragmentManager().findFragmentByTag("f0");
    RecyclerView rev = page.requireView().findViewById(R.id.rev);
    until(() -> texts(rev).contains("我的帖子"));
    // The adapter's second entry must be the community's existing post 副本攻略, so the user's new
    // post comes first.
    assertEquals("副本攻略", page.getAdapter().getData().get(1).getTitle());

    // Row 0 is the new post: its delete button opens a sheet, and tvSure confirms it.
    rev.getChildAt(0).findViewById(R.id.delect).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
    until(() -> !texts(rev).contains("我的帖子"));
    assertFalse(stored("ct=shequ&ac=news&id=1").contains("我的帖子"));

    ((TabLayout) a.findViewById(R.id.tab)).getTabAt(1).select();
    until(() -> a.getSupportFragmentManager().findFragmentByTag("f1") != null);
    CommunityFragment best = (CommunityFragment) a.getSupportFragmentManager().findFragmentByTag("f1");
    // Community 1 has no 精华 post, so the list on that page must be hidden.
    until(() -> !best.requireView().findViewById(R.id.rev).isShown());
    // Two children in the LoadSir layout mean a state view has been added beside the list.
    assertEquals(2, best.getLoadSir().getLoadLayout().getChildCount());
  }
}
