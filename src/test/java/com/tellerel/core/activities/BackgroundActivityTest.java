package com.tellerel.core.activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.tellerel.core.R;
import java.util.List;
import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The GM back-office of bound games: two tabs of bound games, enter, delete, CDK redeem, re-bind counters. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundActivityTest extends GmScreenTest {
  private BackgroundActivity open() throws InterruptedException {
    BackgroundActivity a = Robolectric.buildActivity(BackgroundActivity.class).setup().get();
    waitFor(() -> text(a, R.id.tvPtCs).startsWith("普通包站会员重绑次数："));
    return a;
  }

  /** A game is bound by opening a role in its back-office; the ordinary tab lists it, enter opens it, delete unbinds it. */
  @Test
  public void boundGamesEnterAndDelete() throws Exception {
    GameBackGroundActivity g = Robolectric.buildActivity(GameBackGroundActivity.class, new Intent().putExtra("gid", "3")).setup().get();
    waitFor(() -> "仙侠奇缘--GM后台".contentEquals(g.getTitle()));
    ((EditText) g.findViewById(R.id.inputName)).setText("青云");
    g.findViewById(R.id.tvOpenMember).performClick();
    waitFor(() -> text(g, R.id.tvSelctRole).equals("青云"));

    BackgroundActivity a = open();
    assertEquals("普通包站会员重绑次数：2", text(a, R.id.tvPtCs));
    List<Fragment> tabs = a.getSupportFragmentManager().getFragments();
    RecyclerView list = tabs.get(0).requireView().findViewById(R.id.recyclerView);
    waitFor(() -> list.getAdapter().getItemCount() == 1);
    assertEquals(View.VISIBLE, tabs.get(1).requireView().findViewById(R.id.notData).getVisibility());
    assertEquals("仙侠奇缘", text(row(list, 0), R.id.tvGameName));

    row(list, 0).findViewById(R.id.tvEnterBackground).performClick();
    Intent enter = next(a);
    assertEquals(GameBackGroundActivity.class.getName(), enter.getComponent().getClassName());
    assertEquals("3", enter.getStringExtra("gid"));

    row(list, 0).findViewById(R.id.tvDel).performClick();
    toastIs("删除成功");
    waitFor(() -> tabs.get(0).requireView().findViewById(R.id.notData).getVisibility() == View.VISIBLE);
    waitFor(() -> text(a, R.id.tvPtCs).equals("普通包站会员重绑次数：3"));
  }

  /** The CDK popup: an empty code shows its hint, an unknown code the stand-in's message, a valid one adds a re-bind. */
  @Test
  public void cdkRedeem() throws Exception {
    BackgroundActivity a = open();
    a.findViewById(R.id.tvXyQx).performClick();
    EditText code = dialog().findViewById(R.id.edContent);
    dialog().findViewById(R.id.tv_confirm).performClick();
    toastIs("请输入内容");
    code.setText("GM-2024");
    dialog().findViewById(R.id.tv_confirm).performClick();
    toastIs("兑换码无效");

    server.markPaid("cdk", "GM-2024");
    a.findViewById(R.id.tvXyQx).performClick();
    ((EditText) dialog().findViewById(R.id.edContent)).setText("GM-2024");
    dialog().findViewById(R.id.tv_confirm).performClick();
    toastIs("兑换成功");
    waitFor(() -> text(a, R.id.tvXyCs).equals("稀有包站会员重绑次数：4"));
  }
}
