/*
 * Resolves the three layouts of this module to their binding classes and lists the mappers of the
 * libraries and modules it depends on. A layout resource id is first turned into a local constant
 * from 1 to 3. The root view's tag must then equal the matching "layout/<name>_0" string before
 * the binding class for that layout is built. InnerLayoutIdLookup works the other way, from that
 * tag string to the resource id, and InnerBrLookup turns the ids in BR back into names.
 */
package com.weldalix.saas.swap;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.swap.databinding.AppActivityHomeBindingImpl;
import com.weldalix.saas.swap.databinding.AppActivitySplashScreenBindingImpl;
import com.weldalix.saas.swap.databinding.AppFragmentHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * can only mean the layout is not one of this module's.
   */
  private static final int LAYOUT_APPACTIVITYHOME = 1;

  private static final int LAYOUT_APPACTIVITYSPLASHSCREEN = 2;

  private static final int LAYOUT_APPFRAGMENTHOME = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldalix.saas.swap.R.layout.app_activity_home, LAYOUT_APPACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldalix.saas.swap.R.layout.app_activity_splash_screen, LAYOUT_APPACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldalix.saas.swap.R.layout.app_fragment_home, LAYOUT_APPFRAGMENTHOME);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.common.DataBinderMapperImpl());
    result.add(new com.base.library.DataBinderMapperImpl());
    result.add(new com.weldalix.batterystationmodule.DataBinderMapperImpl());
    result.add(new com.weldalix.mapmodule.DataBinderMapperImpl());
    result.add(new com.weldalix.saas.swapmodule.DataBinderMapperImpl());
    result.add(new com.weldalix.usermodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.app_fragment_home gives 3, while a resource id from another module gives 0
    // and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout of this module needs its tag to pick the binding, so a missing tag throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPACTIVITYHOME: {
          // Only the _0 tag is accepted: a tag such as "layout/app_activity_home_1", or the tag of
          // another layout, reaches the IllegalArgumentException.
          if ("layout/app_activity_home_0".equals(tag)) {
            return new AppActivityHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYSPLASHSCREEN: {
          if ("layout/app_activity_splash_screen_0".equals(tag)) {
            return new AppActivitySplashScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTHOME: {
          if ("layout/app_fragment_home_0".equals(tag)) {
            return new AppFragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_home is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for a positive id with no matching case, which cannot happen while the table
    // holds only 1 to 3.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/app_activity_home_0" gives R.layout.app_activity_home, and an unknown tag
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and even with a valid tag no binding is built, so
      // this overload returns null for all three layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 8.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> brNames = new SparseArray<String>(9);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "countryName");
      brNames.put(2, "data");
      brNames.put(3, "id");
      brNames.put(4, "index");
      brNames.put(5, "nameRegister");
      brNames.put(6, "presenter");
      brNames.put(7, "view");
      brNames.put(8, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(3);

    static {
      layoutIds.put("layout/app_activity_home_0", com.weldalix.saas.swap.R.layout.app_activity_home);
      layoutIds.put("layout/app_activity_splash_screen_0", com.weldalix.saas.swap.R.layout.app_activity_splash_screen);
      layoutIds.put("layout/app_fragment_home_0", com.weldalix.saas.swap.R.layout.app_fragment_home);
    }

    private InnerLayoutIdLookup() {}
  }
}
