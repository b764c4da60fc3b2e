package com.tellerel.core.newgm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvonex.core.beans.BuyPermissionModel;
import com.elvonex.core.dao.GlobalKeys;
import com.elvonex.core.listeners.DataCallback;
import com.elvonex.core.requests.GmDataApi;
import com.lxj.xpopup.XPopup;
import com.tellerel.core.R;
import com.tellerel.core.activities.BrowserActivity;
import com.tellerel.core.activities.GmScreenTest;
import com.tellerel.core.newgm.popupwindow.NewGMSelectSmallDialog;
import com.tellerel.core.newgm.popupwindow.NewGameGMCommonDialog;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The new GM: small accounts, the manager (zone, permissions, goods, role, quantity, send), the zone
 * transfer and the pickers. Nothing in the program starts NewGMSmallAccountActivity, so the tests
 * start it (and the screens after it) with the extras its start() and launch() put.
 */
@RunWith(RobolectricTestRunner.class)
public class NewGMTest extends GmScreenTest {
  private static final String GAME = "{\"name\":\"仙侠奇缘\",\"icon\":\"\"}";

  private static Intent manager(String uid) {
    return new Intent().putExtra("gameInfo", GAME).putExtra("gid", "3").putExtra("appId", "103")
        .putExtra("accountInfo", "{\"uid\":\"" + uid + "\",\"user_name\":\"xianxia\",\"appid\":\"103\"}");
  }

  private static RecyclerView list(Activity a) {
    return a.findViewById(R.id.recyclerView);
  }

