package com.tellerel.core.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvonex.core.CoreKt;
import com.elvonex.core.base.Base;
import com.elvonex.core.dao.MMKVConsts;
import com.elvonex.core.impls.UserImpl;
import com.elvonex.core.listeners.SimpleResultListener;
import com.elvonex.core.requests.UserRequest;
import com.tellerel.core.AppTest;
import kotlin.Unit;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The GM screens' tests: a freshly registered user logged in through the app's own requests. */
public abstract class GmScreenTest extends AppTest {
  @Before
  public void login() throws Exception {
    waitFor(() -> !Base.INSTANCE.getBASEURL().isEmpty());
    String name = "gm" + System.nanoTime() % 100000000;
    boolean[] done = {false};
    UserRequest.INSTANCE.registerByUserName(name, "secret1", "secret1", "", () -> { done[0] = true; return Unit.INSTANCE; });
    waitFor(() -> done[0]);
    SimpleResultListener listener = new SimpleResultListener();
    listener.success(() -> { done[0] = false; return Unit.INSTANCE; });
    UserImpl.INSTANCE.login(name, "secret1", listener);
    waitFor(() -> !done[0]);
  }

  protected static String userId() {
    return CoreKt.aesEcbDecode(MMKVConsts.INSTANCE.getUid());
  }

  protected static String text(Activity a, int id) {
    return text(a.getWindow().getDecorView(), id);
  }

  /** The message was toasted in this test (later toasts, e.g. a list's reload, may follow it). */
  protected static void toastIs(String message) throws InterruptedException {
    waitFor(() -> ShadowToast.showedToast(message));
  }

  /** The row of a list at position, laid out so its views can be tapped. */
  protected static View row(RecyclerView list, int position) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  protected static Dialog dialog() {
    return ShadowDialog.getLatestDialog();
  }

  /** Taps the view of the latest dialog that shows this text. */
  protected static void tapText(String text) {
    find(dialog().getWindow().getDecorView(), text).performClick();
  }

  private static View find(View v, String text) {
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = find(((ViewGroup) v).getChildAt(i), text);
        if (f != null) return f;
      }
    return null;
  }

  protected static Intent next(Activity a) {
    return shadowOf(a).getNextStartedActivity();
  }
}
