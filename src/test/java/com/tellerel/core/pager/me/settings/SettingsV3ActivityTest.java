/*
 * Checks that SettingsV3Activity opens the download and notice settings screens, and that their
 * controls write to MMKVConsts. Each settings screen is built fresh with Robolectric after its
 * intent is checked. The download count is entered through count(), which fills in and confirms
 * the count dialog.
 */
package com.tellerel.core.pager.me.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.R;
import com.tellerel.core.UserTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Settings and the download and notice settings it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsV3ActivityTest extends UserTest {
  private static void count(DownloadSettingsActivity a, String n) {
    a.findViewById(R.id.select_download_count_root).performClick();
    // The latest dialog's content view is cast to EditText, so the dialog must use a bare EditText
    // as its view. After the positive button is clicked, idling the main looper runs posted work
    // such as toasts before the caller asserts.
    AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
    ((EditText) shadowOf(d).getView()).setText(n);
    d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(android.os.Looper.getMainLooper()).idle();
  }

  @Test
  public void downloadSettingsKeepTogglesAndCount() throws Exception {
    SettingsV3Activity settings = Robolectric.buildActivity(SettingsV3Activity.class).setup().get();
    settings.findViewById(R.id.vDownload).performClick();
    assertEquals(DownloadSettingsActivity.class.getName(),
        shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    DownloadSettingsActivity download = Robolectric.buildActivity(DownloadSettingsActivity.class).setup().get();
    ((CompoundButton) download.findViewById(R.id.select_net)).setChecked(true);
    assertTrue(MMKVConsts.INSTANCE.getSelectNetwork());
    count(download, "3");
    assertEquals(3, MMKVConsts.INSTANCE.getSelectDownloadNumber());
    assertEquals("同时下载数：3", ((TextView) download.findViewById(R.id.select_download_count)).getText().toString());
    // 9 is refused with a toast mentioning 5, and the stored count stays at the earlier 3.
    count(download, "9");
    until(() -> toast() != null && toast().contains("5"));
    assertEquals(3, MMKVConsts.INSTANCE.getSelectDownloadNumber());
  }

  @Test
  public void noticeSettingsKeepSwitches() {
    SettingsV3Activity settings = Robolectric.buildActivity(SettingsV3Activity.class).setup().get();
    settings.findViewById(R.id.vNotice).performClick();
    assertEquals(NoticeSettingsActivity.class.getName(),
        shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    // The switch is found as sw1 inside the vGiftNotice row, so other rows with their own sw1 are
    // not matched.
    NoticeSettingsActivity notice = Robolectric.buildActivity(NoticeSettingsActivity.class).setup().get();
    ((CompoundButton) notice.findViewById(R.id.vGiftNotice).findViewById(R.id.sw1)).setChecked(true);
    assertTrue(MMKVConsts.INSTANCE.getGiftNotice());
  }
}
