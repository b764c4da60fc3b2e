/*
 * Checks game requests, both in the GameRequest form and the GameImpl form, by sending each one to
 * the test server and reading what its callback delivers. Every callback appends its result to one
 * shared list, and next hands results back in arrival order. Because of this, each test must read
 * one result for every callback it expects before it issues the next request, or a later assertion
 * reads the wrong entry. Tests that post comments or join groups call login first, and several set
 * MMKVConsts gid, which the calls without a game id argument rely on.
 */
package com.elvonex.core.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.elvonex.core.beans.CodeSort;
import com.elvonex.core.beans.DealList;
import com.elvonex.core.beans.DealListKt;
import com.elvonex.core.beans.Game;
import com.elvonex.core.beans.GameBottomDetail;
import com.elvonex.core.beans.GameGift;
import com.elvonex.core.beans.Pinglun;
import com.elvonex.core.beans.Server;
import com.elvonex.core.beans.Sort;
import com.elvonex.core.beans.TradeConfig;
import com.elvonex.core.dao.MMKVConsts;
import com.elvonex.core.impls.GameImpl;
import com.elvonex.core.listeners.SimpleResultListener;
import com.tellerel.core.pager.GameTest;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The game requests no screen of the app calls: each reaches the stand-in and its listener gets the bean. */
@RunWith(RobolectricTestRunner.class)
public class GameRequestsTest extends GameTest {
  /**
   * Every callback result in the order it arrived; read is the index of the first one no test step
   * has taken yet.
   */
  private final List<Object> got = new ArrayList<>();
  private int read;

  /** The next answer not yet read: one may have come before this is called (a quick answer resumes inline). */
  private Object next() throws Exception {
    // Waits only until the list has grown past read, so an answer that was already appended is
    // returned at once.
    waitFor(() -> got.size() > read);
    return got.get(read++);
  }

  /**
   * A listener whose single-bean and paged success callbacks both append the bean; the page and
   * max arguments are dropped.
   */
  private SimpleResultListener listener() {
    SimpleResultListener l = new SimpleResultListener();
    // add always returns true, and the ternary only turns that boolean into the Unit the lambda
    // has to return.
    l.success((Object bean) -> got.add(bean) ? Unit.INSTANCE : Unit.INSTANCE);
    l.success((Object bean, Integer p, Integer max) -> got.add(bean) ? Unit.INSTANCE : Unit.INSTANCE);
    return l;
  }

  @Test
  public void categoriesAndACategorysGames() throws Exception {
    GameRequest.INSTANCE.fenlei(sorts -> got.add(sorts) ? Unit.INSTANCE : Unit.INSTANCE);
    // Index 1 is read, so the check depends on the order of the server's category list.
    assertEquals("策略", ((ArrayList<Sort>) next()).get(1).getName());
    GameRequest.INSTANCE.otherSort("2", 1, (p, max, games) -> got.add(games) ? Unit.INSTANCE : Unit.INSTANCE);
    assertEquals("三国谋略", ((ArrayList<Game>) next()).get(1).getName());
    // The GameImpl form wraps its games in a CodeSort, and their list is read with getData.
    GameImpl.INSTANCE.sortGame(3, 1, listener());
    assertEquals("赛车风暴", ((CodeSort<Game>) next()).getData().get(0).getName());
  }

  @Test
  public void detailTopTabs() throws Exception {
    // Stored first, because gameDetailTop and gameDetailTab1 take no game id argument.
    MMKVConsts.INSTANCE.setGid("1");
    GameImpl.INSTANCE.gameDetailServer(1, listener());
    assertEquals("星际远征 2区", ((ArrayList<Server>) next()).get(1).getServer_name());
    GameImpl.INSTANCE.gameDetailDeal(1, listener());
    // Game 1 has exactly one deal entry listed.
    assertEquals(1, ((ArrayList<?>) next()).size());
    GameImpl.INSTANCE.gameDetailTop(listener());
    assertEquals("星际远征", ((Game) next()).getName());
    GameImpl.INSTANCE.gameDetailTab1(listener());
    // The tab bean is checked only by its code of 1.
    assertEquals(1, ((GameBottomDetail) next()).getCode());
  }

