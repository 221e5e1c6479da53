/*
 * Maps this module's layout resources to their binding classes and resolves binding variable ids
 * to names for the data binding runtime. A layout resource id is first turned into a local number
 * from 1 to 26 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that number, checks
 * the root view's tag against the expected layout tag string, and constructs the matching binding
 * class. getLayoutId goes the other way, from a tag string to a resource id, using
 * InnerLayoutIdLookup, whose keys are the same strings the switch compares against. Layouts this
 * mapper does not list yield null or 0, and collectDependencies names four further mappers from
 * libraries.
 */
package com.weldalix.carmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.carmodule.databinding.CrActivityBatteryStatsBindingImpl;
import com.weldalix.carmodule.databinding.CrActivityBingDeviceSmartcontrolBindingImpl;
import com.weldalix.carmodule.databinding.CrActivityChooseDevicesBindingImpl;
import com.weldalix.carmodule.databinding.CrActivityChoosePaymentBindingImpl;
import com.weldalix.carmodule.databinding.CrActivityChoosePlansBindingImpl;
import com.weldalix.carmodule.databinding.CrActivityDepositRefundBindingImpl;
import com.weldalix.carmodule.databinding.CrActivityMyScooterBindingImpl;
import com.weldalix.carmodule.databinding.CrActivityMyServicePlansBindingImpl;
import com.weldalix.carmodule.databinding.CrActivityPlansDetailBindingImpl;
import com.weldalix.carmodule.databinding.CrActivityRidesStatBindingImpl;
import com.weldalix.carmodule.databinding.CrActivitySwapHistoryBindingImpl;
import com.weldalix.carmodule.databinding.CrActivityTransactionHistoryBindingImpl;
import com.weldalix.carmodule.databinding.CrBatteryStatsItemLayoutBindingImpl;
import com.weldalix.carmodule.databinding.CrBatteryStatsUnbingItemLayoutBindingImpl;
import com.weldalix.carmodule.databinding.CrChargeHistoryItemLayoutBindingImpl;
import com.weldalix.carmodule.databinding.CrChooseDevicesItemLayoutBindingImpl;
import com.weldalix.carmodule.databinding.CrChoosePlanItemLayoutBindingImpl;
import com.weldalix.carmodule.databinding.CrDashboardFragmentBindingImpl;
import com.weldalix.carmodule.databinding.CrDialogRefundBottomBindingImpl;
import com.weldalix.carmodule.databinding.CrFragmentDepositLayoutBindingImpl;
import com.weldalix.carmodule.databinding.CrFragmentMysubcriptionLayoutBindingImpl;
import com.weldalix.carmodule.databinding.CrItemDepositOrderBindingImpl;
import com.weldalix.carmodule.databinding.CrMyDepositItemLayoutBindingImpl;
import com.weldalix.carmodule.databinding.CrMySubscriptionItemLayoutBindingImpl;
import com.weldalix.carmodule.databinding.CrSwapHistoryItemLayoutBindingImpl;
import com.weldalix.carmodule.databinding.CrTransactionHistoryItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers identically from the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent
   * key. That lets 0 mean "not one of this module's layouts" in both getDataBinder methods.
   */
  private static final int LAYOUT_CRACTIVITYBATTERYSTATS = 1;

  private static final int LAYOUT_CRACTIVITYBINGDEVICESMARTCONTROL = 2;

  private static final int LAYOUT_CRACTIVITYCHOOSEDEVICES = 3;

  private static final int LAYOUT_CRACTIVITYCHOOSEPAYMENT = 4;

  private static final int LAYOUT_CRACTIVITYCHOOSEPLANS = 5;

  private static final int LAYOUT_CRACTIVITYDEPOSITREFUND = 6;

  private static final int LAYOUT_CRACTIVITYMYSCOOTER = 7;

  private static final int LAYOUT_CRACTIVITYMYSERVICEPLANS = 8;

  private static final int LAYOUT_CRACTIVITYPLANSDETAIL = 9;

  private static final int LAYOUT_CRACTIVITYRIDESSTAT = 10;

  private static final int LAYOUT_CRACTIVITYSWAPHISTORY = 11;

  private static final int LAYOUT_CRACTIVITYTRANSACTIONHISTORY = 12;

  private static final int LAYOUT_CRBATTERYSTATSITEMLAYOUT = 13;

  private static final int LAYOUT_CRBATTERYSTATSUNBINGITEMLAYOUT = 14;

  private static final int LAYOUT_CRCHARGEHISTORYITEMLAYOUT = 15;

  private static final int LAYOUT_CRCHOOSEDEVICESITEMLAYOUT = 16;

  private static final int LAYOUT_CRCHOOSEPLANITEMLAYOUT = 17;

  private static final int LAYOUT_CRDASHBOARDFRAGMENT = 18;

  private static final int LAYOUT_CRDIALOGREFUNDBOTTOM = 19;

  private static final int LAYOUT_CRFRAGMENTDEPOSITLAYOUT = 20;

  private static final int LAYOUT_CRFRAGMENTMYSUBCRIPTIONLAYOUT = 21;

  private static final int LAYOUT_CRITEMDEPOSITORDER = 22;

  private static final int LAYOUT_CRMYDEPOSITITEMLAYOUT = 23;

  private static final int LAYOUT_CRMYSUBSCRIPTIONITEMLAYOUT = 24;

  private static final int LAYOUT_CRSWAPHISTORYITEMLAYOUT = 25;

  private static final int LAYOUT_CRTRANSACTIONHISTORYITEMLAYOUT = 26;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The constructor
   * argument 26 is an initial capacity matching the 26 entries put below, not a size limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each resource id must map to a distinct local number, because the switch in getDataBinder
    // picks the binding class by that number alone; two layouts sharing a number would always get
    // the first matching case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_activity_battery_stats, LAYOUT_CRACTIVITYBATTERYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_activity_bing_device_smartcontrol, LAYOUT_CRACTIVITYBINGDEVICESMARTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_activity_choose_devices, LAYOUT_CRACTIVITYCHOOSEDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_activity_choose_payment, LAYOUT_CRACTIVITYCHOOSEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_activity_choose_plans, LAYOUT_CRACTIVITYCHOOSEPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_activity_deposit_refund, LAYOUT_CRACTIVITYDEPOSITREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_activity_my_scooter, LAYOUT_CRACTIVITYMYSCOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_activity_my_service_plans, LAYOUT_CRACTIVITYMYSERVICEPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_activity_plans_detail, LAYOUT_CRACTIVITYPLANSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_activity_rides_stat, LAYOUT_CRACTIVITYRIDESSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_activity_swap_history, LAYOUT_CRACTIVITYSWAPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_activity_transaction_history, LAYOUT_CRACTIVITYTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_battery_stats_item_layout, LAYOUT_CRBATTERYSTATSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_battery_stats_unbing_item_layout, LAYOUT_CRBATTERYSTATSUNBINGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_charge_history_item_layout, LAYOUT_CRCHARGEHISTORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_choose_devices_item_layout, LAYOUT_CRCHOOSEDEVICESITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_choose_plan_item_layout, LAYOUT_CRCHOOSEPLANITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_dashboard_fragment, LAYOUT_CRDASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_dialog_refund_bottom, LAYOUT_CRDIALOGREFUNDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_fragment_deposit_layout, LAYOUT_CRFRAGMENTDEPOSITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_fragment_mysubcription_layout, LAYOUT_CRFRAGMENTMYSUBCRIPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_item_deposit_order, LAYOUT_CRITEMDEPOSITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_my_deposit_item_layout, LAYOUT_CRMYDEPOSITITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_my_subscription_item_layout, LAYOUT_CRMYSUBSCRIPTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_swap_history_item_layout, LAYOUT_CRSWAPHISTORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_transaction_history_item_layout, LAYOUT_CRTRANSACTIONHISTORYITEMLAYOUT);
  }

  /**
   * Builds a new list on every call, holding one new instance of each of the four mappers for the
   * libraries this module depends on, in a fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added below, so the list never grows while it
    // is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.common.DataBinderMapperImpl());
    result.add(new com.base.library.DataBinderMapperImpl());
    result.add(new com.base.routerlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the variable name for a binding variable id, or null when the id is not among the five
   * entries in InnerBrLookup, since SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not one of this
   * module's 26 layouts. Throws when the view has no tag, or when its tag does not exactly match
   * the tag string expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, skips the whole block below and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views from
      // other modules' layouts are never rejected for lacking a tag here.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to any binding class, so
      // it fails immediately with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: compare the tag with one literal string, construct the
      // binding on a match, otherwise throw IllegalArgumentException naming the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_CRACTIVITYBATTERYSTATS: {
          // Calling equals on the literal compares the tag by string content; a tag that is not a
          // String never matches and leads to the exception below.
          if ("layout/cr_activity_battery_stats_0".equals(tag)) {
            return new CrActivityBatteryStatsBindingImpl(component, view);
          }
          // A known layout with a wrong tag throws instead of returning null, so a mismatch
          // surfaces as an error and does not silently produce no binding.
          throw new IllegalArgumentException("The tag for cr_activity_battery_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_CRACTIVITYBINGDEVICESMARTCONTROL: {
          if ("layout/cr_activity_bing_device_smartcontrol_0".equals(tag)) {
            return new CrActivityBingDeviceSmartcontrolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_bing_device_smartcontrol is invalid. Received: " + tag);
        }
        case  LAYOUT_CRACTIVITYCHOOSEDEVICES: {
          if ("layout/cr_activity_choose_devices_0".equals(tag)) {
            return new CrActivityChooseDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_choose_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_CRACTIVITYCHOOSEPAYMENT: {
          if ("layout/cr_activity_choose_payment_0".equals(tag)) {
            return new CrActivityChoosePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_choose_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_CRACTIVITYCHOOSEPLANS: {
          if ("layout/cr_activity_choose_plans_0".equals(tag)) {
            return new CrActivityChoosePlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_choose_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_CRACTIVITYDEPOSITREFUND: {
          if ("layout/cr_activity_deposit_refund_0".equals(tag)) {
            return new CrActivityDepositRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_deposit_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_CRACTIVITYMYSCOOTER: {
          if ("layout/cr_activity_my_scooter_0".equals(tag)) {
            return new CrActivityMyScooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_my_scooter is invalid. Received: " + tag);
        }
        case  LAYOUT_CRACTIVITYMYSERVICEPLANS: {
          if ("layout/cr_activity_my_service_plans_0".equals(tag)) {
            return new CrActivityMyServicePlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_my_service_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_CRACTIVITYPLANSDETAIL: {
          if ("layout/cr_activity_plans_detail_0".equals(tag)) {
            return new CrActivityPlansDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_plans_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CRACTIVITYRIDESSTAT: {
          if ("layout/cr_activity_rides_stat_0".equals(tag)) {
            return new CrActivityRidesStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_rides_stat is invalid. Received: " + tag);
        }
        case  LAYOUT_CRACTIVITYSWAPHISTORY: {
          if ("layout/cr_activity_swap_history_0".equals(tag)) {
            return new CrActivitySwapHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_swap_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CRACTIVITYTRANSACTIONHISTORY: {
          if ("layout/cr_activity_transaction_history_0".equals(tag)) {
            return new CrActivityTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CRBATTERYSTATSITEMLAYOUT: {
          if ("layout/cr_battery_stats_item_layout_0".equals(tag)) {
            return new CrBatteryStatsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_battery_stats_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CRBATTERYSTATSUNBINGITEMLAYOUT: {
          if ("layout/cr_battery_stats_unbing_item_layout_0".equals(tag)) {
            return new CrBatteryStatsUnbingItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_battery_stats_unbing_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CRCHARGEHISTORYITEMLAYOUT: {
          if ("layout/cr_charge_history_item_layout_0".equals(tag)) {
            return new CrChargeHistoryItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_charge_history_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CRCHOOSEDEVICESITEMLAYOUT: {
          if ("layout/cr_choose_devices_item_layout_0".equals(tag)) {
            return new CrChooseDevicesItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_choose_devices_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CRCHOOSEPLANITEMLAYOUT: {
          if ("layout/cr_choose_plan_item_layout_0".equals(tag)) {
            return new CrChoosePlanItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_choose_plan_item_layout is invalid. Received: " + tag);
        }
        // Example: R.layout.cr_dashboard_fragment maps to 18 in the static table. A root view
        // tagged "layout/cr_dashboard_fragment_0" gets a new CrDashboardFragmentBindingImpl, while
        // any other tag, such as the same name ending in _1, throws IllegalArgumentException.
        case  LAYOUT_CRDASHBOARDFRAGMENT: {
          if ("layout/cr_dashboard_fragment_0".equals(tag)) {
            return new CrDashboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_dashboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDIALOGREFUNDBOTTOM: {
          if ("layout/cr_dialog_refund_bottom_0".equals(tag)) {
            return new CrDialogRefundBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_dialog_refund_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_CRFRAGMENTDEPOSITLAYOUT: {
          if ("layout/cr_fragment_deposit_layout_0".equals(tag)) {
            return new CrFragmentDepositLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_fragment_deposit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CRFRAGMENTMYSUBCRIPTIONLAYOUT: {
          if ("layout/cr_fragment_mysubcription_layout_0".equals(tag)) {
            return new CrFragmentMysubcriptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_fragment_mysubcription_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CRITEMDEPOSITORDER: {
          if ("layout/cr_item_deposit_order_0".equals(tag)) {
            return new CrItemDepositOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_item_deposit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CRMYDEPOSITITEMLAYOUT: {
          if ("layout/cr_my_deposit_item_layout_0".equals(tag)) {
            return new CrMyDepositItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_my_deposit_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CRMYSUBSCRIPTIONITEMLAYOUT: {
          if ("layout/cr_my_subscription_item_layout_0".equals(tag)) {
            return new CrMySubscriptionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_my_subscription_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CRSWAPHISTORYITEMLAYOUT: {
          if ("layout/cr_swap_history_item_layout_0".equals(tag)) {
            return new CrSwapHistoryItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_swap_history_item_layout is invalid. Received: " + tag);
        }
        // This is the last of the 26 cases. Because every case either returns or throws, control
        // reaches the final return only for layout ids absent from the table.
        case  LAYOUT_CRTRANSACTIONHISTORYITEMLAYOUT: {
          if ("layout/cr_transaction_history_item_layout_0".equals(tag)) {
            return new CrTransactionHistoryItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_transaction_history_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when INTERNAL_LAYOUT_ID_LOOKUP returned 0. Returning null lets the caller treat
    // the layout as one this mapper does not own.
    return null;
  }

  /**
   * Returns the R.layout id whose expected tag equals the given string, and 0 for a null or
   * unrecognised tag. It is the inverse of the tag checks made in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map lookup, so null is never used as a HashMap key.
    if (tag == null) {
      return 0;
    }
    // The map stores Integer objects, so a missing key comes back as null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.layoutTagToId.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null case is turned into 0
    // explicitly. Example: "layout/cr_dashboard_fragment_0" yields R.layout.cr_dashboard_fragment,
    // while "layout/unknown_0" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose content spans several root views. Only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local-number table as the single-view variant, with 0 again
    // meaning the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null element at views[0] would throw NullPointerException here; the array itself has
      // already been checked above.
      final Object tag = views[0].getTag();
      // As in the single-view method, a listed layout whose first view has no tag fails with a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout id, listed or not, a tagged first view leads
      // to the final return of null.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here, so this method returns null for all inputs that
    // pass the tag check.
    return null;
  }

  /**
   * Static holder for the table used by convertBrIdToString. Its table is filled once, when the
   * class is first initialised.
   */
  public static class InnerBrLookup {
    /**
     * Maps binding variable ids 0 to 4 to their names. The initial capacity of 5 equals the number
     * of entries put below.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(5);
    static {
      // Id 0 is stored under the name "_all"; ids 1 to 4 follow with the remaining variable names
      // in ascending order.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "data");
      brIdToName.put(2, "presenter");
      brIdToName.put(3, "view");
      brIdToName.put(4, "viewModel");
    }

    /**
     * The private constructor prevents instances; the class exists only for its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static holder for the tag-to-resource table read by getLayoutId, filled once when the class is
   * first initialised.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are R.layout
     * ids. The argument 26 is an initial capacity, not a bound on the number of entries.
     */
    public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(26);
    static {
      // Each tag here must match, character for character, the literal checked for the same layout
      // in getDataBinder. Otherwise getLayoutId would resolve a tag that getDataBinder then
      // rejects, or the reverse.
      layoutTagToId.put("layout/cr_activity_battery_stats_0", R.layout.cr_activity_battery_stats);
      layoutTagToId.put("layout/cr_activity_bing_device_smartcontrol_0", R.layout.cr_activity_bing_device_smartcontrol);
      layoutTagToId.put("layout/cr_activity_choose_devices_0", R.layout.cr_activity_choose_devices);
      layoutTagToId.put("layout/cr_activity_choose_payment_0", R.layout.cr_activity_choose_payment);
      layoutTagToId.put("layout/cr_activity_choose_plans_0", R.layout.cr_activity_choose_plans);
      layoutTagToId.put("layout/cr_activity_deposit_refund_0", R.layout.cr_activity_deposit_refund);
      layoutTagToId.put("layout/cr_activity_my_scooter_0", R.layout.cr_activity_my_scooter);
      layoutTagToId.put("layout/cr_activity_my_service_plans_0", R.layout.cr_activity_my_service_plans);
      layoutTagToId.put("layout/cr_activity_plans_detail_0", R.layout.cr_activity_plans_detail);
      layoutTagToId.put("layout/cr_activity_rides_stat_0", R.layout.cr_activity_rides_stat);
      layoutTagToId.put("layout/cr_activity_swap_history_0", R.layout.cr_activity_swap_history);
      layoutTagToId.put("layout/cr_activity_transaction_history_0", R.layout.cr_activity_transaction_history);
      layoutTagToId.put("layout/cr_battery_stats_item_layout_0", R.layout.cr_battery_stats_item_layout);
      layoutTagToId.put("layout/cr_battery_stats_unbing_item_layout_0", R.layout.cr_battery_stats_unbing_item_layout);
      layoutTagToId.put("layout/cr_charge_history_item_layout_0", R.layout.cr_charge_history_item_layout);
      layoutTagToId.put("layout/cr_choose_devices_item_layout_0", R.layout.cr_choose_devices_item_layout);
      layoutTagToId.put("layout/cr_choose_plan_item_layout_0", R.layout.cr_choose_plan_item_layout);
      layoutTagToId.put("layout/cr_dashboard_fragment_0", R.layout.cr_dashboard_fragment);
      layoutTagToId.put("layout/cr_dialog_refund_bottom_0", R.layout.cr_dialog_refund_bottom);
      layoutTagToId.put("layout/cr_fragment_deposit_layout_0", R.layout.cr_fragment_deposit_layout);
      layoutTagToId.put("layout/cr_fragment_mysubcription_layout_0", R.layout.cr_fragment_mysubcription_layout);
      layoutTagToId.put("layout/cr_item_deposit_order_0", R.layout.cr_item_deposit_order);
      layoutTagToId.put("layout/cr_my_deposit_item_layout_0", R.layout.cr_my_deposit_item_layout);
      layoutTagToId.put("layout/cr_my_subscription_item_layout_0", R.layout.cr_my_subscription_item_layout);
      layoutTagToId.put("layout/cr_swap_history_item_layout_0", R.layout.cr_swap_history_item_layout);
      // The last of 26 entries, one per layout, which matches the 26 keys of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      layoutTagToId.put("layout/cr_transaction_history_item_layout_0", R.layout.cr_transaction_history_item_layout);
    }

    /**
     * Private, as in InnerBrLookup, so the class serves only as a static namespace.
     */
    private InnerLayoutIdLookup() {}
  }
}
