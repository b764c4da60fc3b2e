/*
 * Maps layout ids to binding classes by reflection, and maps back from root tags to layout ids and
 * from BR ids to field names. getDataBinder turns the layout's entry name into a class name with
 * className and loads that class. It then checks the root tag and calls the class's
 * (DataBindingComponent, View) constructor. getLayoutId reverses the tag form through the fields
 * of R.layout.
 */
package androidx.databinding;

import android.view.View;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import java.lang.reflect.Field;

/**
 * DataBindingUtil creates this class by name. A layout "x_y" whose root carries the tag
 * "layout/x_y_0" binds to com.tellerel.core.databinding.XYBindingImpl; a layout without an Impl
 * class yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = view.getResources().getResourceEntryName(layoutId);
    Class<?> impl;
    try {
      impl = Class.forName("com.tellerel.core.databinding." + className(name) + "BindingImpl");
    } catch (ClassNotFoundException e) {
      return null;
    }
    Object tag = view.getTag();
    // The tag is checked only after the class is found, so a layout without a binding class
    // returns null whatever its tag holds. A null tag fails this check and throws.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    try {
      return (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class)
          .newInstance(component, view);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null; // only <merge> roots need this
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Strips "layout/" (7 chars) and "_0" (2 chars): "layout/game_item_0" gives the field
      // game_item. A tag that names no field returns 0.
      return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    // Scans every public BR field; the first one holding id wins, and null comes back when none
    // does.
    for (Field f : BR.class.getFields()) {
      try {
        if (f.getInt(null) == id) {
          return f.getName();
        }
      } catch (IllegalAccessException e) {
        throw new RuntimeException(e);
      }
    }
    return null;
  }

  private static String className(String layout) {
    StringBuilder b = new StringBuilder();
    // Empty parts from doubled or edge underscores are skipped, so "a__b_" gives "AB". Only the
    // first letter of each part changes case.
    for (String part : layout.split("_")) {
      if (!part.isEmpty()) {
        b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
    }
    return b.toString();
  }
}
