package androidx.databinding;

import android.view.View;

import com.tellerel.core.R;

/**
 * DataBindingUtil creates this class by name. A layout "x_y" whose root carries the tag
 * "layout/x_y_0" binds to com.tellerel.core.databinding.XYBindingImpl; a layout without an Impl
 * class yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /** The BR ids in order (cts6.bjkyzh.star.BR: _all = 0 ... vm = 13). */
  private static final String[] BR_NAMES = {"_all", "config", "d", "data", "desc", "desc2", "info",
      "proxy", "rank", "select", "text", "title", "userdata", "vm"};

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
      return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
  }

  private static String className(String layout) {
    StringBuilder b = new StringBuilder();
    for (String part : layout.split("_")) {
      if (!part.isEmpty()) {
        b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
    }
    return b.toString();
  }
}
