/*
 * Checks WealRequest invite and share requests, each in its suspending form and its legacy form,
 * along with legacy VIP buying and the recommended group list. The suspending forms go through
 * suspend, which returns only after the callback has run, so their holders are read directly. The
 * legacy forms answer later and are read through got, which waits for a value. Some expected
 * values come straight from the server through api, so the assertions follow the server's data and
 * not fixed numbers.
 */
package com.elvonex.core.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elvonex.core.beans.HuiYuanBean;
import com.elvonex.core.beans.Share;
import com.elvonex.core.beans.ShareHistory;
import com.elvonex.core.beans.ShareFriendKt;
import com.elvonex.core.beans.ShareNewBean;
import com.elvonex.core.beans.UserCenterBean;
import com.tellerel.core.pager.weal.WealTest;
import com.tellerel.core.pager.weal.groupchat.vm.GroupChatVM;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Invite and share requests of each form, buying VIP in the legacy form (unpaid), the recommended groups. */
@RunWith(RobolectricTestRunner.class)
public class ShareAndVipRequestsTest extends WealTest {
  /**
   * A short alias for the singleton used by the legacy calls.
   */
  private final WealRequest weal = WealRequest.INSTANCE;

  @Test
  public void inviteInfoOfEachForm() throws Exception {
    login();
    AtomicReference<Share> v3 = new AtomicReference<>(), integral = new AtomicReference<>();
    suspend(c -> WealRequestShareKt.share(s -> { v3.set(s); return Unit.INSTANCE; }, c));
    weal.share(s -> { integral.set(s); return Unit.INSTANCE; });
    // Read without waiting, since suspend has already delivered the suspending form's Share.
    assertEquals(server.url() + "/img/qr.png", v3.get().getQrcode());
    // A new account has invited nobody yet, so its count is 0.
    assertEquals("0", got(integral).getNum());
  }

  /** A friend who registered with the user's invite code is listed in each form and rewarded once; another user is not. */
  @Test
  public void invitedFriendIsListedAndRewardedOnce() throws Exception {
    login();
    // The inviter's uid is kept because registering the friend changes the stored uid.
    String inviter = m.getUid(), code = api("ct=app2022&ac=friend").getAsJsonObject("data").get("inviteCode").getAsString();
    suspend(c -> RegisterByUserNameKt.registerByUserName("f" + System.nanoTime(), "secret1", code, () -> Unit.INSTANCE, c));
    // Restores the inviter so that the history and reward calls below run as that user.
    m.setUid(inviter);
    AtomicReference<List<?>> v3 = new AtomicReference<>(), integral = new AtomicReference<>();
    suspend(c -> WealRequestShareHistoryKt.shareHistory(0, 1, (p, max, l) -> { v3.set(l); return Unit.INSTANCE; }, c));
    weal.shareHistory(0, 1, (pages, count, l) -> { integral.set(l); return Unit.INSTANCE; });
    // The friend's uid is read from the server's invite record rather than guessed, so it can be
    // fed to the reward calls.
    String friend = api("ct=app&ac=invite_record").getAsJsonArray("data").get(0).getAsJsonObject().get("uid").getAsString();
    assertEquals(1, v3.get().size());
    // The legacy form names the friend as a fixed prefix followed by the friend's uid.
    assertEquals("玩家" + friend, ((ShareHistory) got(integral).get(0)).getUser_name());

    boolean[] rewarded = {false, false};
    // The suspending form takes the gift id first and the friend second; the legacy form below
    // takes them the other way round.
    suspend(c -> WealRequestSendShareGiftKt.sendShareGift("5", friend, () -> { rewarded[0] = true; return Unit.INSTANCE; }, c));
    // The friend was rewarded just before, so this call reports that it was already rewarded and
    // does not set rewarded[1].
    weal.sendShareGift(friend, "5", () -> { rewarded[1] = true; return Unit.INSTANCE; });
    waitFor(() -> "已发放过奖励".equals(ShadowToast.getTextOfLatestToast()));
    // A uid taken from the invite code belongs to nobody the inviter invited, so the reward is
    // refused with its own toast.
    suspend(c -> WealRequestSendShareGiftKt.sendShareGift("5", code.substring(1), () -> { rewarded[1] = true; return Unit.INSTANCE; }, c));
    waitFor(() -> "该用户不是您邀请的好友".equals(ShadowToast.getTextOfLatestToast()));
    // Only the first reward went through; neither refused call ran its callback.
    assertTrue(rewarded[0] && !rewarded[1]);
    AtomicReference<Share> share = new AtomicReference<>();
    AtomicReference<Object> info = new AtomicReference<>(), infoIntegral = new AtomicReference<>();
    AtomicReference<List<?>> record = new AtomicReference<>(), recordIntegral = new AtomicReference<>();
    suspend(c -> WealRequestShareKt.share(s -> { share.set(s); return Unit.INSTANCE; }, c));
    suspend(c -> GetShareInfoKt.getShareInfo(i -> { info.set(i); return Unit.INSTANCE; }, c));
    weal.getShareInfo(i -> { infoIntegral.set(i); return Unit.INSTANCE; });
    suspend(c -> GetShareRecordKt.getShareRecord(l -> { record.set(l); return Unit.INSTANCE; }, c));
    weal.getShareRecord(l -> { recordIntegral.set(l); return Unit.INSTANCE; });
    assertTrue(info.get() != null && got(infoIntegral) != null);
    // Joined into one string so that one assertion checks all four: one invite, a reward of 5, and
    // one record in each form.
    assertEquals("1/5/1/1", share.get().getNum() + "/" + share.get().getCoin() + "/" + record.get().size() + "/" + got(recordIntegral).size());
  }