  @Test
  public void commentsWithTheirRepliesLikesAndDelete() throws Exception {
    login();
    MMKVConsts.INSTANCE.setGid("2");
    Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
    // Posts a top-level comment with a score of 5 and both parent ids set to 0; the callback gets
    // true on success.
    GameImpl.INSTANCE.pushPingLun(screen, "2", null, null, "开服就玩", "5", "0", "0", null, null, ok -> got.add(ok) ? Unit.INSTANCE : Unit.INSTANCE);
    assertEquals(true, next());
    GameImpl.INSTANCE.getPingLun(list -> got.add(list) ? Unit.INSTANCE : Unit.INSTANCE);
    Pinglun comment = ((ArrayList<Pinglun>) next()).get(0);
    assertEquals("开服就玩", comment.getContent());
    // A reply passes the comment's id as both parent ids and leaves the score empty.
    GameImpl.INSTANCE.pushPingLun(screen, "2", null, null, "同意", "", comment.getId(), comment.getId(), null, null, ok -> got.add(ok) ? Unit.INSTANCE : Unit.INSTANCE);
    // The reply's result is taken off the list unread, so that the next next call returns the
    // child list and not this flag.
    next();
    GameImpl.INSTANCE.getChildPingLun("2", comment.getId(), list -> got.add(list) ? Unit.INSTANCE : Unit.INSTANCE);
    assertEquals("同意", ((ArrayList<Pinglun>) next()).get(0).getContent());
    GameImpl.INSTANCE.getPingLun(list -> got.add(list) ? Unit.INSTANCE : Unit.INSTANCE);
    // The top-level list still holds one entry, so the reply shows only under getChildPingLun.
    assertEquals(1, ((ArrayList<?>) next()).size());

    GameImpl.INSTANCE.pingLunZan(comment.getId(), ok -> got.add(ok) ? Unit.INSTANCE : Unit.INSTANCE);
    assertEquals(true, next());
    GameImpl.INSTANCE.dellPingLun(comment.getId(), ok -> got.add(ok) ? Unit.INSTANCE : Unit.INSTANCE);
    assertEquals(true, next());
    GameImpl.INSTANCE.dellPingLun(comment.getId(), ok -> got.add(ok) ? Unit.INSTANCE : Unit.INSTANCE);
    // Deleting the same comment again delivers false, and the server's message appears as a toast.
    assertEquals(false, next());
    waitFor(() -> "不存在".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void discussionAddedToTheGame() throws Exception {
    login();
    MMKVConsts.INSTANCE.setGid("5");
    // The add callback has no argument, so a marker string is appended to keep the read order.
    VideoRequest.INSTANCE.gameDiscussAdd("有攻略吗", () -> got.add("added") ? Unit.INSTANCE : Unit.INSTANCE);
    next();
    GameRequest.INSTANCE.gameDiscuss("5", 1, (p, max, list) -> got.add(list) ? Unit.INSTANCE : Unit.INSTANCE);
    assertEquals("有攻略吗", ((ArrayList<com.elvonex.core.beans.GameDiscuss>) next()).get(0).getContent());
  }

  @Test
  public void giftsGroupExitTradesAndTradeConfig() throws Exception {
    login();
    GameRequest.INSTANCE.gameGift("1", "0", gift -> got.add(gift) ? Unit.INSTANCE : Unit.INSTANCE);
    GameGift gift = (GameGift) next();
    assertEquals("星际远征", gift.getGname());
    assertTrue(gift.getList().size() > 0);

    GameRequest.INSTANCE.addGroup("1", url -> got.add(url) ? Unit.INSTANCE : Unit.INSTANCE);
    // The group URL is read off the list only to keep it in step; its value is not checked.
    next();
    GameRequest.INSTANCE.exitGameQun("1", () -> got.add("left") ? Unit.INSTANCE : Unit.INSTANCE);
    assertEquals("left", next());
    GameRequest.INSTANCE.exitGameQun("1", () -> got.add("left") ? Unit.INSTANCE : Unit.INSTANCE);
    // Leaving a second time is checked through the toast alone; nothing from that call is read off
    // the list.
    waitFor(() -> "未加入该群".equals(ShadowToast.getTextOfLatestToast()));

    // dealList is a suspend function, so runBlocking runs it to its end on this thread.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
        DealListKt.dealList(0, "风暴", 1, 0, list -> got.add(list) ? Unit.INSTANCE : Unit.INSTANCE, c));
    // The first deal found for the search text costs 15.
    assertEquals("15", ((DealList) next()).get(0).getPrice());
    GameImpl.INSTANCE.getTradeConfig(config -> got.add(config) ? Unit.INSTANCE : Unit.INSTANCE);
    assertEquals("5", ((TradeConfig) next()).getRate());
  }
}
