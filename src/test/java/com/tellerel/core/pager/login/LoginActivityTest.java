package com.tellerel.core.pager.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import com.elvonex.core.beans.Code;
import com.elvonex.core.dao.MMKVConsts;
import com.elvonex.core.impls.UserImpl;
import com.tellerel.core.R;
import com.tellerel.core.UserTest;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The login screen and the register, phone-login and set-password screens it leads to. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends UserTest {
  private static <T extends Activity> T open(Class<T> screen, Intent intent) {
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  private static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  @Test
  public void loginByNameAndPassword() throws Exception {
    String name = signUp();
    MMKVConsts.INSTANCE.setUid("");
    LoginActivity login = open(LoginActivity.class, null);
    type(login, R.id.etAccount, name);
    type(login, R.id.etPassword, "000000");
    login.findViewById(R.id.btLogin).performClick();
    until(() -> "密码错误".equals(toast()));
    assertFalse(login.isFinishing());
    type(login, R.id.etPassword, "123456");
    login.findViewById(R.id.btLogin).performClick();
    until(login::isFinishing);
    assertFalse(MMKVConsts.INSTANCE.getUid().isEmpty());
    assertEquals("登录成功", toast());
  }

  @Test
  public void qqAndWeChatSayTheyAreUnavailable() throws Exception {
    LoginActivity login = open(LoginActivity.class, null);
    login.findViewById(R.id.tvQQLogin).performClick();
    until(() -> "QQ登录不可用".equals(toast()));
    login.findViewById(R.id.tvWxLogin).performClick();
    until(() -> "微信登录不可用".equals(toast()));
  }

  @Test
  public void registerByName() throws Exception {
    RegisterActivity reg = open(RegisterActivity.class, null);
    type(reg, R.id.etAccount, "newname7");
    type(reg, R.id.etPassword, "abcdef");
    type(reg, R.id.etPassword2, "abcdeg");
    reg.findViewById(R.id.btRegister).performClick();
    until(() -> "两次输入的密码不一致".equals(toast()));
    type(reg, R.id.etPassword2, "abcdef");
    reg.findViewById(R.id.btRegister).performClick();
    until(reg::isFinishing);
    assertFalse(MMKVConsts.INSTANCE.getUid().isEmpty());
    MMKVConsts.INSTANCE.setUid("");
    assertTrue(call(g -> UserImpl.INSTANCE.login("newname7", "abcdef", g)).ok);
  }

  @Test
  public void phoneLoginWithSmsCode() throws Exception {
    PhoneLoginActivity phone = open(PhoneLoginActivity.class, null);
    Spinner codes = phone.findViewById(R.id.spPhoneCode);
    until(() -> codes.getAdapter() != null && codes.getAdapter().getCount() == 3);
    type(phone, R.id.etPhone, "13900007777");
    phone.findViewById(R.id.tvGetCode).performClick();
    until(() -> server.lastCode("13900007777") != null);
    type(phone, R.id.etCode, server.lastCode("13900007777"));
    type(phone, R.id.etPassword, "pass777");
    phone.findViewById(R.id.btLogin).performClick();
    until(phone::isFinishing);
    MMKVConsts.INSTANCE.setUid("");
    assertTrue(call(g -> UserImpl.INSTANCE.login("13900007777", "pass777", g)).ok);
  }

  @Test
  public void passwordOfAPlatformAccount() throws Exception {
    AtomicReference<Code<String>> qq = new AtomicReference<>();
    UserImpl.INSTANCE.loginByQqWx("openid-9", "wx", null, null, c -> { qq.set(c); return Unit.INSTANCE; });
    waitFor(() -> qq.get() != null);
    PasswordActivity set = open(PasswordActivity.class,
        new Intent().putExtra("token", qq.get().getData()));
    type(set, R.id.etPassword, "wxpass1");
    set.findViewById(R.id.btLogin).performClick();
    until(set::isFinishing);
    assertEquals(qq.get().getData(), MMKVConsts.INSTANCE.getUid());
    assertTrue(call(g -> UserImpl.INSTANCE.login("wx:openid-9", "wxpass1", g)).ok);
  }
}