  @Test
  public void clickToShareGivesTheInviteCodeInBothForms() throws Exception {
    login();
    AtomicReference<ShareNewBean> v3 = new AtomicReference<>(), legacy = new AtomicReference<>();
    suspend(c -> ShareFriendKt.shareFriend(b -> { v3.set(b); return Unit.INSTANCE; }, c));
    UserRequest.INSTANCE.shareFriend(b -> { legacy.set(b); return Unit.INSTANCE; });
    // The invite code begins with I, and the legacy call returns the same code.
    assertTrue(v3.get().getInviteCode().startsWith("I"));
    assertEquals(v3.get().getInviteCode(), got(legacy).getInviteCode());
  }

  @Test
  public void legacyVipBuyingStaysUnpaidAndTheBalanceCannotPay() throws Exception {
    login();
    AtomicReference<UserCenterBean> centre = new AtomicReference<>();
    AtomicReference<HuiYuanBean> vip = new AtomicReference<>();
    AtomicReference<String> pay = new AtomicReference<>();
    UserRequest.INSTANCE.getUserCenter(b -> { centre.set(b); return Unit.INSTANCE; });
    UserRequest.INSTANCE.getHuiYuan(b -> { vip.set(b); return Unit.INSTANCE; });
    // A new account is not a VIP yet, and three packages are offered.
    assertFalse(got(centre).getUser().isHuiyuan());
    assertEquals(3, got(vip).getGood().size());
    UserRequest.INSTANCE.openHuiYuan("2", "alipay", url -> { pay.set(url); return Unit.INSTANCE; });
    // The alipay answer is a URL whose page shows that the order is not paid, so the account stays
    // without VIP.
    assertTrue(page(got(pay)).contains("未支付"));
    UserRequest.INSTANCE.openHuiYuan("2", "yue", url -> Unit.INSTANCE);
    // The yue method is refused with a toast about an insufficient balance, and its callback is
    // ignored.
    waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void recommendedGroupsReachTheViewModel() throws Exception {
    login();
    AtomicReference<List<?>> groups = new AtomicReference<>();
    new GroupChatVM().getGroupChatList(l -> { groups.set(l); return Unit.INSTANCE; });
    // The view model's list has as many groups as the server's raw answer holds.
    assertEquals(api("ct=app2022&ac=qun_tuijian").getAsJsonArray("data").size(), got(groups).size());
  }
}
