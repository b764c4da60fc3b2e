/*
 * Covers account requests in their suspending V3 form and their legacy UserRequest form:
 * registration, codes by uid, safety centre, user centres, small accounts, assets, messages,
 * notices, comments, gifts and gold tasks. Results arrive in callbacks, so each goes into a holder
 * or flag that got or until polls before the assertions run. Input checks and refusals show up as
 * toasts, which the tests wait for through toast. Most tests start from signUp, and codes the
 * server issued are read back with server.lastCode before the step that needs them.
 */
package com.elvonex.core.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.elvonex.core.beans.GoldDetail;
import com.elvonex.core.beans.MyAssets;
import com.elvonex.core.beans.SafetyV3;
import com.elvonex.core.beans.SmsResult;
import com.elvonex.core.beans.TaskKt;
import com.elvonex.core.beans.TaskTop;
import com.elvonex.core.beans.UserCenter;
import com.elvonex.core.dao.MMKVConsts;
import com.elvonex.core.impls.GameImpl;
import com.elvonex.core.impls.UserImpl;
import com.tellerel.core.UserTest;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The account requests no screen calls: the V3 ones and the legacy UserRequest forms. */
@RunWith(RobolectricTestRunner.class)
public class UserRequestsTest extends UserTest {
  /**
   * Polls until the callback has filled the holder, then returns its value; a holder that never
   * fills is left to until to handle.
   */
  private static <T> T got(AtomicReference<T> ref) throws Exception {
    until(() -> ref.get() != null);
    return ref.get();
  }

  @Test
  public void legacyPhoneRegisterWithSmsCode() throws Exception {
    AtomicReference<SmsResult> sms = new AtomicReference<>();
    UserRequest.INSTANCE.getCodeByPhoneLogin("13600002222", "+86", r -> { sms.set(r); return Unit.INSTANCE; });
    // The session id from the SMS request has to go into register together with the code the
    // server sent.
    String session = got(sms).getSessionid();
    boolean[] done = {false};
    UserRequest.INSTANCE.register("13600002222", "+86", true, "pass22", session, server.lastCode("13600002222"), "",
        () -> { done[0] = true; return Unit.INSTANCE; });
    until(() -> done[0]);
    // A login with the phone number and password shows that the registration took effect.
    assertTrue(call(g -> UserImpl.INSTANCE.login("13600002222", "pass22", g)).ok);
  }

  @Test
  public void legacyNameRegisterChecksItsInputFirst() throws Exception {
    boolean[] done = {false};
    // This registration is valid, and its callback sets done[0] to true.
    UserRequest.INSTANCE.registerByUserName("legacy8", "abcdef", "abcdef", "", () -> { done[0] = true; return Unit.INSTANCE; });
    until(() -> done[0]);
    // The confirmation differs from the password, so registration stops with a toast; had it gone
    // through, done[0] would have turned false.
    UserRequest.INSTANCE.registerByUserName("legacy9", "abcdef", "abcxyz", "", () -> { done[0] = false; return Unit.INSTANCE; });
    until(() -> "两次输入的密码不一致".equals(toast()));
    // A seven-digit phone number is refused with a toast before any registration.
    UserRequest.INSTANCE.register("1360000", "+86", true, "pass22", "s", "1", "", () -> Unit.INSTANCE);
    until(() -> "请输入正确的手机号".equals(toast()));
    // Still true, so neither refused call ran its success callback.
    assertTrue(done[0]);
    assertTrue(call(g -> UserImpl.INSTANCE.login("legacy8", "abcdef", g)).ok);
  }

