/*
 * Opens a dynamic's detail screen from MainActivity through the screen's start helper, with a bean
 * that carries only id 2. The test waits for the loaded text and its single image, adds a comment
 * and a reply through the input dialog, and opens the reply under 查看回复. The stored info for
 * dynamic 2 must then count two comments.
 */
package com.tellerel.core.pager.weal.quanzi;

import androidx.recyclerview.widget.RecyclerView;
import com.elvonex.core.beans.DynamicBean;
import com.tellerel.core.R;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.weal.SignedInTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class PingLunDetailActivityTest extends SignedInTest {
  /** A dynamic's detail (its images), a comment through the input dialog, a reply to it, shown under 查看回复. */
  @Test
  public void detailCommentsAndReplies() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Only the id is set. The other fields are empty, null or zero, and the screen loads the
    // dynamic's content itself.
    DynamicBean dynamic = new DynamicBean("2", "", "", "", "", "", "", "", new java.util.ArrayList<>(), "", "", "", "", null, 0, 0);
    PingLunDetailActivity.Companion.start(main, dynamic);
    PingLunDetailActivity a = next(main, PingLunDetailActivity.class);
    RecyclerView list = a.findViewById(R.id.rvList1);
    until(() -> texts(list).contains("求组队一起打副本"));
    RecyclerView images = list.findViewById(R.id.rvList2);
    // The dynamic has one image, shown in the nested rvList2.
    until(() -> images.getChildCount() == 1);

    a.findViewById(R.id.tvSubmit).performClick();
    answer("一起一起");
    until(() -> texts(list).contains("一起一起"));
    // Clicking the second row opens the input dialog for a reply to it.
    list.getChildAt(1).performClick();
    answer("好的");
    // The comment and the reply together bring the stored comment count to 2.
    until(() -> stored("ct=dongtai&ac=info&id=2").contains("\"pinglun\":2"));
    until(() -> texts(list).contains("一起一起"));
    // The tvShow button (查看回复) expands the replies so the reply's text appears.
    list.getChildAt(1).findViewById(R.id.tvShow).performClick();
    until(() -> texts(list).contains("好的"));
  }
}
