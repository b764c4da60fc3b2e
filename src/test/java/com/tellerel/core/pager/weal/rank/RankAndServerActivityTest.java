/*
 * Opens the rank and open-server screens through the nav router, using types 310 and 312, and
 * checks that each screen's list shows rows.
 */
package com.tellerel.core.pager.weal.rank;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import com.elvonex.core.beans.Nav;
import com.tellerel.core.R;
import com.tellerel.core.pager.GameTest;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.weal.serverlist.ServerActivity;
import com.tellerel.core.utils.NavUtilsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rank and open-server screens that nav items open. */
@RunWith(RobolectricTestRunner.class)
public class RankAndServerActivityTest extends GameTest {
  /**
   * NavClick only records a started intent on main, so the screen is built and set up by hand from
   * that intent; the Nav carries the given type with a login flag of 0.
   */
  private static <T extends Activity> T open(MainActivity main, Class<T> screen, int type) {
    NavUtilsKt.NavClick(main, new Nav("项", "", "", type, 0, null));
    return Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get();
  }

  @Test
  public void rankAndOpenServersShowTheirGames() throws Exception {
    MainActivity main = main();
    RankActivity rank = open(main, RankActivity.class, 310);
    // The list must exist and hold at least one row, meaning its games have loaded.
    waitFor(() -> rank.findViewById(R.id.rev) != null && ((RecyclerView) rank.findViewById(R.id.rev)).getChildCount() > 0);
    ServerActivity servers = open(main, ServerActivity.class, 312);
    waitFor(() -> servers.findViewById(R.id.rev) != null && ((RecyclerView) servers.findViewById(R.id.rev)).getChildCount() > 0);
  }
}
