/*
 * Connects this module's layout resources to their binding classes for AndroidX data binding. A
 * layout resource id is first turned into a local code from 1 to 10 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching BindingImpl. getLayoutId works the other way,
 * from a tag string to a resource id, and convertBrIdToString turns a BR index into its variable
 * name. collectDependencies returns the mappers of other modules, which the data binding library
 * also consults.
 */
package com.weldalix.chargemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.chargemodule.databinding.CgActivityOperateConfirmBindingImpl;
import com.weldalix.chargemodule.databinding.CgDashboardBannerItemBindingImpl;
import com.weldalix.chargemodule.databinding.CgDialogActivityBindingImpl;
import com.weldalix.chargemodule.databinding.CgDialogBusinessSwitchingBindingImpl;
import com.weldalix.chargemodule.databinding.CgDialogItemSwaptypeBindingImpl;
import com.weldalix.chargemodule.databinding.CgDialogSwaptypeBindingImpl;
import com.weldalix.chargemodule.databinding.CgFragmentDashboardBindingImpl;
import com.weldalix.chargemodule.databinding.CgFragmentDashboardSwitchBindingImpl;
import com.weldalix.chargemodule.databinding.CgFragmentMainBindingImpl;
import com.weldalix.chargemodule.databinding.CgIncludePackageStateLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run from 1 to 10, and 0 is kept free on purpose. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_CGACTIVITYOPERATECONFIRM = 1;

  private static final int LAYOUT_CGDASHBOARDBANNERITEM = 2;

  private static final int LAYOUT_CGDIALOGACTIVITY = 3;

  private static final int LAYOUT_CGDIALOGBUSINESSSWITCHING = 4;

  private static final int LAYOUT_CGDIALOGITEMSWAPTYPE = 5;

  private static final int LAYOUT_CGDIALOGSWAPTYPE = 6;

  private static final int LAYOUT_CGFRAGMENTDASHBOARD = 7;

  private static final int LAYOUT_CGFRAGMENTDASHBOARDSWITCH = 8;

  private static final int LAYOUT_CGFRAGMENTMAIN = 9;

  private static final int LAYOUT_CGINCLUDEPACKAGESTATELAYOUT = 10;

  /**
   * Maps a layout resource id to its local code. The capacity of 10 matches the ten entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Filled once when the class loads, so every lookup sees the complete table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cg_activity_operate_confirm, LAYOUT_CGACTIVITYOPERATECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cg_dashboard_banner_item, LAYOUT_CGDASHBOARDBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cg_dialog_activity, LAYOUT_CGDIALOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cg_dialog_business_switching, LAYOUT_CGDIALOGBUSINESSSWITCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cg_dialog_item_swaptype, LAYOUT_CGDIALOGITEMSWAPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cg_dialog_swaptype, LAYOUT_CGDIALOGSWAPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cg_fragment_dashboard, LAYOUT_CGFRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cg_fragment_dashboard_switch, LAYOUT_CGFRAGMENTDASHBOARDSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cg_fragment_main, LAYOUT_CGFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cg_include_package_state_layout, LAYOUT_CGINCLUDEPACKAGESTATELAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.common.DataBinderMapperImpl());
    result.add(new com.base.library.DataBinderMapperImpl());
    result.add(new com.base.routerlibrary.DataBinderMapperImpl());
    result.add(new com.weldalix.mapmodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table gives 0. For example, a layout owned by another
    // module skips the switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what picks the binding, so an untagged root is rejected before any case is
      // tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "_0" tag string. Any other tag, including a null-safe
      // mismatch from String.equals, throws IllegalArgumentException naming both the layout and
      // the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_CGACTIVITYOPERATECONFIRM: {
          if ("layout/cg_activity_operate_confirm_0".equals(tag)) {
            return new CgActivityOperateConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cg_activity_operate_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_CGDASHBOARDBANNERITEM: {
          if ("layout/cg_dashboard_banner_item_0".equals(tag)) {
            return new CgDashboardBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cg_dashboard_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CGDIALOGACTIVITY: {
          if ("layout/cg_dialog_activity_0".equals(tag)) {
            return new CgDialogActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cg_dialog_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CGDIALOGBUSINESSSWITCHING: {
          if ("layout/cg_dialog_business_switching_0".equals(tag)) {
            return new CgDialogBusinessSwitchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cg_dialog_business_switching is invalid. Received: " + tag);
        }
        case  LAYOUT_CGDIALOGITEMSWAPTYPE: {
          if ("layout/cg_dialog_item_swaptype_0".equals(tag)) {
            return new CgDialogItemSwaptypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cg_dialog_item_swaptype is invalid. Received: " + tag);
        }
        case  LAYOUT_CGDIALOGSWAPTYPE: {
          if ("layout/cg_dialog_swaptype_0".equals(tag)) {
            return new CgDialogSwaptypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cg_dialog_swaptype is invalid. Received: " + tag);
        }
        case  LAYOUT_CGFRAGMENTDASHBOARD: {
          if ("layout/cg_fragment_dashboard_0".equals(tag)) {
            return new CgFragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cg_fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_CGFRAGMENTDASHBOARDSWITCH: {
          if ("layout/cg_fragment_dashboard_switch_0".equals(tag)) {
            return new CgFragmentDashboardSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cg_fragment_dashboard_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_CGFRAGMENTMAIN: {
          if ("layout/cg_fragment_main_0".equals(tag)) {
            return new CgFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cg_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CGINCLUDEPACKAGESTATELAYOUT: {
          if ("layout/cg_include_package_state_layout_0".equals(tag)) {
            return new CgIncludePackageStateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cg_include_package_state_layout is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for ids outside the table, because each of the ten local codes has a
    // case that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 straight away, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the HashMap. The check maps that to 0, because unboxing null
    // would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root overload. A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // No case here builds a binding. A known layout id with an untagged first view throws, and a
    // tagged one still returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an index it does not hold, so ids outside 0 to 5 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the BR index to name table. Index 0, "_all", is the id used to signal that every field
   * changed.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "data");
      sKeys.put(3, "presenter");
      sKeys.put(4, "view");
      sKeys.put(5, "viewModel");
    }

    /**
     * The private constructor keeps this holder static-only.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps the inverse of the tag check in getDataBinder, from the tag string to the resource id,
     * with one entry per layout handled there.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/cg_activity_operate_confirm_0", R.layout.cg_activity_operate_confirm);
      sKeys.put("layout/cg_dashboard_banner_item_0", R.layout.cg_dashboard_banner_item);
      sKeys.put("layout/cg_dialog_activity_0", R.layout.cg_dialog_activity);
      sKeys.put("layout/cg_dialog_business_switching_0", R.layout.cg_dialog_business_switching);
      sKeys.put("layout/cg_dialog_item_swaptype_0", R.layout.cg_dialog_item_swaptype);
      sKeys.put("layout/cg_dialog_swaptype_0", R.layout.cg_dialog_swaptype);
      sKeys.put("layout/cg_fragment_dashboard_0", R.layout.cg_fragment_dashboard);
      sKeys.put("layout/cg_fragment_dashboard_switch_0", R.layout.cg_fragment_dashboard_switch);
      sKeys.put("layout/cg_fragment_main_0", R.layout.cg_fragment_main);
      sKeys.put("layout/cg_include_package_state_layout_0", R.layout.cg_include_package_state_layout);
    }

    /**
     * The private constructor keeps this holder static-only.
     */
    private InnerLayoutIdLookup() {}
  }
}
