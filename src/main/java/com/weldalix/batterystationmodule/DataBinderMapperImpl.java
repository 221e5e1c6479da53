/*
 * Resolves this module's DataBinding layouts in both directions: from a layout resource ID plus an
 * inflated root view to a concrete binding object, and from a root view tag string back to the
 * layout resource ID. For a binding request, the layout ID first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to get a small local number from 1 to 31. That number picks a switch
 * case, which checks the view's tag before constructing the matching BindingImpl. Tag-to-ID and
 * BR-ID-to-name requests read the nested static tables instead. collectDependencies hands the
 * runtime one mapper for each of four other packages, and all tables are filled once in static
 * initializers when each class loads.
 */
package com.weldalix.batterystationmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.batterystationmodule.databinding.ActivityBatteryStationMainBindingImpl;
import com.weldalix.batterystationmodule.databinding.ActivityMerchantInvitationBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsActivityCommonNotificationBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsActivityLocScooterBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsActivityOfflineTipBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsActivityProviderNavigationBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsActivityServiceCenterBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsActivitySwapPauseHistoryBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsChargeGetDeviceBottomBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsCommonNotificationItemLayoutBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsFragmentListSearchStationBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsFragmentMapCenterServiceBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsFragmentSearchStationBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsFragmentServiceCenterBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsIncludeMainBottomSelectedCabinetBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsIncludeMainTopReserveCountdownBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsItemLayoutCenterServiceBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsItemOfflineHelpBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsItemScooterLocBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsItemSearchAddressBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsItemStationSearchBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsItemSwapPauseHistoryBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsLayoutChargeItemBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsLayoutMarkerBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsMainFragmentBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsServiceContentBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsServiceGetDeviceBottomBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsStationSearchHeadviewBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsSwapBottomContentBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsSwapBottomTopBindingImpl;
import com.weldalix.batterystationmodule.databinding.BsSwapHomeBottomContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of androidx DataBinderMapper whose overridden methods answer only for the layouts
 * listed in its own tables. A layout it does not know yields null from getDataBinder or 0 from
 * getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run contiguously from 1 to 31, one per layout. They must stay above 0,
   * because getDataBinder reads 0 from the SparseIntArray lookup as "layout not in this module",
   * and a constant of 0 could never reach its switch case.
   */
  private static final int LAYOUT_ACTIVITYBATTERYSTATIONMAIN = 1;

  private static final int LAYOUT_ACTIVITYMERCHANTINVITATION = 2;

  private static final int LAYOUT_BSACTIVITYCOMMONNOTIFICATION = 3;

  private static final int LAYOUT_BSACTIVITYLOCSCOOTER = 4;

  private static final int LAYOUT_BSACTIVITYOFFLINETIP = 5;

  private static final int LAYOUT_BSACTIVITYPROVIDERNAVIGATION = 6;

  private static final int LAYOUT_BSACTIVITYSERVICECENTER = 7;

  private static final int LAYOUT_BSACTIVITYSWAPPAUSEHISTORY = 8;

  private static final int LAYOUT_BSCHARGEGETDEVICEBOTTOM = 9;

  private static final int LAYOUT_BSCOMMONNOTIFICATIONITEMLAYOUT = 10;

  private static final int LAYOUT_BSFRAGMENTLISTSEARCHSTATION = 11;

  private static final int LAYOUT_BSFRAGMENTMAPCENTERSERVICE = 12;

  private static final int LAYOUT_BSFRAGMENTSEARCHSTATION = 13;

  private static final int LAYOUT_BSFRAGMENTSERVICECENTER = 14;

  private static final int LAYOUT_BSINCLUDEMAINBOTTOMSELECTEDCABINET = 15;

  private static final int LAYOUT_BSINCLUDEMAINTOPRESERVECOUNTDOWN = 16;

  private static final int LAYOUT_BSITEMLAYOUTCENTERSERVICE = 17;

  private static final int LAYOUT_BSITEMOFFLINEHELP = 18;

  private static final int LAYOUT_BSITEMSCOOTERLOC = 19;

  private static final int LAYOUT_BSITEMSEARCHADDRESS = 20;

  private static final int LAYOUT_BSITEMSTATIONSEARCH = 21;

  private static final int LAYOUT_BSITEMSWAPPAUSEHISTORY = 22;

  private static final int LAYOUT_BSLAYOUTCHARGEITEM = 23;

  private static final int LAYOUT_BSLAYOUTMARKER = 24;

  private static final int LAYOUT_BSMAINFRAGMENT = 25;

  private static final int LAYOUT_BSSERVICECONTENT = 26;

  private static final int LAYOUT_BSSERVICEGETDEVICEBOTTOM = 27;

  private static final int LAYOUT_BSSTATIONSEARCHHEADVIEW = 28;

  private static final int LAYOUT_BSSWAPBOTTOMCONTENT = 29;

  private static final int LAYOUT_BSSWAPBOTTOMTOP = 30;

  private static final int LAYOUT_BSSWAPHOMEBOTTOMCONTENT = 31;

  /**
   * Maps each R.layout resource ID to its local constant, with capacity 31 matching the number of
   * entries put in below. SparseIntArray.get returns 0 for a missing key, and getDataBinder relies
   * on that to reject foreign layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs one layout resource with a distinct constant; put order has no effect. Adding
    // a layout means keeping four places in step: a new constant, an entry here, a switch case in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_station_main, LAYOUT_ACTIVITYBATTERYSTATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_invitation, LAYOUT_ACTIVITYMERCHANTINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_common_notification, LAYOUT_BSACTIVITYCOMMONNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_loc_scooter, LAYOUT_BSACTIVITYLOCSCOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_offline_tip, LAYOUT_BSACTIVITYOFFLINETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_provider_navigation, LAYOUT_BSACTIVITYPROVIDERNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_service_center, LAYOUT_BSACTIVITYSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_swap_pause_history, LAYOUT_BSACTIVITYSWAPPAUSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_charge_get_device_bottom, LAYOUT_BSCHARGEGETDEVICEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_common_notification_item_layout, LAYOUT_BSCOMMONNOTIFICATIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_fragment_list_search_station, LAYOUT_BSFRAGMENTLISTSEARCHSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_fragment_map_center_service, LAYOUT_BSFRAGMENTMAPCENTERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_fragment_search_station, LAYOUT_BSFRAGMENTSEARCHSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_fragment_service_center, LAYOUT_BSFRAGMENTSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_include_main_bottom_selected_cabinet, LAYOUT_BSINCLUDEMAINBOTTOMSELECTEDCABINET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_include_main_top_reserve_countdown, LAYOUT_BSINCLUDEMAINTOPRESERVECOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_item_layout_center_service, LAYOUT_BSITEMLAYOUTCENTERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_item_offline_help, LAYOUT_BSITEMOFFLINEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_item_scooter_loc, LAYOUT_BSITEMSCOOTERLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_item_search_address, LAYOUT_BSITEMSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_item_station_search, LAYOUT_BSITEMSTATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_item_swap_pause_history, LAYOUT_BSITEMSWAPPAUSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_layout_charge_item, LAYOUT_BSLAYOUTCHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_layout_marker, LAYOUT_BSLAYOUTMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_main_fragment, LAYOUT_BSMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_service_content, LAYOUT_BSSERVICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_service_get_device_bottom, LAYOUT_BSSERVICEGETDEVICEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_station_search_headview, LAYOUT_BSSTATIONSEARCHHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_swap_bottom_content, LAYOUT_BSSWAPBOTTOMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_swap_bottom_top, LAYOUT_BSSWAPBOTTOMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_swap_home_bottom_content, LAYOUT_BSSWAPHOMEBOTTOMCONTENT);
  }

  /**
   * Builds a new list on every call, so each caller gets fresh mapper instances rather than a
   * shared cached list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the four mappers added below, one each for the androidx base adapters and
    // three other packages. This module's layouts may use binding IDs or layouts those packages
    // define.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.common.DataBinderMapperImpl());
    result.add(new com.base.library.DataBinderMapperImpl());
    result.add(new com.weldalix.mapmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root variant: returns a binding only when layoutId is in this module's table and the
   * view carries the exact expected tag. It throws if the tag is null or different, and returns
   * null for layouts this table does not know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Converts the global resource ID to the local switch key. For example,
    // R.layout.bs_layout_marker gives 24, while an ID from another module gives the default 0 and
    // skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag identifies which layout variant was inflated, so a null tag on a known layout
      // is treated as an error rather than falling through to return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same rule: the tag must equal "layout/<layout file name>_0"
      // exactly. For local key 24 the tag must be "layout/bs_layout_marker_0" to get a
      // BsLayoutMarkerBindingImpl. Any other value, including a tag of a different type, ends in
      // an IllegalArgumentException that echoes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBATTERYSTATIONMAIN: {
          // Calling equals on the string literal keeps the comparison valid for any Object tag. A
          // non-String tag simply compares unequal and falls to the throw below.
          if ("layout/activity_battery_station_main_0".equals(tag)) {
            return new ActivityBatteryStationMainBindingImpl(component, view);
          }
          // The message names the layout and prints the actual tag, which shows when a view
          // inflated from one layout is being bound as another.
          throw new IllegalArgumentException("The tag for activity_battery_station_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTINVITATION: {
          if ("layout/activity_merchant_invitation_0".equals(tag)) {
            return new ActivityMerchantInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYCOMMONNOTIFICATION: {
          if ("layout/bs_activity_common_notification_0".equals(tag)) {
            return new BsActivityCommonNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_common_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYLOCSCOOTER: {
          if ("layout/bs_activity_loc_scooter_0".equals(tag)) {
            return new BsActivityLocScooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_loc_scooter is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYOFFLINETIP: {
          if ("layout/bs_activity_offline_tip_0".equals(tag)) {
            return new BsActivityOfflineTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_offline_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYPROVIDERNAVIGATION: {
          if ("layout/bs_activity_provider_navigation_0".equals(tag)) {
            return new BsActivityProviderNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_provider_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYSERVICECENTER: {
          if ("layout/bs_activity_service_center_0".equals(tag)) {
            return new BsActivityServiceCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_service_center is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYSWAPPAUSEHISTORY: {
          if ("layout/bs_activity_swap_pause_history_0".equals(tag)) {
            return new BsActivitySwapPauseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_swap_pause_history is invalid. Received: " + tag);
        }
        case  LAYOUT_BSCHARGEGETDEVICEBOTTOM: {
          if ("layout/bs_charge_get_device_bottom_0".equals(tag)) {
            return new BsChargeGetDeviceBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_charge_get_device_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_BSCOMMONNOTIFICATIONITEMLAYOUT: {
          if ("layout/bs_common_notification_item_layout_0".equals(tag)) {
            return new BsCommonNotificationItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_common_notification_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BSFRAGMENTLISTSEARCHSTATION: {
          if ("layout/bs_fragment_list_search_station_0".equals(tag)) {
            return new BsFragmentListSearchStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_fragment_list_search_station is invalid. Received: " + tag);
        }
        case  LAYOUT_BSFRAGMENTMAPCENTERSERVICE: {
          if ("layout/bs_fragment_map_center_service_0".equals(tag)) {
            return new BsFragmentMapCenterServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_fragment_map_center_service is invalid. Received: " + tag);
        }
        case  LAYOUT_BSFRAGMENTSEARCHSTATION: {
          if ("layout/bs_fragment_search_station_0".equals(tag)) {
            return new BsFragmentSearchStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_fragment_search_station is invalid. Received: " + tag);
        }
        case  LAYOUT_BSFRAGMENTSERVICECENTER: {
          if ("layout/bs_fragment_service_center_0".equals(tag)) {
            return new BsFragmentServiceCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_fragment_service_center is invalid. Received: " + tag);
        }
        case  LAYOUT_BSINCLUDEMAINBOTTOMSELECTEDCABINET: {
          if ("layout/bs_include_main_bottom_selected_cabinet_0".equals(tag)) {
            return new BsIncludeMainBottomSelectedCabinetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_include_main_bottom_selected_cabinet is invalid. Received: " + tag);
        }
        case  LAYOUT_BSINCLUDEMAINTOPRESERVECOUNTDOWN: {
          if ("layout/bs_include_main_top_reserve_countdown_0".equals(tag)) {
            return new BsIncludeMainTopReserveCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_include_main_top_reserve_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_BSITEMLAYOUTCENTERSERVICE: {
          if ("layout/bs_item_layout_center_service_0".equals(tag)) {
            return new BsItemLayoutCenterServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_item_layout_center_service is invalid. Received: " + tag);
        }
        case  LAYOUT_BSITEMOFFLINEHELP: {
          if ("layout/bs_item_offline_help_0".equals(tag)) {
            return new BsItemOfflineHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_item_offline_help is invalid. Received: " + tag);
        }
        case  LAYOUT_BSITEMSCOOTERLOC: {
          if ("layout/bs_item_scooter_loc_0".equals(tag)) {
            return new BsItemScooterLocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_item_scooter_loc is invalid. Received: " + tag);
        }
        case  LAYOUT_BSITEMSEARCHADDRESS: {
          if ("layout/bs_item_search_address_0".equals(tag)) {
            return new BsItemSearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_item_search_address is invalid. Received: " + tag);
        }
        case  LAYOUT_BSITEMSTATIONSEARCH: {
          if ("layout/bs_item_station_search_0".equals(tag)) {
            return new BsItemStationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_item_station_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BSITEMSWAPPAUSEHISTORY: {
          if ("layout/bs_item_swap_pause_history_0".equals(tag)) {
            return new BsItemSwapPauseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_item_swap_pause_history is invalid. Received: " + tag);
        }
        case  LAYOUT_BSLAYOUTCHARGEITEM: {
          if ("layout/bs_layout_charge_item_0".equals(tag)) {
            return new BsLayoutChargeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_layout_charge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BSLAYOUTMARKER: {
          if ("layout/bs_layout_marker_0".equals(tag)) {
            return new BsLayoutMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_layout_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_BSMAINFRAGMENT: {
          if ("layout/bs_main_fragment_0".equals(tag)) {
            return new BsMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BSSERVICECONTENT: {
          if ("layout/bs_service_content_0".equals(tag)) {
            return new BsServiceContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_service_content is invalid. Received: " + tag);
        }
        case  LAYOUT_BSSERVICEGETDEVICEBOTTOM: {
          if ("layout/bs_service_get_device_bottom_0".equals(tag)) {
            return new BsServiceGetDeviceBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_service_get_device_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_BSSTATIONSEARCHHEADVIEW: {
          if ("layout/bs_station_search_headview_0".equals(tag)) {
            return new BsStationSearchHeadviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_station_search_headview is invalid. Received: " + tag);
        }
        case  LAYOUT_BSSWAPBOTTOMCONTENT: {
          if ("layout/bs_swap_bottom_content_0".equals(tag)) {
            return new BsSwapBottomContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_swap_bottom_content is invalid. Received: " + tag);
        }
        case  LAYOUT_BSSWAPBOTTOMTOP: {
          if ("layout/bs_swap_bottom_top_0".equals(tag)) {
            return new BsSwapBottomTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_swap_bottom_top is invalid. Received: " + tag);
        }
        case  LAYOUT_BSSWAPHOMEBOTTOMCONTENT: {
          if ("layout/bs_swap_home_bottom_content_0".equals(tag)) {
            return new BsSwapHomeBottomContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_swap_home_bottom_content is invalid. Received: " + tag);
        }
      }
    }
    // The table holds exactly the 31 constants and the switch has a case for each. So this line is
    // reached only when layoutId was absent from INTERNAL_LAYOUT_ID_LOOKUP, letting the runtime
    // try other mappers.
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to the layout resource ID, returning 0 when the tag
   * is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag cannot be a key in the table, so 0 is returned at once. This also keeps the
    // lookup below from receiving null.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/bs_main_fragment_0" yields R.layout.bs_main_fragment. Any string not
    // listed gives null from the HashMap, which the next line turns into 0 instead of unboxing
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant taking an array of views. It returns null on a null or empty array, throws
   * when a known layout's first view has no tag, and otherwise returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guarding here ensures views[0] below is never read from an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same local-key lookup as the single-view method, so a layout outside this module
    // gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not read by this
      // method.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that reaches this line returns null, whether or not the layout was found, because
    // no switch over local keys follows the tag check.
    return null;
  }

  /**
   * Maps a binding resource ID to its variable name through InnerBrLookup. SparseArray.get returns
   * null for an ID not in that table, so callers receive null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the int-to-name table read by convertBrIdToString. Its capacity of 6 matches the six
   * entries put in below.
   */
  public static class InnerBrLookup {
    /**
     * Keys are the binding IDs and values the variable names. It is public and static, so the
     * table is shared by every mapper instance and filled once when this nested class is loaded.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Entries cover IDs 0 through 5 with no gaps. Key 0 maps to "_all", the ID used to signal
      // that every binding value changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "index");
      sKeys.put(3, "presenter");
      sKeys.put(4, "view");
      sKeys.put(5, "viewModel");
    }

    /**
     * Private constructor: the class only serves its static table, so no instances are created.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-to-layout-ID table read by getLayoutId. It covers the same 31 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial HashMap capacity is 31, the entry count. Lookups are by exact string equality, so a
     * tag differing by even one character returns null.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key has the form "layout/" + layout file name + "_0", identical to the literal
      // checked in the corresponding getDataBinder case. Changing a key here without changing that
      // case would make getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_battery_station_main_0", R.layout.activity_battery_station_main);
      sKeys.put("layout/activity_merchant_invitation_0", R.layout.activity_merchant_invitation);
      sKeys.put("layout/bs_activity_common_notification_0", R.layout.bs_activity_common_notification);
      sKeys.put("layout/bs_activity_loc_scooter_0", R.layout.bs_activity_loc_scooter);
      sKeys.put("layout/bs_activity_offline_tip_0", R.layout.bs_activity_offline_tip);
      sKeys.put("layout/bs_activity_provider_navigation_0", R.layout.bs_activity_provider_navigation);
      sKeys.put("layout/bs_activity_service_center_0", R.layout.bs_activity_service_center);
      sKeys.put("layout/bs_activity_swap_pause_history_0", R.layout.bs_activity_swap_pause_history);
      sKeys.put("layout/bs_charge_get_device_bottom_0", R.layout.bs_charge_get_device_bottom);
      sKeys.put("layout/bs_common_notification_item_layout_0", R.layout.bs_common_notification_item_layout);
      sKeys.put("layout/bs_fragment_list_search_station_0", R.layout.bs_fragment_list_search_station);
      sKeys.put("layout/bs_fragment_map_center_service_0", R.layout.bs_fragment_map_center_service);
      sKeys.put("layout/bs_fragment_search_station_0", R.layout.bs_fragment_search_station);
      sKeys.put("layout/bs_fragment_service_center_0", R.layout.bs_fragment_service_center);
      sKeys.put("layout/bs_include_main_bottom_selected_cabinet_0", R.layout.bs_include_main_bottom_selected_cabinet);
      sKeys.put("layout/bs_include_main_top_reserve_countdown_0", R.layout.bs_include_main_top_reserve_countdown);
      sKeys.put("layout/bs_item_layout_center_service_0", R.layout.bs_item_layout_center_service);
      sKeys.put("layout/bs_item_offline_help_0", R.layout.bs_item_offline_help);
      sKeys.put("layout/bs_item_scooter_loc_0", R.layout.bs_item_scooter_loc);
      sKeys.put("layout/bs_item_search_address_0", R.layout.bs_item_search_address);
      sKeys.put("layout/bs_item_station_search_0", R.layout.bs_item_station_search);
      sKeys.put("layout/bs_item_swap_pause_history_0", R.layout.bs_item_swap_pause_history);
      sKeys.put("layout/bs_layout_charge_item_0", R.layout.bs_layout_charge_item);
      sKeys.put("layout/bs_layout_marker_0", R.layout.bs_layout_marker);
      sKeys.put("layout/bs_main_fragment_0", R.layout.bs_main_fragment);
      sKeys.put("layout/bs_service_content_0", R.layout.bs_service_content);
      sKeys.put("layout/bs_service_get_device_bottom_0", R.layout.bs_service_get_device_bottom);
      sKeys.put("layout/bs_station_search_headview_0", R.layout.bs_station_search_headview);
      sKeys.put("layout/bs_swap_bottom_content_0", R.layout.bs_swap_bottom_content);
      sKeys.put("layout/bs_swap_bottom_top_0", R.layout.bs_swap_bottom_top);
      sKeys.put("layout/bs_swap_home_bottom_content_0", R.layout.bs_swap_home_bottom_content);
    }

    /**
     * Private constructor: only the static map is used, so the class is never instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
