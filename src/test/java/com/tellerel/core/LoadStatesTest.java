/*
 * Hosts a minimal data-binding fragment in MainActivity and drives its LoadSir service through the
 * empty, error, loading and success states. After each state it checks that exactly one child of
 * the fragment's root is visible. Screen counts lazy loads and reload taps, which shows whether a
 * tap on a state reached reloadClick. Showing a callback class that was never registered must
 * throw IllegalArgumentException.
 */
package com.tellerel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.elvonex.core.base.fragment.BaseVmDbFragment;
import com.elvonex.core.base.viewmodel.BaseViewModel;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.tellerel.core.databinding.FragmentSortNewBinding;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.utils.LoadSirExtKt;
import com.tellerel.core.utils.loadsir.LoadingCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A data-binding screen's loading, empty and error states (registered at the app's start): each takes
 * the place of the content; a tap on the error state reloads, one on the loading state does not; an
 * unregistered state is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadStatesTest extends AppTest {
  public static class Screen extends BaseVmDbFragment<BaseViewModel, FragmentSortNewBinding> {
    /**
     * loads counts lazyLoadData calls; reloads counts reloadClick calls.
     */
    int loads;
    int reloads;

    public Screen() {
      super(R.layout.fragment_sort_new);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void lazyLoadData() {
      loads++;
    }

    @Override
    public void reloadClick() {
      reloads++;
    }
  }

  /** A state the app's start does not register. */
  public static class Unregistered extends Callback {
    @Override
    public int onCreateView() {
      // Any layout would do; what matters is that this class was never registered with LoadSir.
      return R.layout.empty;
    }
  }

  @Test
  public void statesTakeThePlaceOfTheContentAndTheErrorReloads() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Screen screen = new Screen();
    // commitNow runs the fragment's lifecycle synchronously, so lazyLoadData has run once by the
    // next check.
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
    assertEquals(1, screen.loads);
    View content = screen.getDb().getRoot();
    // The fragment's root holds the content and each state's view as siblings, and shown scans
    // them.
    ViewGroup states = (ViewGroup) screen.getView();
    LoadService<?> service = screen.getLoadSir();

    LoadSirExtKt.showEmpty(service);
    View empty = shown(states);
    assertEquals(View.GONE, content.getVisibility());

    LoadSirExtKt.showError(service, "请重试");
    View error = shown(states);
    // showError's message is toasted through the main looper, so the looper is idled before the
    // toast is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("请重试", ShadowToast.getTextOfLatestToast());
    error.performClick();
    assertEquals(1, screen.reloads);

    service.showCallback(LoadingCallback.class);
    // A tap on the loading view must not reach reloadClick, so the count stays at 1.
    shown(states).performClick();
    assertEquals(1, screen.reloads);

    service.showSuccess();
    // After showSuccess, the content view is again the single visible child.
    assertEquals(content, shown(states));
    assertThrows(IllegalArgumentException.class, () -> service.showCallback(Unregistered.class));
    // The empty view shown earlier stays in the tree but hidden.
    assertEquals(View.GONE, empty.getVisibility());
  }

  /** The one visible child: the content or a state's view. */
  private static View shown(ViewGroup states) {
    // Fails through assertEquals if a second visible child turns up; returns null when none is
    // visible.
    View visible = null;
    for (int i = 0; i < states.getChildCount(); i++) {
      if (states.getChildAt(i).getVisibility() == View.VISIBLE) {
        assertEquals(null, visible);
        visible = states.getChildAt(i);
      }
    }
    return visible;
  }
}
