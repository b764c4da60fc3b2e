/*
 * Types a code into ScanActivity's input and presses its button. With a signed-up user, the code
 * should close the screen with "登录成功". After the stored uid is cleared, a second code should leave
 * the screen open and show "请先登录".
 */
package com.tellerel.core.pager.home;

import static org.junit.Assert.assertFalse;

import android.widget.Button;
import android.widget.EditText;
import android.view.ViewGroup;
import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.UserTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Scan-to-login: the scanned code confirms the web login of the logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest extends UserTest {
  private static ScanActivity scan(String code) {
    ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
    // The controls are found by position: the content view's first child is the root, its child 1
    // is the code input and its child 2 is the submit button. Reordering the layout breaks this
    // helper.
    ViewGroup root = (ViewGroup) ((ViewGroup) scan.findViewById(android.R.id.content)).getChildAt(0);
    ((EditText) root.getChildAt(1)).setText(code);
    ((Button) root.getChildAt(2)).performClick();
    return scan;
  }

  @Test
  public void scannedCodeLogsTheWebIn() throws Exception {
    signUp();
    ScanActivity scan = scan("web-token-1");
    until(scan::isFinishing);
    until(() -> "登录成功".equals(toast()));
    // An empty uid is how the test logs the user out before the second scan.
    MMKVConsts.INSTANCE.setUid("");
    ScanActivity out = scan("web-token-2");
    until(() -> "请先登录".equals(toast()));
    assertFalse(out.isFinishing());
  }
}
