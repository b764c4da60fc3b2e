/*
 * Shows the exit-group dialog over MainActivity twice and counts how often the exit callback runs.
 * Cancel closes the first dialog with the count still 0. Confirm closes the second dialog and
 * raises the count to 1.
 */
package com.tellerel.core.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import com.tellerel.core.AppTest;
import com.tellerel.core.R;
import com.tellerel.core.pager.home.MainActivity;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitQunDialogTest extends AppTest {
  /** Cancel only closes the exit-group dialog; confirm runs the exit and closes. */
  @Test
  public void confirmExitsCancelDoesNot() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    AtomicInteger exits = new AtomicInteger();
    ExitQunDialogKt.showExitQunDialog(activity, () -> { exits.incrementAndGet(); return kotlin.Unit.INSTANCE; });
    Dialog dialog = ShadowDialog.getLatestDialog();
    dialog.findViewById(R.id.cancel).performClick();
    assertFalse(dialog.isShowing());
    assertEquals(0, exits.get());

    // A new dialog is needed because the first one is already dismissed; getLatestDialog then
    // returns this one.
    ExitQunDialogKt.showExitQunDialog(activity, () -> { exits.incrementAndGet(); return kotlin.Unit.INSTANCE; });
    dialog = ShadowDialog.getLatestDialog();
    dialog.findViewById(R.id.btGet).performClick();
    assertFalse(dialog.isShowing());
    assertEquals(1, exits.get());
  }
}
