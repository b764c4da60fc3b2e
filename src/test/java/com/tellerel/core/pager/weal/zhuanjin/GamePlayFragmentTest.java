/*
 * Hosts GamePlayFragment in a bare FragmentActivity and drives its task list by tapping each row's
 * status label. Task 0 is signed up for, and task 2 is taken through signing up, 进行中, 领奖 and 已领取.
 * A freshly opened fragment then has to read those states back. With an empty uid, the fragment
 * finishes its host and shows a login toast.
 */
package com.tellerel.core.pager.weal.zhuanjin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.R;
import com.tellerel.core.activities.GmScreenTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Game tasks. No screen of the program hosts GamePlayFragment, so the test puts it in a plain activity. */
@RunWith(RobolectricTestRunner.class)
public class GamePlayFragmentTest extends GmScreenTest {
  private FragmentActivity host;

  private RecyclerView open() {
    // Each call builds a new host and fragment and replaces the field, and commitNow makes the
    // list findable at once.
    host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GamePlayFragment()).commitNow();
    return host.findViewById(R.id.rev);
  }

  private String status(RecyclerView list, int position) {
    return text(row(list, position), R.id.tvStatus);
  }

  private void tap(RecyclerView list, int position) {
    row(list, position).findViewById(R.id.tvStatus).performClick();
  }

  /** Sign up, ask again while in progress, claim once the game reports the task done; the list reads the states back. */
  @Test
  public void signUpAndClaim() throws Exception {
    RecyclerView list = open();
    waitFor(() -> list.getAdapter().getItemCount() == 3);
    // All three tasks fit on one page, so load-more already reports End.
    assertEquals(LoadMoreStatus.End, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getLoadMoreModule().getLoadMoreStatus());
    assertEquals("报名", status(list, 0));
    tap(list, 0);
    waitFor(() -> status(list, 0).equals("进行中"));
    tap(list, 0);
    // A tap on a task already in progress only shows a toast.
    toastIs("任务进行中");

    tap(list, 2);
    waitFor(() -> status(list, 2).equals("进行中"));
    // For task 2, unlike task 0, a tap while it is in progress moves it on to 领奖; a tap then
    // claims it, and any further tap only shows a toast.
    tap(list, 2);
    waitFor(() -> status(list, 2).equals("领奖"));
    tap(list, 2);
    waitFor(() -> status(list, 2).equals("已领取"));
    tap(list, 2);
    toastIs("您已领取过奖励");

    RecyclerView again = open();
    waitFor(() -> again.getAdapter().getItemCount() == 3);
    assertEquals("进行中 报名 已领取", status(again, 0) + " " + status(again, 1) + " " + status(again, 2));
  }

  @Test
  public void needsLogin() throws Exception {
    MMKVConsts.INSTANCE.setUid("");
    open();
    // isFinishing is checked with no wait, so the host is finished while commitNow adds the
    // fragment.
    assertTrue(host.isFinishing());
    toastIs("请先打开" + host.getString(R.string.app_name) + "登录后使用");
  }
}
