/*
 * Checks UserDataActivity for a signed-up user: the loaded nickname and name, a nickname change
 * made through its dialog, and log out. The user comes from signUp, and the screen's data loads
 * asynchronously, so the test waits before reading it.
 */
package com.tellerel.core.pager.me.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;
import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.R;
import com.tellerel.core.UserTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The user data screen: the user's info, a new nickname, log out. */
@RunWith(RobolectricTestRunner.class)
public class UserDataActivityTest extends UserTest {
  @Test
  public void showsInfoChangesNicknameLogsOut() throws Exception {
    String name = signUp();
    UserDataActivity data = Robolectric.buildActivity(UserDataActivity.class).setup().get();
    TextView nick = data.findViewById(R.id.pet_name);
    // The nickname starts with "玩家" once loaded; the name field shows the name signUp returned.
    until(() -> nick.getText().toString().startsWith("玩家"));
    assertEquals(name, ((TextView) data.findViewById(R.id.name)).getText().toString());
    data.findViewById(R.id.change_name).performClick();
    // The dialog is an androidx AlertDialog whose input has id text, and its positive button sends
    // the new nickname.
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.text)).setText("新昵称");
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    until(() -> "新昵称".equals(nick.getText().toString()));
    assertEquals("修改成功", toast());
    // Log out clears the stored uid before performClick returns, so this is asserted without
    // waiting.
    data.findViewById(R.id.log_out).performClick();
    assertTrue(MMKVConsts.INSTANCE.getUid().isEmpty());
  }
}
