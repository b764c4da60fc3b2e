/*
 * Tests the task centre through the WealTest helpers. The openTasks method fills the screen and
 * both list fields, and most tests call it after logging in. The tests check each task's button
 * label for its state, and that a row click starts the screen for its task type, read with
 * Robolectric's next-started-activity queue. They also cover claiming a done task for points, a
 * refused claim, the logged-out state, and the point dialog's way into the centre.
 */
package com.tellerel.core.pager.weal.dailytask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvonex.core.dao.GlobalKeys;
import com.elvonex.core.requests.WealRequest;
import com.tellerel.core.R;
import com.tellerel.core.activities.BrowserActivity;
import com.tellerel.core.activities.TaskCenterActivity;
import com.tellerel.core.dialog.GetPointDialogKt;
import com.tellerel.core.pager.me.user.SafetyActivity;
import com.tellerel.core.pager.me.user.UserDataActivity;
import com.tellerel.core.pager.weal.WealTest;
import com.tellerel.core.pager.weal.share.ShareNewActivity;
import com.tellerel.core.pager.weal.sign.SignActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The task centre: the day and newcomer tasks, 去完成 by type, 领取 of a done task. */
@RunWith(RobolectricTestRunner.class)
public class DailyTaskTest extends WealTest {
  /**
   * The screen and both list fields are set by openTasks. The logged-out test sets only the
   * screen.
   */
  private TaskCenterActivity screen;
  private RecyclerView day;
  private RecyclerView newcomer;

  private void openTasks() throws Exception {
    screen = open(TaskCenterActivity.class, new Intent());
    // Tasks load asynchronously, so the wait both finds revT and requires at least one row. The
    // newcomer list is read afterwards and is not waited on.
    waitFor(() -> (day = screen.findViewById(R.id.revT)) != null && day.getAdapter().getItemCount() > 0);
    newcomer = screen.findViewById(R.id.rev);
  }

  /**
   * Returns the label on row i's gongneng button, which changes with the task's state.
   */
  private String button(RecyclerView list, int i) {
    return text(row(list, i), R.id.gongneng);
  }

  /**
   * Each call pops the next started intent, so calls must follow the clicks in the same order.
   */
  private Intent next() {
    return shadowOf(screen).getNextStartedActivity();
  }

  @Test
  public void claimsADoneTaskForItsPoints() throws Exception {
    login();
    // Signing in through the API first makes the sign-in task done, so its button reads 领取 instead
    // of 签到.
    api("ct=app&ac=sign");
    openTasks();
    assertEquals(4, day.getAdapter().getItemCount());
    assertEquals(3, newcomer.getAdapter().getItemCount());
    assertEquals("每日签到", ((TextView) row(day, 0).findViewWithTag("binding_1")).getText().toString());
    assertEquals("领取", button(day, 0));
    assertEquals("去完成", button(day, 1));
    // Clicking a done task claims it. The label turns to 已签到 and the balance becomes 10 points.
    row(day, 0).performClick();
    waitFor(() -> "已签到".equals(button(day, 0)));
    assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
    assertEquals(10, api("ct=app2022&ac=integral").getAsJsonObject("data").get("jifen").getAsInt());
  }

  @Test
  public void toDoOpensTheTaskScreenOfItsType() throws Exception {
    login();
    openTasks();
    // Without a prior sign-in, the first task still offers 签到 and opens the sign screen.
    assertEquals("签到", button(day, 0));
    row(day, 0).performClick();
    assertEquals(SignActivity.class.getName(), next().getComponent().getClassName());
    row(day, 1).performClick();
    Intent lottery = next();
    assertEquals(BrowserActivity.class.getName(), lottery.getComponent().getClassName());
    // The lottery link is built from the server address with the user's uid as a parameter.
    assertTrue(lottery.getStringExtra(GlobalKeys.LINK).startsWith(server.url() + "/?ct=choujiang&uid="));
    assertTrue(page(lottery.getStringExtra(GlobalKeys.LINK)).contains("抽奖"));
    row(day, 2).performClick();
    assertEquals(ShareNewActivity.class.getName(), next().getComponent().getClassName());
    row(day, 3).performClick();
    Intent recharge = next();
    assertEquals("平台币充值", recharge.getStringExtra(GlobalKeys.TITLE));
    // A freshly opened recharge page shows its order as unpaid.
    assertTrue(page(recharge.getStringExtra(GlobalKeys.LINK)).contains("未支付"));
    row(newcomer, 0).performClick();
    assertEquals(SafetyActivity.class.getName(), next().getComponent().getClassName());
    row(newcomer, 2).performClick();
    assertEquals(UserDataActivity.class.getName(), next().getComponent().getClassName());
  }

  @Test
  public void anOpenTaskIsNotClaimedAndTheMessageShows() throws Exception {
    login();
    boolean[] claimed = {false};
    // The claim for task 2 is requested directly. The callback sets the flag only when a gift is
    // granted.
    WealRequest.INSTANCE.getDailyTaskGift(2, () -> {
      claimed[0] = true;
      return null;
    });
    waitFor(() -> "任务未完成".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(claimed[0]);
  }

  @Test
  public void loggedOutTheTasksAskForLogin() throws Exception {
    // An empty uid is the logged-out state.
    m.setUid("");
    screen = open(TaskCenterActivity.class, new Intent());
    waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    // No day tasks are loaded when the user is logged out.
    assertEquals(0, ((RecyclerView) screen.findViewById(R.id.revT)).getAdapter().getItemCount());
  }

  @Test
  public void getPointDialogLeadsToTheTaskCentre() throws Exception {
    login();
    openTasks();
    GetPointDialogKt.showGetPointDialog(screen);
    // The dialog's btGet button both starts the task centre and dismisses the dialog.
    View get = ShadowDialog.getLatestDialog().findViewById(R.id.btGet);
    get.performClick();
    assertEquals(TaskCenterActivity.class.getName(), next().getComponent().getClassName());
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }
}
