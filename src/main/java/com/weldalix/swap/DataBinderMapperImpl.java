/*
 * Maps layout ids and layout tags to data binding classes for three layouts. getDataBinder turns a
 * layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * and constructs the matching binding. getLayoutId goes the other way, from tag to layout id,
 * through InnerLayoutIdLookup. collectDependencies adds the base adapters mapper.
 */
package com.weldalix.swap;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.swap.databinding.ActivityHomeBindingImpl;
import com.weldalix.swap.databinding.ActivitySplashScreenBindingImpl;
import com.weldalix.swapmodule.databinding.CrActivityChoosePaymentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, which
   * getDataBinder reads as unknown.
   */
  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 1;

  private static final int LAYOUT_CRACTIVITYCHOOSEPAYMENT = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldalix.swap.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldalix.swapmodule.R.layout.cr_activity_choose_payment, LAYOUT_CRACTIVITYCHOOSEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldalix.swap.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id not in the table yields 0, so the block is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An unknown layout id yields null, but a known layout with an untagged root is an error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_ACTIVITYSPLASHSCREEN) {
        // Only the tag ending in _0 is accepted. Any other tag for this layout throws
        // IllegalArgumentException naming the received tag.
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_CRACTIVITYCHOOSEPAYMENT) {
        if ("layout/cr_activity_choose_payment_0".equals(tag)) {
          return new CrActivityChoosePaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cr_activity_choose_payment is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_ACTIVITYHOME) {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns null for every multi-view request; none of the three layouts is handled that way.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_home_0" gives R.layout.activity_home, while an unknown tag misses
    // the map and 0 is returned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Holds the map in its own class, so the HashMap is built on the first getLayoutId call rather
   * than when the mapper loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_splash_screen_0", com.weldalix.swap.R.layout.activity_splash_screen);
      sKeys.put("layout/cr_activity_choose_payment_0", com.weldalix.swapmodule.R.layout.cr_activity_choose_payment);
      sKeys.put("layout/activity_home_0", com.weldalix.swap.R.layout.activity_home);
    }
  }
}
