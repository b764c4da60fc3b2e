/*
 * Opens MainActivity's me section and checks what it shows with and without a signed-up user. The
 * helper me() switches to the section and returns the root view of the fragment tagged with
 * R.id.me. The signed-in test reads the 16-item nav grid by row, through row(), and checks which
 * activity or bottom-navigation item each row leads to. The other test checks the login entry
 * shown when no user is signed in.
 */
package com.tellerel.core.pager.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellerel.core.R;
import com.tellerel.core.UserTest;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.login.LoginActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The me section of MainActivity: the user centre, its nav grid (opening screens and sections) and member card, and the new-message dot. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest extends UserTest {
  private static View me(MainActivity main) throws Exception {
    main.me();
    // "" + R.id.me gives the same tag as String.valueOf(R.id.me) in the other tests.
    until(() -> main.getSupportFragmentManager().findFragmentByTag("" + R.id.me) != null);
    return main.getSupportFragmentManager().findFragmentByTag("" + R.id.me).requireView();
  }

  @Test
  public void userCentreShowsNameGridCardAndDot() throws Exception {
    String name = signUp();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    View me = me(main);
    RecyclerView grid = me.findViewById(R.id.revNav);
    until(() -> grid.getAdapter().getItemCount() == 16);
    assertEquals(name, ((TextView) me.findViewById(R.id.tvName)).getText().toString());
    // grid.findViewById returns the first view with id name in the grid, which is expected to show
    // the user's name once it loads.
    until(() -> name.equals(((TextView) grid.findViewById(R.id.name)).getText().toString()));
    until(() -> me.findViewById(R.id.ivHasNotice).getVisibility() == View.VISIBLE);
    assertEquals("我的礼包", ((TextView) row(grid, 1).findViewById(R.id.tvTitle)).getText().toString());
    // The class names are relative to com.tellerel.core and belong to grid rows 10, 11 and 12, in
    // that order.
    String[] screens = {"activities.BackgroundActivity", "activities.MyCollectActivity", "pager.me.about.AboutActivity"};
    for (int i = 0; i < screens.length; i++) {
      row(grid, 10 + i).performClick();
      assertEquals("com.tellerel.core." + screens[i], shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
    // Row 13 does not start an activity; it selects the fuli item of the bottom navigation.
    row(grid, 13).performClick();
    assertEquals(R.id.fuli, ((BottomNavigationView) main.findViewById(R.id.navigation)).getSelectedItemId());
  }

  @Test
  public void notLoggedInShowsLoginEntryThatOpensLogin() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    View me = me(main);
    TextView name = me.findViewById(R.id.tvName);
    // With no signUp, the name field shows "登录/注册", and clicking it starts LoginActivity.
    until(() -> "登录/注册".equals(name.getText().toString()));
    name.performClick();
    assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
  }
}
