/*
 * Tests the live rooms end to end under Robolectric. The rooms helper opens the room list from
 * MainActivity, and the enter helper signs up a new user and opens room 1001 from that list.
 * Further helpers reach a room's tabs, its send-gift tab and its chat lines. The IM SDK has one
 * logged-in user at a time, so the other helper and the chat test switch IM users to speak or
 * listen as someone else, then log the app's live uid back in. Listeners added under another user
 * keep receiving after the switch.
 */
package com.tellerel.core.pager.weal.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.elvonex.core.beans.CodeWallet;
import com.elvonex.core.beans.LiveRoomBean;
import com.elvonex.core.dao.MMKVConsts;
import com.elvonex.core.requests.LiveRequest;
import com.tellerel.core.MyApplication;
import com.tellerel.core.R;
import com.tellerel.core.UserTest;
import com.tellerel.core.pager.home.MainActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The live rooms: the list (IM gate, login, entering), the room with its chat, gifts, ranking, menu and follow. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest extends UserTest {
  /** The room list: the 直播 tab of MainActivity's 圈子 section; once the live config has connected IM when im is true. */
  private static RecyclerView rooms(boolean im) throws Exception {
    // A new MainActivity is built on each call, so every call gives a fresh list.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Waits for the quanzi config to arrive. When im is true, it also waits for the app's
    // IM-connected flag.
    until(() -> !MMKVConsts.INSTANCE.getQuanzi().isEmpty() && (!im || MyApplication.Companion.getConIM()));
    main.quanzi(1);
    AtomicReference<Fragment> live = new AtomicReference<>();
    // The fragment is created asynchronously, so the wait polls for a resumed LiveFragment.
    until(() -> {
      main.getSupportFragmentManager().getFragments().stream()
          .filter(f -> f instanceof LiveFragment && f.isResumed()).findFirst().ifPresent(live::set);
      return live.get() != null;
    });
    RecyclerView list = live.get().requireView().findViewById(R.id.rev);
    // Waits for the first page of rooms.
    until(() -> list.getAdapter().getItemCount() > 0);
    return list;
  }

  /** Enters room 1001 from the list as a new user: the room screen, its info shown. */
  private static LiveActivity enter() throws Exception {
    // Each entry signs up a new user, which starts with no diamonds and follows no rooms.
    signUp();
    RecyclerView list = rooms(true);
    row(list, 0).performClick();
    // The room screen may start only after a request, so the started-activity queue is polled
    // until an intent appears.
    AtomicReference<Intent> next = new AtomicReference<>();
    until(() -> {
      next.set(shadowOf((MainActivity) list.getContext()).getNextStartedActivity());
      return next.get() != null;
    });
    assertEquals("1001", next.get().getStringExtra("room_id"));
    // The room is built from the captured intent, so it receives the same room_id extra.
    LiveActivity room = Robolectric.buildActivity(LiveActivity.class, next.get()).setup().get();
    // The anchor's name shows once the room info has loaded.
    until(() -> "主播1".equals(((TextView) room.findViewById(R.id.tvName)).getText().toString()));
    return room;
  }

  /** Tab i of the room (0 chat, 1 ranking, 2 online users), shown. */
  private static Fragment tab(LiveActivity room, int i) throws Exception {
    ((ViewPager2) room.findViewById(R.id.viewpage)).setCurrentItem(i, false);
    // The tab index picks the fragment class to expect. An index outside 0 to 2 throws.
    Class<?> type = new Class<?>[] {LiveChatFragment.class, LiveSortFragment.class, LiveUserFragment.class}[i];
    AtomicReference<Fragment> tab = new AtomicReference<>();
    // A tab counts as shown once a fragment of that class exists with its view created.
    until(() -> {
      room.getSupportFragmentManager().getFragments().stream()
          .filter(f -> type.isInstance(f) && f.getView() != null).findFirst().ifPresent(tab::set);
      return tab.get() != null;
    });
    return tab.get();
  }

  /** The first gift tab of the send-gift dialog last opened, shown. */
  private static SendGiftItemFragment giftTab(LiveActivity room) {
    // The loop keeps the last match, since the tabs of a closed gift dialog stay among the room's
    // fragments. It returns null when no dialog tab is shown.
    Fragment last = null;
    for (Fragment f : room.getSupportFragmentManager().getFragments())
      if (f instanceof SendGiftItemFragment && f.getView() != null && f.requireArguments().getInt("position") == 0) last = f;
    return (SendGiftItemFragment) last;
  }

  private static List<String> texts(Fragment chat) {
    RecyclerView list = chat.requireView().findViewById(R.id.revChat);
    List<String> texts = new ArrayList<>();
    // Collects the tvMsg text of every chat row, in adapter order.
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) texts.add(((TextView) row(list, i).findViewById(R.id.tvMsg)).getText().toString());
    return texts;
  }

  /**
   * Depth-first search for the first EditText in a view tree. Returns null if there is none.
   */
  private static EditText edit(android.view.View v) {
    if (v instanceof EditText) return (EditText) v;
    for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
      EditText e = edit(((android.view.ViewGroup) v).getChildAt(i));
      if (e != null) return e;
    }
    return null;
  }

  /**
   * An IM callback that ignores both success and failure.
   */
  private static final V2TIMCallback NONE = new V2TIMCallback() {
    public void onSuccess() {}
    public void onError(int code, String desc) {}
  };

  /** Another IM user, a member of room 1001's group, says text there, then the app's user is signed in again. */
  private static void other(String text) {
    // Saves the app user's live uid so that IM can be logged back in as that user afterwards.
    String me = MMKVConsts.INSTANCE.getLiveUid();
    TUILogin.login("u-other", "", NONE);
    V2TIMManager.getInstance().joinGroup("1001", "", NONE);
    V2TIMManager.getInstance().sendGroupTextMessage(text, "1001", V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() {
      public void onSuccess(V2TIMMessage m) {}
      public void onError(int code, String desc) {}
    });
    TUILogin.login(me, "", NONE);
  }

  @Test
  public void listOfRoomsEntersOneThroughIm() throws Exception {
    // A room is entered first so that it is open while the list is checked again.
    LiveActivity room = enter();
    RecyclerView list = rooms(true);
    BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
    // The first page holds 10 rooms. Scrolling to the end loads one more, giving 11.
    assertEquals(10, adapter.getData().size());
    assertEquals("星际远征直播间", ((TextView) row(list, 0).findViewById(R.id.tvContent)).getText().toString());
    assertEquals("直播中", ((TextView) row(list, 0).findViewById(R.id.tvLiveState)).getText().toString());
    // The wait ensures the last row's cover image has loaded.
    until(() -> ((ImageView) row(list, 9).findViewById(R.id.imgLiveBg)).getDrawable() != null);
    list.scrollToPosition(adapter.getItemCount() - 1);
    until(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
    assertEquals(11, adapter.getData().size());
    row(list, 2).performClick(); // room 1003 is off the air: no IM group has its id
    until(() -> "进入直播间失败".equals(toast()));
    // The room's ViewPager has three pages: chat, ranking and online users.
    assertEquals(3, ((ViewPager2) room.findViewById(R.id.viewpage)).getAdapter().getItemCount());
    tab(room, 2);
  }

  @Test
  public void imNotConnectedOrLoggedOutOrAGoneRoomEntersNoRoom() throws Exception {
    // Room 9 does not exist, so opening it shows a toast.
    Robolectric.buildActivity(LiveActivity.class, new Intent().putExtra("room_id", "9")).setup();
    until(() -> "直播间不存在".equals(toast()));
    // No sign-up is done in this test, so the first room click asks for login.
    RecyclerView list = rooms(true);
    row(list, 0).performClick();
    until(() -> "请先登录".equals(toast()));
    // With the IM flag cleared, a click reports that live parameters are not configured.
    MyApplication.Companion.setConIM(false);
    row(list, 1).performClick();
    until(() -> "未配置直播参数".equals(toast()));
  }

  @Test
  public void chatSendsAndShowsMessagesAndTheGameCard() throws Exception {
    LiveActivity room = enter();
    Fragment chat = tab(room, 0);
    // The welcome line and at least one more message appear before the checks.
    until(() -> texts(chat).size() >= 2);
    assertEquals("欢迎来到直播间", texts(chat).get(0));
    assertEquals("星际远征", ((TextView) chat.requireView().findViewById(R.id.tvGameName)).getText().toString());
    assertEquals("5  角色", ((TextView) chat.requireView().findViewById(R.id.tvType)).getText().toString());
    // The game card's download button passes game 1's id on.
    chat.requireView().findViewById(R.id.tvDown).performClick();
    assertEquals("1", shadowOf(room).getNextStartedActivity().getStringExtra("gid"));
    ((android.view.ViewGroup) chat.requireView()).getChildAt(0).performClick();
    AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
    edit(input.getWindow().getDecorView()).setText("你好");
    String me = MMKVConsts.INSTANCE.getLiveUid();
    List<String> heard = new ArrayList<>(), outside = new ArrayList<>();
    // Two IM users listen: u-outside is in no group, and u-other has joined room 1001's group.
    // Both listeners stay active after IM is switched back to the app user.
    TUILogin.login("u-outside", "", NONE); // signed in, in no group
    V2TIMManager.getInstance().addSimpleMsgListener(new V2TIMSimpleMsgListener() {
      public void onRecvGroupTextMessage(String id, String group, V2TIMGroupMemberInfo sender, String text) {
        outside.add(text);
      }
    });
    TUILogin.login("u-other", "", NONE);
    V2TIMManager.getInstance().joinGroup("1001", "", NONE);
    V2TIMManager.getInstance().addSimpleMsgListener(new V2TIMSimpleMsgListener() {
      public void onRecvGroupTextMessage(String id, String group, V2TIMGroupMemberInfo sender, String text) {
        heard.add(group + ":" + sender.getUserID() + ":" + text);
      }
    });
    TUILogin.login(me, "", NONE);
    // Sending must add exactly one chat line and reach only the group's member.
    input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    until(() -> texts(chat).contains(me + ":你好"));
    assertEquals(List.of("1001:" + me + ":你好"), heard);
    other("大家好");
    until(() -> texts(chat).contains("u-other:大家好"));
    // For a message with the playwith#giftName# prefix, the chat shows only the text after the
    // prefix.
    other("playwith#giftName#送 跑车  ×1");
    until(() -> texts(chat).contains("u-other:送 跑车  ×1"));
    // A playwith#gift# message with an image URL plays the gift image in ivShowGif.
    other("playwith#gift#1#" + server.url() + "/img/f2.png#5");
    until(() -> ((ImageView) room.findViewById(R.id.ivShowGif)).getDrawable() != null);
    // The app user's own message is shown once, not again when it comes back from the group.
    assertEquals(1, texts(chat).stream().filter((me + ":你好")::equals).count());
    assertTrue(outside.isEmpty());
  }

  @Test
  public void giftIsGivenFromTheBalanceAndRanked() throws Exception {
    LiveActivity room = enter();
    Fragment chat = tab(room, 0);
    chat.requireView().findViewById(R.id.tvGift).performClick();
    Dialog gifts = ShadowDialog.getLatestDialog();
    // A new user starts with 0 diamonds. The wait also requires the dialog's first gift tab to be
    // shown.
    until(() -> "0".equals(((TextView) gifts.findViewById(R.id.tvZuanshi)).getText().toString()) && giftTab(room) != null);
    gifts.findViewById(R.id.tvSend).performClick();
    // Sending with no gift chosen is refused.
    until(() -> "请选择礼物".equals(toast()));

    // recharge: the page answers unpaid; the test pays the order it opened
    gifts.findViewById(R.id.tvCharge).performClick();
    String page = page(shadowOf(room).getNextStartedActivity().getStringExtra(com.elvonex.core.dao.GlobalKeys.LINK));
    assertTrue(page.contains("未支付"));
    // The order number is read from the recharge page as O followed by digits.
    Matcher order = Pattern.compile("订单 (O\\d+)").matcher(page);
    assertTrue(order.find());
    // Paying the order gives the user 100 diamonds, shown when the dialog is opened again.
    server.markPaid("zuan", order.group(1));
    SendGiftItemFragment shut = giftTab(room); // the closed dialog's tabs stay in the room's fragments
    gifts.dismiss();

    chat.requireView().findViewById(R.id.tvGift).performClick();
    Dialog again = ShadowDialog.getLatestDialog();
    // The wait requires a tab other than the closed dialog's, so the new dialog's own tab is used.
    until(() -> "100".equals(((TextView) again.findViewById(R.id.tvZuanshi)).getText().toString()) && giftTab(room) != null && giftTab(room) != shut);
    SendGiftItemFragment first = giftTab(room);
    // Picks the second gift, then sets the count to 2 through the count list's second row.
    row((RecyclerView) first.requireView(), 1).performClick();
    again.findViewById(R.id.tvCount).performClick();
    row(again.findViewById(R.id.rvCount), 1).performClick();
    assertEquals("2", ((TextView) again.findViewById(R.id.tvCount)).getText().toString());
    again.findViewById(R.id.tvSend).performClick();
    until(() -> "钻石余额不足".equals(toast()));
    // Sends the first gift, 鲜花, once. The balance goes from 100 to 98, so it cost 2 diamonds,
    // which is the amount both boards show.
    row((RecyclerView) first.requireView(), 0).performClick();
    again.findViewById(R.id.tvSend).performClick();
    String me = MMKVConsts.INSTANCE.getLiveUid();
    until(() -> texts(chat).contains(me + ":送 鲜花  ×1"));
    AtomicReference<Integer> coin = new AtomicReference<>();
    LiveRequest.INSTANCE.yuE(y -> {
      coin.set(y.getCoin());
      return Unit.INSTANCE;
    });
    until(() -> coin.get() != null);
    assertEquals(98, (int) coin.get());

    // both boards rank the giver by the diamonds given
    RecyclerView ranks = tab(room, 1).requireView().findViewById(R.id.rev);
    BaseQuickAdapter<?, ?> ranked = (BaseQuickAdapter<?, ?>) ranks.getAdapter();
    until(() -> ranked.getData().size() == 1);
    // The giver is ranked "01", and the row's fourth child holds the amount given.
    assertEquals("01", ((TextView) row(ranks, 0).findViewById(R.id.tvSort)).getText().toString());
    until(() -> "2钻石".equals(((TextView) ((android.view.ViewGroup) row(ranks, 0)).getChildAt(3)).getText().toString()));
    // The btn2 button switches the ranking to its other board, which must show the same single
    // entry.
    tab(room, 1).requireView().findViewById(R.id.btn2).performClick();
    until(() -> ranked.getData().size() == 1);
    until(() -> "2钻石".equals(((TextView) ((android.view.ViewGroup) row(ranks, 0)).getChildAt(3)).getText().toString()));
  }

  /** The room's chat tells of joins to its own group, not to another room's. */
  @Test
  public void chatTellsOfJoinsToItsOwnRoomOnly() throws Exception {
    LiveActivity room = enter();
    Fragment chat = tab(room, 0);
    until(() -> texts(chat).size() >= 2);
    // Counts the join lines already shown, so that only new ones are compared.
    long joins = texts(chat).stream().filter(t -> t.endsWith("加入直播间")).count();
    String me = MMKVConsts.INSTANCE.getLiveUid();
    TUILogin.login("u-other", "", NONE);
    // Joining 1002 is a join to another room and must not show. The join to 1001 inside other must
    // add exactly one line.
    V2TIMManager.getInstance().joinGroup("1002", "", NONE);
    TUILogin.login(me, "", NONE);
    other("大家好");
    until(() -> texts(chat).contains("u-other:大家好"));
    assertEquals(joins + 1, texts(chat).stream().filter(t -> t.endsWith("加入直播间")).count());
  }

  @Test
  public void menuExitsAndFollowShowsInMyRooms() throws Exception {
    LiveActivity room = enter();
    TextView follow = room.findViewById(R.id.mbtCollect);
    // Following the room changes the button to 已关注 and puts 1001 first in the followed-room list.
    follow.performClick();
    until(() -> "已关注".equals(follow.getText().toString()));
    AtomicReference<ArrayList<LiveRoomBean>> mine = new AtomicReference<>();
    LiveRequest.INSTANCE.getShouCang(l -> {
      mine.set(l);
      return Unit.INSTANCE;
    });
    until(() -> mine.get() != null);
    assertEquals("1001", mine.get().get(0).getRoom_id());
    AtomicReference<CodeWallet> wallet = new AtomicReference<>();
    LiveRequest.INSTANCE.getWallet(w -> {
      wallet.set(w);
      return Unit.INSTANCE;
    });
    until(() -> wallet.get() != null);
    // A new user's wallet holds 0 coins.
    assertEquals(0, wallet.get().getCoin());

    tab(room, 0).requireView().findViewById(R.id.tvMore).performClick();
    // The room menu has two entries. The second one finishes the room screen.
    RecyclerView menu = ShadowDialog.getLatestDialog().findViewById(R.id.rvList);
    assertEquals(2, menu.getAdapter().getItemCount());
    row(menu, 1).performClick();
    assertTrue(room.isFinishing());
  }
}
