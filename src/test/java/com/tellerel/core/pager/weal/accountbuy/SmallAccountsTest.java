/*
 * Checks the small-account screens for a user created by signUp, whose small accounts are named
 * after the user with the suffixes _1 and _2. list walks the view tree depth first and returns the
 * first RecyclerView it finds. count gives that list's adapter data size, or -1 while no list or
 * adapter exists yet, and name reads text1 of a row. The tests use these to wait for the list to
 * change after each tap.
 */
package com.tellerel.core.pager.weal.accountbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvonex.core.dao.GlobalKeys;
import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.R;
import com.tellerel.core.UserTest;
import com.tellerel.core.activities.BrowserActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The small accounts: the manager (main account, delete) and the GM-game screen of a game's small accounts. */
@RunWith(RobolectricTestRunner.class)
public class SmallAccountsTest extends UserTest {
  /**
   * Depth-first search: a view that is not a group ends the loop at once, and null means there is
   * no RecyclerView anywhere below v.
   */
  private static RecyclerView list(View v) {
    if (v instanceof RecyclerView) return (RecyclerView) v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      RecyclerView r = list(((ViewGroup) v).getChildAt(i));
      if (r != null) return r;
    }
    return null;
  }

  private static int count(Activity a) {
    RecyclerView l = list(a.getWindow().getDecorView());
    // Returning -1 keeps the waits false until a list with an adapter is in place, where 0 could
    // match an empty list.
    return l == null || l.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) l.getAdapter()).getData().size();
  }

  private static String name(Activity a, int i) {
    return ((TextView) row(list(a.getWindow().getDecorView()), i).findViewById(android.R.id.text1)).getText().toString();
  }

  @Test
  public void managerSetsMainAndDeletes() throws Exception {
    String user = signUp();
    SmallAccountManagerActivity small = Robolectric.buildActivity(SmallAccountManagerActivity.class).setup().get();
    until(() -> count(small) == 2);
    // The main account is marked by the suffix （主号） on its name.
    assertEquals(user + "_1（主号）", name(small, 0));
    // Tapping row 1 must make _2 the main account and move the mark off _1.
    row(list(small.getWindow().getDecorView()), 1).performClick();
    until(() -> name(small, 1).equals(user + "_2（主号）"));
    assertEquals(user + "_1", name(small, 0));
    // A long press on row 0 must delete that account, leaving one.
    row(list(small.getWindow().getDecorView()), 0).performLongClick();
    until(() -> count(small) == 1);
  }

  @Test
  public void gmGameSmallAccountsExpandAndOpenGm() throws Exception {
    String user = signUp();
    // The gid is stored before the GM-game screen is built.
    MMKVConsts.INSTANCE.setGid("1");
    SmallActivityGmGame gm = Robolectric.buildActivity(SmallActivityGmGame.class).setup().get();
    // Four rows are expected: row 0 is the account _1 and row 1 shows the game 星际远征.
    until(() -> count(gm) == 4);
    RecyclerView l = list(gm.getWindow().getDecorView());
    assertEquals(user + "_1", ((TextView) row(l, 0).findViewById(R.id.tvName)).getText().toString());
    assertEquals("星际远征", ((TextView) row(l, 1).findViewById(android.R.id.text1)).getText().toString());
    row(l, 0).performClick();
    // A tap on row 0 must take the row count from four to three.
    until(() -> count(gm) == 3);
    row(l, 0).findViewById(R.id.btgogm).performClick();
    Intent web = shadowOf(gm).getNextStartedActivity();
    assertEquals(BrowserActivity.class.getName(), web.getComponent().getClassName());
    // The GM link must be the server's authpay index page and must carry a uid parameter.
    assertTrue(web.getStringExtra(GlobalKeys.LINK).startsWith(server.url() + "/?ct=authpay&ac=index&uid="));
  }
}