  @Test
  public void codesByUidAndTheLegacySafetyCentreFollowTheBoundEmail() throws Exception {
    signUp();
    Got code = call(g -> UserImpl.INSTANCE.bindEmailCode("b8@mail.test", g));
    call(g -> UserImpl.INSTANCE.bindEmail("b8@mail.test", Integer.parseInt(server.lastCode("b8@mail.test")), (String) code.bean, g));
    AtomicReference<String> email = new AtomicReference<>(), phone = new AtomicReference<>();
    // Once an email is bound, the code request by uid answers with a non-empty string, and the
    // server records a new code for that address.
    suspend(c -> EmailCodeByUidKt.getEmailCodeByUid(s -> { email.set(s); return Unit.INSTANCE; }, c));
    assertFalse(email.get().isEmpty());
    assertTrue(server.lastCode("b8@mail.test") != null);
    suspend(c -> PhoneCodeByUidKt.getPhoneCodeByUid(s -> { phone.set(s); return Unit.INSTANCE; }, c));
    // No phone is bound, so the phone form only shows a toast and never fills its holder.
    until(() -> "未绑定".equals(toast()));
    assertNull(phone.get());
    AtomicReference<SafetyV3> safety = new AtomicReference<>();
    UserRequest.INSTANCE.safety(b -> { safety.set(b); return Unit.INSTANCE; });
    // The legacy safety centre gives this account a score of 80.
    assertEquals(80, got(safety).getScore());
  }

  @Test
  public void userCentres() throws Exception {
    String name = signUp();
    // The account value is set here so that the legacy centre can be checked to echo it back.
    MMKVConsts.INSTANCE.setAccount("acc-" + name);
    AtomicReference<UserCenter> v3 = new AtomicReference<>(), legacy = new AtomicReference<>(), legacy2 = new AtomicReference<>();
    suspend(c -> NewUserCenterKt.newUserCenter(u -> { v3.set(u); return Unit.INSTANCE; }, c));
    assertEquals(name, v3.get().getUser().getUser_name());
    UserRequest.INSTANCE.userCenter(u -> { legacy.set(u); return Unit.INSTANCE; });
    UserRequest.INSTANCE.newUserCenter(u -> { legacy2.set(u); return Unit.INSTANCE; });
    // The legacy centre lists 15 nav entries and returns the stored account.
    assertEquals(15, got(legacy).getNav().size());
    assertEquals("acc-" + name, legacy.get().getAccount());
    assertEquals(name, got(legacy2).getUser().getUser_name());
    MMKVConsts.INSTANCE.setUid("");
    boolean[] none = {false};
    // When logged out the suspending form still calls back, with null, rather than staying silent.
    suspend(c -> NewUserCenterKt.newUserCenter(u -> { none[0] = u == null; return Unit.INSTANCE; }, c));
    assertTrue(none[0]);
  }

  @Test
  public void legacySmallAccounts() throws Exception {
    String name = signUp();
    AtomicReference<List<?>> list = new AtomicReference<>();
    UserRequest.INSTANCE.getSmallAccountList(l -> { list.set(l); return Unit.INSTANCE; });
    assertEquals(2, got(list).size());
    // The second account is chosen so that, after it is made main and deleted, the first one is
    // left.
    String second = ((com.elvonex.core.beans.SmallAccountGame) list.get().get(1)).getId();
    boolean[] done = {false, false};
    UserRequest.INSTANCE.setMainSmallAccount(second, () -> { done[0] = true; return Unit.INSTANCE; });
    until(() -> done[0]);
    UserRequest.INSTANCE.smallDel(second, () -> { done[1] = true; return Unit.INSTANCE; });
    until(() -> done[1]);
    list.set(null);
    UserRequest.INSTANCE.getSmallAccountList(l -> { list.set(l); return Unit.INSTANCE; });
    // One account is left, and it is the _1 account created at signUp.
    assertEquals(name + "_1", ((com.elvonex.core.beans.SmallAccountGame) got(list).get(0)).getUser_name());
    assertEquals(1, list.get().size());
  }

  @Test
  public void legacyAssetsAndNewMessage() throws Exception {
    signUp();
    AtomicReference<MyAssets> assets = new AtomicReference<>();
    UserRequest.INSTANCE.myAssets(a -> { assets.set(a); return Unit.INSTANCE; });
    // A new account has 0 jifen and one unread message.
    assertEquals("0", got(assets).getJifen());
    AtomicReference<Boolean> news = new AtomicReference<>();
    UserRequest.INSTANCE.hasNewMessage(b -> { news.set(b); return Unit.INSTANCE; });
    assertTrue(got(news));
    boolean[] read = {false};
    UserRequest.INSTANCE.noticeRead(1, () -> { read[0] = true; return Unit.INSTANCE; });
    until(() -> read[0]);
    // Cleared so that got waits for the new answer, not the true from before.
    news.set(null);
    UserRequest.INSTANCE.hasNewMessage(b -> { news.set(b); return Unit.INSTANCE; });
    // Once notice 1 is read, there is no new message.
    assertFalse(got(news));
  }

