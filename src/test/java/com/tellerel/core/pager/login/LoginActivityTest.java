/*
 * Drives LoginActivity and the screens reached from it: registration, phone login and the
 * set-password screen after QQ sign-in. open builds each activity with Robolectric, either from a
 * captured intent or from the default one. Results are checked through the stored uid, toasts,
 * whether the screen is finishing, and a direct UserImpl.login call made with the stored uid
 * cleared.
 */
package com.tellerel.core.pager.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import com.elvonex.core.dao.MMKVConsts;
import com.elvonex.core.impls.UserImpl;
import com.tellerel.core.R;
import com.tellerel.core.UserTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The login screen and the register, phone-login and set-password screens it leads to. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends UserTest {
  /**
   * A null intent makes Robolectric build the activity with its default intent.
   */
  private static <T extends Activity> T open(Class<T> screen, Intent intent) {
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  private static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  @Test
  public void loginByNameAndPassword() throws Exception {
    String name = signUp();
    // signUp leaves a uid stored, so it is cleared first; the login screen then has to produce a
    // new one.
    MMKVConsts.INSTANCE.setUid("");
    LoginActivity login = open(LoginActivity.class, null);
    type(login, R.id.etAccount, name);
    type(login, R.id.etPassword, "000000");
    login.findViewById(R.id.btLogin).performClick();
    // A wrong password shows "密码错误" and keeps the screen open; the password signUp set, "123456",
    // then logs in.
    until(() -> "密码错误".equals(toast()));
    assertFalse(login.isFinishing());
    type(login, R.id.etPassword, "123456");
    login.findViewById(R.id.btLogin).performClick();
    until(login::isFinishing);
    assertFalse(MMKVConsts.INSTANCE.getUid().isEmpty());
    assertEquals("登录成功", toast());
  }

  /** QQ sign-in logs in with the platform's openid; its new account sets a password and is signed in; signing in again finds it. */
  @Test
  public void qqSignInSetsThePasswordOfItsAccount() throws Exception {
    LoginActivity login = open(LoginActivity.class, null);
    // The first QQ click runs inside serverDown, so the request fails, the "请求失败,请稍后重试" toast is
    // shown and the screen stays open.
    serverDown(() -> {
      login.findViewById(R.id.tvQQLogin).performClick();
      until(() -> "请求失败,请稍后重试".equals(toast()));
    });
    assertFalse(login.isFinishing());
    login.findViewById(R.id.tvQQLogin).performClick();
    until(login::isFinishing);
    // A successful QQ sign-in finishes the login screen and starts PasswordActivity with a "token"
    // extra. After a password is set, that token becomes the stored uid.
    Intent next = shadowOf(login).getNextStartedActivity();
    assertEquals(PasswordActivity.class.getName(), next.getComponent().getClassName());
    PasswordActivity set = open(PasswordActivity.class, next);
    type(set, R.id.etPassword, "qqpass1");
    set.findViewById(R.id.btLogin).performClick();
    until(set::isFinishing);
    assertEquals("登录成功", toast());
    assertEquals(next.getStringExtra("token"), MMKVConsts.INSTANCE.getUid());

    // A second QQ sign-in gets the same token, which shows it found the existing account rather
    // than making a new one.
    LoginActivity again = open(LoginActivity.class, null);
    again.findViewById(R.id.tvQQLogin).performClick();
    until(again::isFinishing);
    assertEquals(next.getStringExtra("token"), shadowOf(again).getNextStartedActivity().getStringExtra("token"));
  }

  @Test
  public void registerByName() throws Exception {
    RegisterActivity reg = open(RegisterActivity.class, null);
    type(reg, R.id.etAccount, "newname7");
    type(reg, R.id.etPassword, "abcdef");
    type(reg, R.id.etPassword2, "abcdeg");
    reg.findViewById(R.id.btRegister).performClick();
    // Mismatched passwords are refused with a toast before the matching pair registers.
    until(() -> "两次输入的密码不一致".equals(toast()));
    type(reg, R.id.etPassword2, "abcdef");
    reg.findViewById(R.id.btRegister).performClick();
    until(reg::isFinishing);
    assertFalse(MMKVConsts.INSTANCE.getUid().isEmpty());
    MMKVConsts.INSTANCE.setUid("");
    // call wraps the UserImpl callback; its ok flag confirms the new name and password log in.
    assertTrue(call(g -> UserImpl.INSTANCE.login("newname7", "abcdef", g)).ok);
  }

  @Test
  public void phoneLoginWithSmsCode() throws Exception {
    PhoneLoginActivity phone = open(PhoneLoginActivity.class, null);
    Spinner codes = phone.findViewById(R.id.spPhoneCode);
    // The spinner's three country codes load asynchronously and must be there before the phone
    // form is filled in.
    until(() -> codes.getAdapter() != null && codes.getAdapter().getCount() == 3);
    type(phone, R.id.etPhone, "13900007777");
    phone.findViewById(R.id.tvGetCode).performClick();
    // lastCode returns the SMS code the server issued for that number; it is null until the
    // get-code click is handled.
    until(() -> server.lastCode("13900007777") != null);
    type(phone, R.id.etCode, server.lastCode("13900007777"));
    type(phone, R.id.etPassword, "pass777");
    phone.findViewById(R.id.btLogin).performClick();
    until(phone::isFinishing);
    MMKVConsts.INSTANCE.setUid("");
    assertTrue(call(g -> UserImpl.INSTANCE.login("13900007777", "pass777", g)).ok);
  }

}
