/*
 * Drives the GM back-office screen for game 3 as a freshly logged-in user, through input checks,
 * the permission gate and both kinds of send. The screen starts with gid 3, and the test waits for
 * the open-member label to arrive. It checks that a search without a region is refused, then picks
 * a region, a role and an amount from the latest dialog through tapText. Sends are refused until
 * markPaid grants the gm key for this user and game. After that, money and goods both go out and
 * show a 6s countdown, and serverDown makes both report failure.
 */
package com.tellerel.core.activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import com.tellerel.core.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The GM back-office of one game: region, role, amount and goods pickers; sending needs the game's GM permission. */
@RunWith(RobolectricTestRunner.class)
public class GameBackGroundActivityTest extends GmScreenTest {
  @Test
  public void sendMoneyAndGoods() throws Exception {
    GameBackGroundActivity a = Robolectric.buildActivity(GameBackGroundActivity.class, new Intent().putExtra("gid", "3")).setup().get();
    // The label comes from a request, so waitFor polls for it rather than asserting at once.
    waitFor(() -> text(a, R.id.tvOpenMember).equals("点击开通1后台仙侠奇缘"));
    assertEquals("请输入角色名", ((EditText) a.findViewById(R.id.inputName)).getHint().toString());
    a.findViewById(R.id.tvArticleNameSearch).performClick();
    toastIs("请选择大区");

    a.findViewById(R.id.tvThrong).performClick();
    tapText("二区");
    a.findViewById(R.id.tvSelctRole).performClick();
    // Roles load asynchronously, and tapping before the dialog shows would find no matching row.
    waitFor(() -> dialog() != null && dialog().isShowing());
    tapText("剑心");
    a.findViewById(R.id.edCzMoney).performClick();
    tapText("68元");
    assertEquals("二区 剑心 68元", text(a, R.id.tvThrong) + " " + text(a, R.id.tvSelctRole) + " " + text(a, R.id.edCzMoney));
    a.findViewById(R.id.tvArticleNameSearch).performClick();
    toastIs("未开通GM权限");

    // The key joins the logged-in user's id and gid 3 with a colon, the game this screen was
    // opened for.
    server.markPaid("gm", userId() + ":3");
    a.findViewById(R.id.tvArticleNameSearch).performClick();
    toastIs("已提交");
    // A successful submit turns the button text into a countdown starting at 6s.
    assertEquals("6s", text(a, R.id.tvArticleNameSearch));

    ((EditText) a.findViewById(R.id.edArticleName)).setText("神兵");
    a.findViewById(R.id.tvSelectedArticle).performClick();
    toastIs("该物品不存在，请重新搜索");
    ((EditText) a.findViewById(R.id.edArticleName)).setText("坐骑");
    a.findViewById(R.id.tvSelectedArticle).performClick();
    waitFor(() -> dialog().isShowing());
    tapText("坐骑礼盒");
    ((EditText) a.findViewById(R.id.edSelectedArticleNumber)).setText("2");
    a.findViewById(R.id.tvSendEdArticle).performClick();
    waitFor(() -> text(a, R.id.tvSendEdArticle).equals("6s"));

    serverDown(() -> {
      a.findViewById(R.id.tvArticleNameSearch).performClick();
      toastIs("提交失败");
      // The reset clears the first failure toast, so the second toastIs can only pass on a new
      // toast from the goods send.
      ShadowToast.reset();
      a.findViewById(R.id.tvSendEdArticle).performClick();
      toastIs("提交失败");
    });
  }
}