  @Test
  public void legacyNoticesCommentsGifts() throws Exception {
    signUp();
    AtomicReference<List<?>> notices = new AtomicReference<>(), comments = new AtomicReference<>(), gifts = new AtomicReference<>();
    int[] pages = new int[2];
    // The callback gets the page, the total and the list; the first page holds one notice.
    UserRequest.INSTANCE.notice(1, (p, total, l) -> { pages[0] = p; pages[1] = total; notices.set(l); return Unit.INSTANCE; });
    assertEquals(1, got(notices).size());
    assertEquals(1, pages[0]);
    boolean[] done = {false, false, false};
    // The notice is deleted now, but its deletion is checked only at the end, after the other
    // deletes.
    UserRequest.INSTANCE.noticeDelete(1, () -> { done[0] = true; return Unit.INSTANCE; });
    // gameDiscussAdd takes its game from the stored gid, so 2 is set before the comment is added.
    MMKVConsts.INSTANCE.setGid("2");
    VideoRequest.INSTANCE.gameDiscussAdd("不错", () -> { done[1] = true; return Unit.INSTANCE; });
    // Claiming gift 3 gives myGift one entry to list.
    call(g -> GameImpl.INSTANCE.getGift("3", g));
    until(() -> done[0] && done[1]);
    UserRequest.INSTANCE.myDiscuss(1, (p, total, l) -> { comments.set(l); return Unit.INSTANCE; });
    UserRequest.INSTANCE.myGift(0, 1, (p, total, l) -> { gifts.set(l); return Unit.INSTANCE; });
    assertEquals(1, got(comments).size());
    assertEquals(1, got(gifts).size());
    String id = ((com.elvonex.core.beans.Discuss) comments.get().get(0)).getId();
    UserRequest.INSTANCE.myDiscussDelete(id, () -> { done[2] = true; return Unit.INSTANCE; });
    // The gift delete reuses done[0] and sets it back to false, so the wait below needs done[0]
    // false and done[2] true.
    UserRequest.INSTANCE.myGiftDelete(((com.elvonex.core.beans.Gift) gifts.get().get(0)).getId(), () -> { done[0] = false; return Unit.INSTANCE; });
    until(() -> done[2] && !done[0]);
    notices.set(null);
    UserRequest.INSTANCE.notice(1, (p, total, l) -> { notices.set(l); return Unit.INSTANCE; });
    // The list is empty because of the noticeDelete issued earlier.
    assertTrue(got(notices).isEmpty());
  }

  @Test
  public void goldDetailAndGoldTask() throws Exception {
    signUp();
    // Changing the user info and claiming task point 5 give the gold log an entry to show.
    call(g -> UserImpl.INSTANCE.changeUserInfo("任务用户", g));
    suspend(c -> GetTaskPointKt.getTaskPoint("5", () -> Unit.INSTANCE, c));
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    AtomicReference<List<GoldDetail>> log = new AtomicReference<>();
    UserRequest.INSTANCE.goldDetail(a, 1, (l, p, total) -> { log.set(l); return Unit.INSTANCE; });
    // The newest gold entry is the one from the profile step.
    assertEquals("完善资料", got(log).get(0).getTitle());
    AtomicReference<TaskTop> task = new AtomicReference<>(), legacy = new AtomicReference<>();
    suspend(c -> TaskKt.task(a, t -> { task.set(t); return Unit.INSTANCE; }, c));
    UserRequest.INSTANCE.task(a, t -> { legacy.set(t); return Unit.INSTANCE; });
    // The suspending task form has a jifen of 10, and its first task is checked by name.
    assertEquals("10", got(task).getJifen());
    assertEquals("每日签到", task.get().getList().get(0).getName());
    // The legacy form lists four tasks.
    assertEquals(4, got(legacy).getList().size());
  }

  @Test
  public void loggedOutLegacyCallsShowTheMessage() throws Exception {
    // No signUp has run here, so the legacy call gets the server's login refusal and shows it as a
    // toast.
    UserRequest.INSTANCE.myGift(0, 1, (p, total, l) -> Unit.INSTANCE);
    until(() -> "请先登录".equals(toast()));
  }
}
