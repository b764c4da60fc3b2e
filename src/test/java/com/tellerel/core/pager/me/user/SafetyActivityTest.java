/*
 * Binds a phone for a signed-up user through UserImpl, then unbinds it through SafetyActivity's
 * rows and verification-code form. rows() waits for the two-row list and phoneStatus() reads the
 * status text of row 0, the phone row. The last test shows the verify dialog on a plain host and
 * checks that it starts VerifiedActivity.
 */
package com.tellerel.core.pager.me.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvonex.core.beans.SafetyV3;
import com.elvonex.core.impls.UserImpl;
import com.tellerel.core.R;
import com.tellerel.core.UserTest;
import com.tellerel.core.dialog.ToVerifyDialogKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The safety centre and its unbind screen (code, 60 s countdown, submit); the verify dialog's screen. */
@RunWith(RobolectricTestRunner.class)
public class SafetyActivityTest extends UserTest {
  private static RecyclerView rows(SafetyActivity a) throws Exception {
    RecyclerView list = a.findViewById(R.id.rvList);
    until(() -> list.getAdapter().getItemCount() == 2);
    return list;
  }

  private static String phoneStatus(SafetyActivity a) throws Exception {
    return ((TextView) row(rows(a), 0).findViewById(R.id.tvStatus)).getText().toString();
  }

  @Test
  public void unbindPhoneWithItsCode() throws Exception {
    signUp();
    // The bean from bindPhoneCode is passed on as a String, and the code the server issued is
    // parsed to int for bindPhone; a non-numeric code would throw here.
    Got code = call(g -> UserImpl.INSTANCE.bindPhoneCode("13700005555", g));
    call(g -> UserImpl.INSTANCE.bindPhone("13700005555", Integer.parseInt(server.lastCode("13700005555")), (String) code.bean, g));
    SafetyActivity safety = Robolectric.buildActivity(SafetyActivity.class).setup().get();
    assertEquals("已绑定", phoneStatus(safety));
    // With the phone bound, the screen shows a safety score of 80.
    assertEquals("80", ((TextView) safety.findViewById(R.id.tvScore)).getText().toString());
    row(rows(safety), 0).performClick();
    until(() -> safety.findViewById(R.id.tvGetCode) != null);
    TextView getCode = safety.findViewById(R.id.tvGetCode);
    getCode.performClick();
    // After the code is requested, the button shows a countdown ending "s后重新获取" and is not
    // clickable until the countdown ends.
    until(() -> getCode.getText().toString().endsWith("s后重新获取"));
    assertFalse(getCode.isClickable());
    ((EditText) safety.findViewById(R.id.etCode)).setText("100");
    // The wrong code "100" gives "验证码错误" and keeps the screen open; the code the server issued
    // then completes the unbind.
    safety.findViewById(R.id.btNext).performClick();
    until(() -> "验证码错误".equals(toast()));
    assertFalse(safety.isFinishing());
    ((EditText) safety.findViewById(R.id.etCode)).setText(server.lastCode("13700005555"));
    safety.findViewById(R.id.btNext).performClick();
    until(safety::isFinishing);
    // A newly built SafetyActivity shows "未绑定", so the unbind reached the server rather than only
    // changing the old screen.
    assertEquals("未绑定", phoneStatus(Robolectric.buildActivity(SafetyActivity.class).setup().get()));
  }

  @Test
  public void verifyDialogOpensVerification() {
    Activity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
    ToVerifyDialogKt.showToVerifyDialog(host);
    ShadowDialog.getLatestDialog().findViewById(R.id.btGet).performClick();
    // The dialog's btGet button starts VerifiedActivity from the host activity.
    assertEquals(VerifiedActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
  }
}
