/*
 * Exercises UserImpl account calls end to end against the test server: phone and email binding,
 * password reset and change, name checks, collections, addresses, small accounts and logged-out
 * errors. Most steps go through the base class's call helper, which hands each request a listener
 * and returns a Got whose bean, ok and error fields the assertions read. Each test begins with
 * signUp where it needs a logged-in account. Codes the server issued are read back with
 * server.lastCode and passed into the next request, so the request that issues a code must run
 * before the one that uses it.
 */
package com.elvonex.core.impls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elvonex.core.beans.Code;
import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.UserTest;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** UserImpl's account requests that no screen calls, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserImplTest extends UserTest {
  @Test
  public void smsCodeResetsPasswordThenLoginTakesIt() throws Exception {
    // The account created here is the one whose password is later reset, so its name is kept for
    // the logins at the end.
    String name = signUp();
    // The String bean returned by the code request is handed back to bindPhone along with the
    // numeric code; bindPhone needs both.
    Got code = call(g -> UserImpl.INSTANCE.bindPhoneCode("13800001111", g));
    Got bind = call(g -> UserImpl.INSTANCE.bindPhone("13800001111",
        Integer.parseInt(server.lastCode("13800001111")), (String) code.bean, g));
    assertEquals("绑定成功", bind.bean);
    // A fresh code is requested because the binding used up the earlier one; reg.bean is passed to
    // retrievePassword in the same way.
    Got reg = call(g -> UserImpl.INSTANCE.getRegCode("13800001111", 2, g));
    call(g -> UserImpl.INSTANCE.retrievePassword("13800001111", null, server.lastCode("13800001111"),
        (String) reg.bean, "654321", g));
    // The uid is cleared first, so the non-empty uid checked after login can only have been set by
    // that login.
    MMKVConsts.INSTANCE.setUid("");
    assertTrue(call(g -> UserImpl.INSTANCE.login(name, "654321", g)).ok);
    assertTrue(!MMKVConsts.INSTANCE.getUid().isEmpty());
    // Before the reset, 123456 was this account's password, so after the reset it must be refused.
    assertEquals("密码错误", call(g -> UserImpl.INSTANCE.login(name, "123456", g)).error);
  }

  @Test
  public void checkRegAnswersWhetherTheNameIsTaken() throws Exception {
    String name = signUp();
    // Two holders, because the two checkReg callbacks may arrive in either order and on another
    // thread.
    AtomicReference<Code<String>> taken = new AtomicReference<>(), free = new AtomicReference<>();
    UserImpl.INSTANCE.checkReg(name, c -> { taken.set(c); return Unit.INSTANCE; });
    UserImpl.INSTANCE.checkReg(name + "z", c -> { free.set(c); return Unit.INSTANCE; });
    // Both answers must be present before either code is read; waiting for just one would let the
    // other assertion see null.
    waitFor(() -> taken.get() != null && free.get() != null);
    // A taken name answers with code 0 and the server's message, and a free name answers with code
    // 1, so 0 here does not mean failure.
    assertEquals(0, taken.get().getCode());
    assertEquals("该账号已注册", taken.get().getMessage());
    assertEquals(1, free.get().getCode());
  }

  @Test
  public void emailCodeAndBindEmail() throws Exception {
    signUp();
    // Only checks that the server recorded a code for the address; emailCode's own callback result
    // is not asserted.
    call(g -> UserImpl.INSTANCE.emailCode("a7@mail.test", 1, g));
    assertTrue(server.lastCode("a7@mail.test") != null);
    Got code = call(g -> UserImpl.INSTANCE.bindEmailCode("a7@mail.test", g));
    // A wrong code of 1 is rejected, and the same code.bean is then used again and accepted with
    // the real code, so a failed attempt does not spoil it.
    assertEquals("验证码错误", call(g -> UserImpl.INSTANCE.bindEmail("a7@mail.test", 1, (String) code.bean, g)).error);
    Got bind = call(g -> UserImpl.INSTANCE.bindEmail("a7@mail.test",
        Integer.parseInt(server.lastCode("a7@mail.test")), (String) code.bean, g));
    assertEquals("绑定成功", bind.bean);
  }

  @Test
  public void changePasswordChecksTheOldOne() throws Exception {
    String name = signUp();
    // 123456 is the password signUp registers with, as the accepted change on the next line shows;
    // 000000 must be refused.
    assertEquals("原密码错误", call(g -> UserImpl.INSTANCE.changePassword("000000", "abcdef", "abcdef", g)).error);
    assertEquals("修改成功", call(g -> UserImpl.INSTANCE.changePassword("123456", "abcdef", "abcdef", g)).bean);
    assertTrue(call(g -> UserImpl.INSTANCE.login(name, "abcdef", g)).ok);
  }

  @Test
  public void collectShowsInMyCollectUntilCancelled() throws Exception {
    signUp();
    // add.bean is the id of the new collection entry, and collectCancel is given that id below.
    Got add = call(g -> UserImpl.INSTANCE.collect("2", 1, g));
    Got list = call(g -> UserImpl.INSTANCE.myCollect(1, 1, g));
    assertEquals("王城争霸", ((java.util.List<com.elvonex.core.beans.Collection>) list.bean).get(0).getName());
    assertTrue(call(g -> UserImpl.INSTANCE.collectCancel((String) add.bean, 1, g)).ok);
    assertTrue(((java.util.List<?>) call(g -> UserImpl.INSTANCE.myCollect(1, 1, g)).bean).isEmpty());
    // Cancelling again after the entry is gone must come back as an error, not as success.
    assertEquals("未收藏", call(g -> UserImpl.INSTANCE.collectCancel("2", 1, g)).error);
    // A second item is collected so that the WealRequest form of collectCancel can be checked on
    // its own; its callback takes no arguments, so a flag records that it ran.
    call(g -> UserImpl.INSTANCE.collect("3", 1, g));
    boolean[] cancelled = {false};
    com.elvonex.core.requests.WealRequest.INSTANCE.collectCancel("3", 1, () -> { cancelled[0] = true; return Unit.INSTANCE; });
    waitFor(() -> cancelled[0]);
  }

  @Test
  public void addressesAddEditDelete() throws Exception {
    signUp();
    call(g -> UserImpl.INSTANCE.addAddress("张三 13800000000 北京", g));
    java.util.List<com.elvonex.core.beans.Address> list =
        (java.util.List<com.elvonex.core.beans.Address>) call(g -> UserImpl.INSTANCE.selectAddress(g)).bean;
    String id = list.get(0).getId();
    boolean[] edited = {false, false};
    // changeAddress from ChangeAddressKt takes the id first and the text second, while
    // UserRequest.changeAddress below takes the text first and the id second.
    suspend(c -> com.elvonex.core.requests.ChangeAddressKt.changeAddress(id, "李四 北京", () -> { edited[0] = true; return Unit.INSTANCE; }, c));
    com.elvonex.core.requests.UserRequest.INSTANCE.changeAddress("王五 上海", id, () -> { edited[1] = true; return Unit.INSTANCE; });
    // Only the legacy flag is awaited; edited[0] is asserted straight after, since suspend has
    // already finished the suspending form.
    waitFor(() -> edited[1]);
    assertTrue(edited[0]);
    list = (java.util.List<com.elvonex.core.beans.Address>) call(g -> UserImpl.INSTANCE.selectAddress(g)).bean;
    // The address holds the value sent by the later legacy edit, so the two edits were applied in
    // the order they were sent.
    assertEquals("王五 上海", list.get(0).getValue());
    assertEquals("已删除", call(g -> UserImpl.INSTANCE.deleteAddress(id, g)).bean);
    assertTrue(((java.util.List<?>) call(g -> UserImpl.INSTANCE.selectAddress(g)).bean).isEmpty());
  }

  @Test
  public void smallAccountsOfTheUser() throws Exception {
    String name = signUp();
    java.util.List<com.elvonex.core.beans.Small> list =
        (java.util.List<com.elvonex.core.beans.Small>) call(g -> UserImpl.INSTANCE.small(g)).bean;
    // The first small account is named after the account with the suffix _1, and there are two of
    // them in all.
    assertEquals(name + "_1", list.get(0).getUser_name());
    assertEquals(2, list.size());
  }

  @Test
  public void loggedOutRequestsReportTheServerMessage() throws Exception {
    // An empty uid puts the client in the logged-out state, and each request passes the server's
    // refusal text to the error field.
    MMKVConsts.INSTANCE.setUid("");
    assertEquals("请先登录", call(g -> UserImpl.INSTANCE.tiedMoney(g)).error);
    assertEquals("请先登录", call(g -> UserImpl.INSTANCE.changeUserInfo("新名字", g)).error);
  }
}
