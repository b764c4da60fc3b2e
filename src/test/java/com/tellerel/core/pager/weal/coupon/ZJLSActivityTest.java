/*
 * Checks the lottery winning record for a freshly signed-up user. The record request first answers
 * an empty list. After one draw made by fetching the lottery page's draw link, a newly opened
 * record screen lists one row whose prize text must match the page's prize paragraph.
 */
package com.tellerel.core.pager.weal.coupon;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvonex.core.dao.MMKVConsts;
import com.elvonex.core.requests.UserRequest;
import com.tellerel.core.UserTest;
import com.tellerel.core.uis.TwoLineAdapter;
import java.net.URLEncoder;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lottery's winning record: empty for a new user, then the prize of each draw. */
@RunWith(RobolectricTestRunner.class)
public class ZJLSActivityTest extends UserTest {
  @Test
  public void showsTheWinningRecord() throws Exception {
    signUp();
    ZJLSActivity record = Robolectric.buildActivity(ZJLSActivity.class).setup().get();
    // The one-slot array lets the lambda hand back its result. Null means no answer yet, so the
    // wait can tell an empty list from no reply.
    List<?>[] none = {null};
    UserRequest.INSTANCE.Zhongjiang(record, l -> { none[0] = l; return Unit.INSTANCE; });
    until(() -> none[0] != null);
    assertTrue(none[0].isEmpty());
    // a draw, as the lottery page's 抽奖 link makes it
    String page = page(server.url() + "/?ct=choujiang&ac=draw&uid=" + URLEncoder.encode(MMKVConsts.INSTANCE.getUid(), UTF_8));
    // A new screen is built so that its list is loaded after the draw, not before it.
    record = Robolectric.buildActivity(ZJLSActivity.class).setup().get();
    // The list has no id here, so it is reached as the second child of the content root's first
    // view.
    RecyclerView list = (RecyclerView) ((ViewGroup) ((ViewGroup) record.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
    until(() -> ((TwoLineAdapter<?>) list.getAdapter()).getData().size() == 1); // the empty view is a row too
    // The row's first line must be the exact text of the page's prize element.
    assertTrue(page.contains("<p id=\"prize\">" + ((TextView) row(list, 0).findViewById(android.R.id.text1)).getText() + "</p>"));
  }
}
