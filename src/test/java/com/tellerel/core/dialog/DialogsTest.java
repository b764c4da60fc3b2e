/*
 * Opens each generic dialog or popup over a SignActivity and checks its texts, its button
 * callbacks and whether it closes. Kotlin show functions get lambdas that return Unit, and results
 * are captured in arrays or an AtomicReference. Plain dialogs are fetched through ShadowDialog,
 * while XPopup popups are read through their own views and their dialog field. Where a button's
 * work is posted rather than run at once, the main looper is idled before asserting.
 */
package com.tellerel.core.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import com.lxj.xpopup.XPopup;
import com.tellerel.core.R;
import com.tellerel.core.pager.weal.WealTest;
import com.tellerel.core.pager.weal.sign.SignActivity;
import com.tellerel.core.popup.CDKPopupWindow;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The generic dialogs: desc, edit, simple (copy), the tips and CDK popups (to-verify: SafetyActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest extends WealTest {
  private SignActivity screen;

  @Before
  public void openAScreen() {
    screen = Robolectric.buildActivity(SignActivity.class).setup().get();
  }

  private static TextView view(Dialog dialog, int id) {
    return dialog.findViewById(id);
  }

  @Test
  public void descShowsItsTextAndItsButtonRunsTheAction() {
    boolean[] done = {false};
    DescDialogKt.showDescDialog(screen, "说明", "内容", () -> { done[0] = true; return Unit.INSTANCE; });
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals("说明", view(dialog, R.id.tvTitle).getText().toString());
    assertEquals("内容", view(dialog, R.id.tvContent).getText().toString());
    view(dialog, R.id.btSure).performClick();
    assertTrue(done[0]);
    assertFalse(dialog.isShowing());
  }

  @Test
  public void editGivesTheTrimmedText() {
    AtomicReference<String> typed = new AtomicReference<>();
    EditDialogKt.showEditDialog(screen, "备注", t -> { typed.set(t); return Unit.INSTANCE; });
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.text)).setText("  新名字 ");
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The positive button's callback runs only once the main looper drains, so the typed text is
    // checked after idle.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    // Surrounding spaces are trimmed: "  新名字 " gives "新名字".
    assertEquals("新名字", typed.get());
  }

  @Test
  public void simpleCopiesItsContent() {
    // showSimpleDialog needs a Fragment, so an empty one is attached with commitNow to give it a
    // host before the dialog is shown.
    Fragment host = new Fragment();
    screen.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
    SimpleDialogKt.showSimpleDialog(host, "查看结果", "CODE123", "确定");
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    // The negative button does the copying, and its result lands on the system clipboard.
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    shadowOf(android.os.Looper.getMainLooper()).idle();
    ClipboardManager clip = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("CODE123", clip.getPrimaryClip().getItemAt(0).getText().toString());
    assertFalse(dialog.isShowing());
  }

  @Test
  public void tipsShowTheDecodedMessageUntilConfirmed() {
    TipsCenterPopupWindow tips = new TipsCenterPopupWindow(screen, "提示", "\\u4f60\\u597d");
    new XPopup.Builder(screen).asCustom(tips).show();
    assertEquals("提示", ((TextView) tips.findViewById(R.id.tvTitle)).getText().toString());
    assertEquals("你好", ((TextView) tips.findViewById(R.id.tvContent)).getText().toString());
    tips.findViewById(R.id.tvContrim).performClick();
    assertFalse(tips.dialog.isShowing());
  }

  @Test
  public void cdkAsksForACodeThenGivesItTrimmed() throws Exception {
    AtomicReference<String> code = new AtomicReference<>();
    CDKPopupWindow cdk = new CDKPopupWindow(screen, c -> { code.set(c); return Unit.INSTANCE; });
    new XPopup.Builder(screen).asCustom(cdk).show();
    cdk.findViewById(R.id.tv_confirm).performClick();
    shadowOf(android.os.Looper.getMainLooper()).idle();
    // Confirming an empty field toasts that field's own hint and leaves the popup open.
    assertTrue(ShadowToast.showedToast(((EditText) cdk.findViewById(R.id.edContent)).getHint()));
    assertTrue(cdk.dialog.isShowing());
    ((EditText) cdk.findViewById(R.id.edContent)).setText(" VIP2024 ");
    cdk.findViewById(R.id.tv_confirm).performClick();
    // The callback receives the trimmed code, and the popup then closes.
    assertEquals("VIP2024", code.get());
    assertFalse(cdk.dialog.isShowing());
  }
}
