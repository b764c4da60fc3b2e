/*
 * Checks which detail activity a tapped game row starts, and with which gid and type extras. Each
 * adapter goes into a fresh RecyclerView that becomes the content of one plain host activity.
 * click lays it out by idling the main looper, taps the row's view and reads the next started
 * intent. Three games cover typegm 1 and 3 and game_type 1, and they are fed to the border, GM
 * border, solid and home-chosen adapters.
 */
package com.tellerel.core.adapters.v3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvonex.core.beans.Game;
import com.elvonex.core.beans.Game1;
import com.tellerel.core.adapters.HomeChosenAdapter;
import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.AppTest;
import com.tellerel.core.R;
import com.tellerel.core.pager.gamedetail.GMGameDetailActivity1;
import com.tellerel.core.pager.gamedetail.GameDetailActivity1;
import com.tellerel.core.pager.gamedetail.GameDetailActivity2;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Which detail screen a game row opens: GM lists open the GM detail, typegm 3 the GM-typed detail, game_type 1 the first detail; solid rows open by gameId, home-chosen rows the first detail. */
@RunWith(RobolectricTestRunner.class)
public class GameListRoutesTest extends AppTest {
  /**
   * One host serves every click: setContentView replaces the previous list, and
   * getNextStartedActivity takes the intent off the queue, so calls don't see each other's
   * results.
   */
  private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

  /**
   * The appid is "a" followed by the gid, so gid 3 gives a3, which the test later reads back from
   * MMKVConsts.
   */
  private static Game game(String gid, String typegm, String gameType) {
    Game g = new Game();
    g.setGid(gid);
    g.setAppid("a" + gid);
    g.setTypegm(typegm);
    g.setGame_type(gameType);
    return g;
  }

  private Intent click(BaseQuickAdapter<?, ?> adapter, int row) {
    RecyclerView list = new RecyclerView(host);
    list.setLayoutManager(new LinearLayoutManager(host));
    list.setAdapter(adapter);
    host.setContentView(list);
    // Idling lets the RecyclerView lay out its children; without it, getChildAt(row) would return
    // null.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    list.getChildAt(row).performClick();
    return shadowOf(host).getNextStartedActivity();
  }

  private static void assertOpens(Class<?> screen, String gid, String type, Intent intent) {
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    assertEquals(gid, intent.getStringExtra("gid"));
    assertEquals(type, intent.getStringExtra("type"));
  }

  @Test
  public void rowsOpenTheirDetailScreen() {
    ArrayList<Game> games = new ArrayList<>(Arrays.asList(game("1", "1", "0"), game("3", "3", "0"), game("5", "1", "1")));
    assertOpens(GameDetailActivity2.class, "1", "", click(new GameListBorderAdapter(R.layout.item_game_border, games), 0));
    assertOpens(GameDetailActivity2.class, "3", "gm", click(new GameListBorderAdapter(R.layout.item_game_border, games), 1));
    // Opening the typegm 3 row also stored that game's appid.
    assertEquals("a3", MMKVConsts.INSTANCE.getAppid());
    assertOpens(GameDetailActivity1.class, "5", "gm", click(new GameListBorderAdapter(R.layout.item_game_border, games), 2));

    GameListBorderAdapter gm = new GameListBorderAdapter(R.layout.item_game_border, games);
    gm.setIntentType("gm");
    assertOpens(GMGameDetailActivity1.class, "3", "gm", click(gm, 1));
    assertOpens(GMGameDetailActivity1.class, "1", "gm", click(new GMGameListBorderAdapter(R.layout.item_game_border, games), 0));
    assertOpens(GameDetailActivity2.class, "3", "gm", click(new GMGameListBorderAdapter(R.layout.item_game_border, games), 1));

    // The solid adapter routes by gameId rather than gid: with gameId 11 set on the first game,
    // its intent carries 11.
    games.get(0).setGameId("11");
    assertOpens(GameDetailActivity2.class, "11", "", click(new GameListSoildAdapter(R.layout.item_game_soild, games), 0));
    Game1 chosen = new Game1("12", "星际远征", "", "", "", "8", "RPG", "1", "", "", null);
    assertOpens(GameDetailActivity1.class, "12", "", click(new HomeChosenAdapter(Arrays.asList(chosen), "home"), 0));
  }
}
