package com.tellerel.core.pager.weal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.UserTest;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Screens of the 圈子, community and group tabs, each run by a new user signed in through the app's own requests. */
public abstract class SignedInTest extends UserTest {
  @Before
  public void signIn() throws Exception {
    signUp();
  }

  /** The texts shown under view, one a line. */
  protected static String texts(View view) {
    if (view.getVisibility() != View.VISIBLE) return "";
    StringBuilder b = new StringBuilder();
    if (view instanceof TextView) b.append(((TextView) view).getText()).append('\n');
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) b.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return b.toString();
  }

  /** The screen from started (the activity it just started), set up. */
  protected static <T extends Activity> T next(Activity started, Class<T> screen) {
    return Robolectric.buildActivity(screen, shadowOf(started).getNextStartedActivity()).setup().get();
  }

  /** Types text into the latest input dialog (showSendMessageDialog) and sends it. */
  protected static void answer(String text) {
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  /** The first view of type under view. */
  protected static <V extends View> V find(View view, Class<V> type) {
    if (type.isInstance(view)) return type.cast(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        V found = find(((ViewGroup) view).getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Answers the image picker that the activity just opened (the system picker) with an image file. */
  protected static void pickImage(Activity activity) throws IOException {
    File png = File.createTempFile("photo", ".png");
    Files.write(png.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
    ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
    shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
  }

  /** What the stand-in answers the signed-in user for a V3 query (e.g. "ct=shequ&ac=my"). */
  protected static String stored(String query) {
    try (InputStream in = new URL(server.url() + "/api/app/v3/?" + query + "&uid=" + MMKVConsts.INSTANCE.getUid()).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