  private static RecyclerView dialogList() throws InterruptedException {
    waitFor(() -> dialog() != null && dialog().isShowing() && dialog().findViewById(R.id.recyclerView) != null
        && ((RecyclerView) dialog().findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
    return dialog().findViewById(R.id.recyclerView);
  }

  private static void confirm() {
    dialog().findViewById(R.id.tv_confirm).performClick();
  }

  /** Runs the step and waits for the answer of the list load it starts (each answer is a new list; answers may land out of order). */
  private static void reloads(RecyclerView list, Runnable step) throws InterruptedException {
    Object before = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    step.run();
    waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData() != before);
  }

  /** The order id of the pay page the screen opened (on the stand-in's host). */
  private static String paid(Activity a, String what) throws InterruptedException {
    waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
    Intent pay = next(a);
    assertEquals(BrowserActivity.class.getName(), pay.getComponent().getClassName());
    String url = pay.getStringExtra(GlobalKeys.LINK);
    assertTrue(url, url.startsWith(server.url() + "/?ct=authpay&ac=index&"));
    String id = Uri.parse(url).getQueryParameter("cporderid");
    server.markPaid(what, id);
    return id;
  }

  private static ActivityController<NewGameGMManagerActivity> zoneOne(String uid) throws InterruptedException {
    ActivityController<NewGameGMManagerActivity> c = Robolectric.buildActivity(NewGameGMManagerActivity.class, manager(uid)).setup();
    assertEquals(2, dialogList().getAdapter().getItemCount());
    waitFor(() -> list(c.get()).getAdapter().getItemCount() == 2); // onResume's load, before a zone is picked
    reloads(list(c.get()), NewGMTest::confirm);
    return c;
  }

  @Test
  public void smallAccountsOpenTheManager() throws Exception {
    Intent i = manager("").putExtra("gid", "3");
    NewGMSmallAccountActivity a = Robolectric.buildActivity(NewGMSmallAccountActivity.class, i).setup().get();
    waitFor(() -> list(a).getAdapter().getItemCount() == 2);
    assertEquals("xianxia_2（2024-06-03）", text(row(list(a), 1), R.id.tvName));
    row(list(a), 1).findViewById(R.id.tvSummary).performClick();
    Intent m = next(a);
    assertEquals(NewGameGMManagerActivity.class.getName(), m.getComponent().getClassName());
    assertEquals("3", m.getStringExtra("gid"));
    assertTrue(m.getStringExtra("accountInfo").contains("\"uid\":\"20002\""));
  }

  /** Sending needs a bought permission: buying opens the pay page; once the stand-in has it paid, goods go out; a zone picked again asks for the role again. */
  @Test
  public void managerBuysAndSends() throws Exception {
    ActivityController<NewGameGMManagerActivity> c = zoneOne("20001");
    NewGameGMManagerActivity m = c.get();
    assertEquals("一区", text(m, R.id.tvQufu));
    assertEquals("物品权限 ￥30 开通", text(row(list(m), 0), R.id.tvName) + " " + text(row(list(m), 0), R.id.tvPrice) + " " + text(row(list(m), 0), R.id.tvOpenStatusTitle));
    m.findViewById(R.id.tvSendDj).performClick();
    toastIs("请选择权限");
    row(list(m), 1).performClick();
    m.findViewById(R.id.tvSendDj).performClick();
    toastIs("请先购买权限");

    row(list(m), 0).findViewById(R.id.tvOpenStatusTitle).performClick();
    paid(m, "gm");
    c.pause().resume();
    waitFor(() -> text(row(list(m), 0), R.id.tvOpenStatusTitle).equals("已开通"));
    row(list(m), 0).performClick();
    m.findViewById(R.id.tvSendDj).performClick();
    toastIs("请选择角色");

    m.findViewById(R.id.llProduct).performClick();
    RecyclerView goods = dialogList();
    confirm();
    toastIs("请选择物品");
    row(goods, 1).performClick();
    confirm();
    m.findViewById(R.id.llRole).performClick();
    dialogList();
    confirm();
    m.findViewById(R.id.llNum).performClick();
    row(dialogList(), 2).performClick();
    confirm();
    assertEquals("坐骑礼盒 剑心 99", text(m, R.id.tvProduct) + " " + text(m, R.id.tvRole) + " " + text(m, R.id.tvNum));
    m.findViewById(R.id.tvSendDj).performClick();
    toastIs("已发送 99 个到角色 剑心");
    m.findViewById(R.id.tvQufu).performClick();
    dialogList();
    reloads(list(m), NewGMTest::confirm); // a zone's permissions clear the picks
    row(list(m), 0).performClick();
    ShadowToast.reset();
    m.findViewById(R.id.tvSendDj).performClick();
    toastIs("请选择角色");
  }

  /** A bought permission moves to another small account's zone: the target's price, the pay page, then the permission lists. */
  @Test
  public void zoneTransfer() throws Exception {
    BuyPermissionModel[] bought = {null};
    GmDataApi.INSTANCE.purchasePermission("103", "1", "1", "20001", new DataCallback() {
      @Override public void onSuccess(Object bean) { bought[0] = (BuyPermissionModel) bean; }
      @Override public void success(Object bean) {}
      @Override public void onError(String message) {}
      @Override public void onFinish() {}
    });
    waitFor(() -> bought[0] != null);
    server.markPaid("gm", bought[0].getCporderid());
    ActivityController<NewGameGMManagerActivity> c = zoneOne("20001");
    NewGameGMManagerActivity m = c.get();
    waitFor(() -> text(row(list(m), 0), R.id.tvOpenStatusTitle).equals("已开通"));
    m.findViewById(R.id.tvZq).performClick();
    Intent launched = next(m);
    NewGameTransferZoneActivity t = Robolectric.buildActivity(NewGameTransferZoneActivity.class, launched).setup().get();
    assertEquals("仙侠奇缘 源uid:20001 源区服:一区", text(t, R.id.tvGameName2) + " " + text(t, R.id.tvGameId1) + " " + text(t, R.id.tvGameQf1));

    t.findViewById(R.id.tvGameQf2).performClick();
    toastIs("请选择小号");
    t.findViewById(R.id.tvGameId2).performClick();
    row(dialogList(), 1).performClick();
    reloads(list(t), NewGMTest::confirm);
    t.findViewById(R.id.tvGameQf2).performClick();
    dialogList();
    reloads(list(t), NewGMTest::confirm); // the zone's load resets the prices
    assertEquals("uid:20002 区服:一区", text(t, R.id.tvGameId2) + " " + text(t, R.id.tvGameQf2));
    row(list(t), 1).findViewById(R.id.tvOpenStatusTitle).performClick();
    waitFor(() -> text(t, R.id.tvPayment).equals("￥48.00"));
    assertEquals("￥30.00 ￥68.00", text(t, R.id.tvOriginalPer) + " " + text(t, R.id.tvTargetPer));

    t.findViewById(R.id.confirm_button).performClick();
    paid(t, "transfer");
    t.findViewById(R.id.tvGameQf2).performClick();
    dialogList();
    confirm();
    waitFor(() -> text(row(list(t), 1), R.id.tvOpenStatusTitle).equals("已开通"));
    row(list(t), 1).findViewById(R.id.tvOpenStatusTitle).performClick();
    toastIs("您已开通权限，无需再次开通");
    shadowOf(m).receiveResult(launched, Activity.RESULT_CANCELED, null);
    waitFor(() -> text(row(list(m), 0), R.id.tvOpenStatusTitle).equals("开通"));
  }

  /** The target-game picker searches the GM games; an empty result can't be confirmed; a pick resets the account; reopened, it confirms the kept pick. */
  @Test
  public void gameSelectSearches() throws Exception {
    Intent i = manager("20001").putExtra("regionId", "1").putExtra("regionName", "一区").putExtra("fromAuthId", "1");
    NewGameTransferZoneActivity t = Robolectric.buildActivity(NewGameTransferZoneActivity.class, i).setup().get();
    t.findViewById(R.id.tvGameName2).performClick();
    RecyclerView games = dialogList();
    assertEquals(2, games.getAdapter().getItemCount());
    EditText search = dialog().findViewById(R.id.edContent);
    search.setText("无此游戏");
    waitFor(() -> games.getAdapter().getItemCount() == 0);
    confirm();
    toastIs("请选择游戏");
    search.setText("龙城");
    waitFor(() -> games.getAdapter().getItemCount() == 1);
    row(games, 0).performClick();
    confirm();
    assertEquals("龙城传说", text(t, R.id.tvGameName2));
    t.findViewById(R.id.tvGameName2).performClick();
    dialogList();
    confirm(); // the picker opens on the kept pick, the second row of the whole list
    assertEquals("龙城传说", text(t, R.id.tvGameName2));
    t.findViewById(R.id.tvGameId2).performClick();
    assertEquals("longcheng_1（uid:20003）", text(row(dialogList(), 0), R.id.tvName));
  }

  /** The pickers no screen opens: the small-account chooser and the common sheet. */
  @Test
  public void smallAndCommonPickers() throws Exception {
    NewGMSmallAccountActivity a = Robolectric.buildActivity(NewGMSmallAccountActivity.class, manager("")).setup().get();
    String[] chosen = {null};
    new XPopup.Builder(a).asCustom(new NewGMSelectSmallDialog(a, "103", s -> { chosen[0] = s.getUid(); return Unit.INSTANCE; })).show();
    RecyclerView accounts = dialogList();
    assertEquals("进入后台", text(dialog().getWindow().getDecorView(), R.id.tv_confirm));
    confirm();
    toastIs("请选择小号");
    row(accounts, 1).performClick();
    confirm();
    assertEquals("20002", chosen[0]);

    new XPopup.Builder(a).asCustom(new NewGameGMCommonDialog(a)).show();
    confirm();
    assertFalse(dialog().isShowing());
  }
}
