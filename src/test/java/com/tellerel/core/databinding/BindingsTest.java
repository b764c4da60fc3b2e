/*
 * Inflates every generated binding in the databinding package and reports all failures together.
 * The first pass lists the package's class files through the test class loader and calls each
 * XBinding's static inflate. Data-binding results must be the matching Impl class, and every
 * public view field must be set. The second pass turns each R.layout name into a BindingImpl class
 * name and inflates that layout through DataBindingUtil. A second test binds a Game to one row and
 * checks its texts.
 */
package com.tellerel.core.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;
import com.elvonex.core.beans.Game;
import com.tellerel.core.AppTest;
import com.tellerel.core.R;
import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every binding class in the build inflates its layout: XBinding.inflate gives the binding (the
 * Impl for data-binding layouts), DataBindingUtil.inflate gives the layout's Impl; no view is
 * missing or of another class.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest extends AppTest {
  private static final String PKG = "com.tellerel.core.databinding.";

  @Test
  public void everyBindingInflatesItsLayout() throws Exception {
    LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), R.style.AppTheme));
    List<String> failures = new ArrayList<>();
    int bindings = 0;
    Set<String> files = new TreeSet<>();
    ClassLoader loader = getClass().getClassLoader();
    // getResources can return one directory per classpath root, so names go into a sorted set that
    // also drops duplicates.
    for (URL dir : Collections.list(loader.getResources("com/tellerel/core/databinding"))) {
      files.addAll(Arrays.asList(new File(dir.toURI()).list()));
    }
    for (String file : files) {
      if (!file.endsWith("Binding.class")) continue;
      // Cutting 6 characters removes the .class suffix, e.g. ItemGameBorderBinding.class becomes
      // ItemGameBorderBinding.
      String name = file.substring(0, file.length() - 6);
      try {
        Object b = Class.forName(PKG + name).getMethod("inflate", LayoutInflater.class)
            .invoke(null, inflater);
        if (b instanceof ViewDataBinding) {
          assertEquals(PKG + name + "Impl", b.getClass().getName());
        }
        assertViews((ViewBinding) b);
        bindings++;
      } catch (Throwable e) {
        failures.add(name + ": " + rootCause(e));
      }
    }
    int impls = 0;
    for (Field f : R.layout.class.getFields()) {
      Class<?> impl;
      try {
        impl = Class.forName(PKG + className(f.getName()) + "BindingImpl");
      } catch (ClassNotFoundException e) {
        // A layout with no BindingImpl class is not checked in this pass.
        continue;
      }
      try {
        ViewDataBinding b = DataBindingUtil.inflate(inflater, f.getInt(null), null, false);
        assertEquals(impl, b.getClass());
        assertViews(b);
        impls++;
      } catch (Throwable e) {
        failures.add(f.getName() + ": " + rootCause(e));
      }
    }
    // The joined failures form the assertion message, so one run shows every broken layout.
    assertEquals(String.join("\n", failures), 0, failures.size());
    System.out.println(bindings + " bindings and " + impls + " Impl layouts inflate");
  }

  @Test
  public void boundRowShowsItsBean() {
    ItemGameBorderBinding b = ItemGameBorderBinding.inflate(LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)));
    Game game = new Game();
    game.setName("Game One");
    game.setPoint("9.2");
    game.setFenlei("RPG");
    b.setData(game);
    b.executePendingBindings();
    assertEquals("Game One", b.tvGameName.getText().toString());
    // The expected type line is the kongge resource formatted with point and category, so the
    // format is not hard-coded here.
    assertEquals(b.getRoot().getResources().getString(R.string.kongge, "9.2", "RPG"),
        b.tvGameType.getText().toString());
  }

  /** The root and every view or included binding the binding holds are there. */
  private static void assertViews(ViewBinding b) throws IllegalAccessException {
    assertNotNull(b.getRoot());
    for (Field f : b.getClass().getFields()) {
      Class<?> t = f.getType();
      if (View.class.isAssignableFrom(t) || ViewBinding.class.isAssignableFrom(t)) {
        assertNotNull("missing view " + f.getName(), f.get(b));
      }
    }
  }

  /**
   * Reflection wraps the real error, so the innermost cause is the one reported.
   */
  private static Throwable rootCause(Throwable e) {
    while (e.getCause() != null) e = e.getCause();
    return e;
  }

  /**
   * Turns a snake_case layout name into the binding class stem, e.g. item_game_border gives
   * ItemGameBorder. Empty parts from doubled underscores are skipped.
   */
  private static String className(String layout) {
    StringBuilder b = new StringBuilder();
    for (String part : layout.split("_")) {
      if (!part.isEmpty()) b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    return b.toString();
  }
}
