/*
 * Checks, under Robolectric, that LanguageAdapter puts an entry's name into the TextView it
 * returns, both for the closed spinner and for its drop-down list.
 */
package info.dornezo.appshare.adapters;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;
import android.widget.TextView;
import com.elvonex.core.beans.IndexTop;
import com.tellerel.core.AppTest;
import com.tellerel.core.pager.home.MainActivity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageAdapterTest extends AppTest {
  /** A spinner shows each language's name, selected and in its drop-down. */
  @Test
  public void spinnerShowsTheNames() {
    // setup() takes the activity through create, start and resume, so the adapter and spinner
    // inflate their rows with a live activity context.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Spinner spinner = new Spinner(activity);
    LanguageAdapter adapter = new LanguageAdapter(activity, android.R.layout.simple_list_item_1,
        Arrays.asList(new IndexTop(1, 0, true, "简体中文"), new IndexTop(2, 0, true, "English")));
    spinner.setAdapter(adapter);
    // The cast holds only because the root of simple_list_item_1 is a TextView; a row layout with
    // another root would fail here with ClassCastException.
    assertEquals("简体中文", ((TextView) adapter.getView(0, null, spinner)).getText().toString());
    // Position 1 checks the second entry, so a view that always showed the first name would fail
    // here.
    assertEquals("English", ((TextView) adapter.getDropDownView(1, null, spinner)).getText().toString());
  }
}
