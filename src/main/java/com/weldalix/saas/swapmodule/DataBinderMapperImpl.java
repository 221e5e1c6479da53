/*
 * Maps Android layout resources to the data-binding classes that wrap their inflated views,
 * covering 29 layouts. Calls from the androidx data-binding runtime come in by layout id:
 * getDataBinder turns the R.layout id into a local number from 1 to 29 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, and then builds the matching binding. getLayoutId goes the other way, from a tag string
 * back to an R.layout id, through InnerLayoutIdLookup. convertBrIdToString turns a numeric
 * binding-variable id into its name through InnerBrLookup. All three tables are static and are
 * filled in static initializers when their class loads, so they are ready before any of these
 * methods can read them.
 */
package com.weldalix.saas.swapmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.swapmodule.databinding.CrActivityBatteryStatsBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrActivityBingDeviceSmartcontrolBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrActivityChooseCouponBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrActivityChooseDevicesBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrActivityChoosePlansBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrActivityDepositRefundBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrActivityMyCouponBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrActivityMyScooterBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrActivityMyServicePlansBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrActivityPlansDetailBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrActivityRidesStatBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrActivitySwapHistoryBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrActivityTransactionHistoryBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrBatteryStatsItemLayoutBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrBatteryStatsUnbingItemLayoutBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrChargeHistoryItemLayoutBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrChooseDevicesItemLayoutBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrChoosePlanItemLayoutBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrDashboardFragmentBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrDialogRefundBottomBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrFragmentDepositLayoutBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrFragmentMysubcriptionLayoutBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrItemChooseCouponListLayoutBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrItemCouponListLayoutBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrItemDepositOrderBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrMyDepositItemLayoutBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrMySubscriptionItemLayoutBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrSwapHistoryItemLayoutBindingImpl;
import com.weldalix.saas.swapmodule.databinding.CrTransactionHistoryItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 29 with no gaps or repeats, and each one is a case label in
   * getDataBinder. None may be 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_CRACTIVITYBATTERYSTATS = 1;

  private static final int LAYOUT_CRACTIVITYBINGDEVICESMARTCONTROL = 2;

  private static final int LAYOUT_CRACTIVITYCHOOSECOUPON = 3;

  private static final int LAYOUT_CRACTIVITYCHOOSEDEVICES = 4;

  private static final int LAYOUT_CRACTIVITYCHOOSEPLANS = 5;

  private static final int LAYOUT_CRACTIVITYDEPOSITREFUND = 6;

  private static final int LAYOUT_CRACTIVITYMYCOUPON = 7;

  private static final int LAYOUT_CRACTIVITYMYSCOOTER = 8;

  private static final int LAYOUT_CRACTIVITYMYSERVICEPLANS = 9;

  private static final int LAYOUT_CRACTIVITYPLANSDETAIL = 10;

  private static final int LAYOUT_CRACTIVITYRIDESSTAT = 11;

  private static final int LAYOUT_CRACTIVITYSWAPHISTORY = 12;

  private static final int LAYOUT_CRACTIVITYTRANSACTIONHISTORY = 13;

  private static final int LAYOUT_CRBATTERYSTATSITEMLAYOUT = 14;

  private static final int LAYOUT_CRBATTERYSTATSUNBINGITEMLAYOUT = 15;

  private static final int LAYOUT_CRCHARGEHISTORYITEMLAYOUT = 16;

  private static final int LAYOUT_CRCHOOSEDEVICESITEMLAYOUT = 17;

  private static final int LAYOUT_CRCHOOSEPLANITEMLAYOUT = 18;

  private static final int LAYOUT_CRDASHBOARDFRAGMENT = 19;

  private static final int LAYOUT_CRDIALOGREFUNDBOTTOM = 20;

  private static final int LAYOUT_CRFRAGMENTDEPOSITLAYOUT = 21;

  private static final int LAYOUT_CRFRAGMENTMYSUBCRIPTIONLAYOUT = 22;

  private static final int LAYOUT_CRITEMCHOOSECOUPONLISTLAYOUT = 23;

  private static final int LAYOUT_CRITEMCOUPONLISTLAYOUT = 24;

  private static final int LAYOUT_CRITEMDEPOSITORDER = 25;

  private static final int LAYOUT_CRMYDEPOSITITEMLAYOUT = 26;

  private static final int LAYOUT_CRMYSUBSCRIPTIONITEMLAYOUT = 27;

  private static final int LAYOUT_CRSWAPHISTORYITEMLAYOUT = 28;

  /**
   * Any new layout needs four matching edits: a constant here, a put in the static block below, a
   * case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_CRTRANSACTIONHISTORYITEMLAYOUT = 29;

  /**
   * Keyed by R.layout resource id, with the local number as the value. The capacity of 29 is the
   * number of puts below, so the array never has to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);
  static {
    // Each line pairs one R.layout id with its local number. If a line is missing, that layout's
    // id looks up as 0 and getDataBinder returns null for it without checking the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_activity_battery_stats, LAYOUT_CRACTIVITYBATTERYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_activity_bing_device_smartcontrol, LAYOUT_CRACTIVITYBINGDEVICESMARTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_activity_choose_coupon, LAYOUT_CRACTIVITYCHOOSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_activity_choose_devices, LAYOUT_CRACTIVITYCHOOSEDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_activity_choose_plans, LAYOUT_CRACTIVITYCHOOSEPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_activity_deposit_refund, LAYOUT_CRACTIVITYDEPOSITREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_activity_my_coupon, LAYOUT_CRACTIVITYMYCOUPON);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_item_choose_coupon_list_layout, LAYOUT_CRITEMCHOOSECOUPONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_item_coupon_list_layout, LAYOUT_CRITEMCOUPONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_item_deposit_order, LAYOUT_CRITEMDEPOSITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_my_deposit_item_layout, LAYOUT_CRMYDEPOSITITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_my_subscription_item_layout, LAYOUT_CRMYSUBSCRIPTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_swap_history_item_layout, LAYOUT_CRSWAPHISTORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_transaction_history_item_layout, LAYOUT_CRTRANSACTIONHISTORYITEMLAYOUT);
  }

  /**
   * Lists the binding mappers of the libraries this module depends on. The androidx data-binding
   * runtime merges these with this mapper, so layouts from those libraries can also be resolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. Each call builds new instances, so
    // nothing is shared between callers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.common.DataBinderMapperImpl());
    result.add(new com.base.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. It returns null when the layout id does not
   * belong to this module, so the caller can try other mappers. It throws when the id is known but
   * the view is untagged or carries another layout's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: the id R.layout.cr_activity_my_coupon gives 7. An id from another module gives
    // SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check comes only after this test. A layout from another module therefore returns
    // null even when its view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the case below. Each case compares it to a String
      // literal, so a tag that is not a String never matches and ends in the
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be told apart from a different layout, so
      // this fails fast with a RuntimeException rather than returning a wrong binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case holds to one pattern: construct the binding only if the tag equals the "_0"
      // form of that layout's name, otherwise throw. No case falls through to the next one.
      switch(localizedLayoutId) {
        // Example: localizedLayoutId 1 with tag "layout/cr_activity_battery_stats_0" returns a new
        // CrActivityBatteryStatsBindingImpl. The same id with any other tag throws.
        case  LAYOUT_CRACTIVITYBATTERYSTATS: {
          if ("layout/cr_activity_battery_stats_0".equals(tag)) {
            return new CrActivityBatteryStatsBindingImpl(bindingComponent, view);
          }
          // Throwing here, instead of letting control reach the final return null, makes a known
          // layout with a mismatched tag an error rather than a silent "not found". The message
          // includes the received tag to help with diagnosis.
          throw new IllegalArgumentException("The tag for cr_activity_battery_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_CRACTIVITYBINGDEVICESMARTCONTROL: {
          if ("layout/cr_activity_bing_device_smartcontrol_0".equals(tag)) {
            return new CrActivityBingDeviceSmartcontrolBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_bing_device_smartcontrol is invalid. Received: " + tag);
        }
        case  LAYOUT_CRACTIVITYCHOOSECOUPON: {
          if ("layout/cr_activity_choose_coupon_0".equals(tag)) {
            return new CrActivityChooseCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_choose_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_CRACTIVITYCHOOSEDEVICES: {
          if ("layout/cr_activity_choose_devices_0".equals(tag)) {
            return new CrActivityChooseDevicesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_choose_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_CRACTIVITYCHOOSEPLANS: {
          if ("layout/cr_activity_choose_plans_0".equals(tag)) {
            return new CrActivityChoosePlansBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_choose_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_CRACTIVITYDEPOSITREFUND: {
          if ("layout/cr_activity_deposit_refund_0".equals(tag)) {
            return new CrActivityDepositRefundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_deposit_refund is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.cr_activity_my_coupon maps to 7 in the lookup table, and 7
        // selects this case. A tag of "layout/cr_activity_my_coupon_0" yields
        // CrActivityMyCouponBindingImpl, while "layout/cr_activity_my_coupon_1" throws
        // IllegalArgumentException.
        case  LAYOUT_CRACTIVITYMYCOUPON: {
          if ("layout/cr_activity_my_coupon_0".equals(tag)) {
            return new CrActivityMyCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_CRACTIVITYMYSCOOTER: {
          if ("layout/cr_activity_my_scooter_0".equals(tag)) {
            return new CrActivityMyScooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_my_scooter is invalid. Received: " + tag);
        }
        case  LAYOUT_CRACTIVITYMYSERVICEPLANS: {
          if ("layout/cr_activity_my_service_plans_0".equals(tag)) {
            return new CrActivityMyServicePlansBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_my_service_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_CRACTIVITYPLANSDETAIL: {
          if ("layout/cr_activity_plans_detail_0".equals(tag)) {
            return new CrActivityPlansDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_plans_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CRACTIVITYRIDESSTAT: {
          if ("layout/cr_activity_rides_stat_0".equals(tag)) {
            return new CrActivityRidesStatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_rides_stat is invalid. Received: " + tag);
        }
        case  LAYOUT_CRACTIVITYSWAPHISTORY: {
          if ("layout/cr_activity_swap_history_0".equals(tag)) {
            return new CrActivitySwapHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_swap_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CRACTIVITYTRANSACTIONHISTORY: {
          if ("layout/cr_activity_transaction_history_0".equals(tag)) {
            return new CrActivityTransactionHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CRBATTERYSTATSITEMLAYOUT: {
          if ("layout/cr_battery_stats_item_layout_0".equals(tag)) {
            return new CrBatteryStatsItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_battery_stats_item_layout is invalid. Received: " + tag);
        }
        // The tag literal, the layout name and the class name all keep the spelling "unbing".
        // Changing one of them without the others would make this case throw for every view.
        case  LAYOUT_CRBATTERYSTATSUNBINGITEMLAYOUT: {
          if ("layout/cr_battery_stats_unbing_item_layout_0".equals(tag)) {
            return new CrBatteryStatsUnbingItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_battery_stats_unbing_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CRCHARGEHISTORYITEMLAYOUT: {
          if ("layout/cr_charge_history_item_layout_0".equals(tag)) {
            return new CrChargeHistoryItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_charge_history_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CRCHOOSEDEVICESITEMLAYOUT: {
          if ("layout/cr_choose_devices_item_layout_0".equals(tag)) {
            return new CrChooseDevicesItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_choose_devices_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CRCHOOSEPLANITEMLAYOUT: {
          if ("layout/cr_choose_plan_item_layout_0".equals(tag)) {
            return new CrChoosePlanItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_choose_plan_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDASHBOARDFRAGMENT: {
          if ("layout/cr_dashboard_fragment_0".equals(tag)) {
            return new CrDashboardFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_dashboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDIALOGREFUNDBOTTOM: {
          if ("layout/cr_dialog_refund_bottom_0".equals(tag)) {
            return new CrDialogRefundBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_dialog_refund_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_CRFRAGMENTDEPOSITLAYOUT: {
          if ("layout/cr_fragment_deposit_layout_0".equals(tag)) {
            return new CrFragmentDepositLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_fragment_deposit_layout is invalid. Received: " + tag);
        }
        // The spelling "mysubcription" has to match in the tag literal, the R.layout name and the
        // InnerLayoutIdLookup key. A mismatch makes getLayoutId return 0 for the tag and makes
        // this case throw.
        case  LAYOUT_CRFRAGMENTMYSUBCRIPTIONLAYOUT: {
          if ("layout/cr_fragment_mysubcription_layout_0".equals(tag)) {
            return new CrFragmentMysubcriptionLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_fragment_mysubcription_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CRITEMCHOOSECOUPONLISTLAYOUT: {
          if ("layout/cr_item_choose_coupon_list_layout_0".equals(tag)) {
            return new CrItemChooseCouponListLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_item_choose_coupon_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CRITEMCOUPONLISTLAYOUT: {
          if ("layout/cr_item_coupon_list_layout_0".equals(tag)) {
            return new CrItemCouponListLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_item_coupon_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CRITEMDEPOSITORDER: {
          if ("layout/cr_item_deposit_order_0".equals(tag)) {
            return new CrItemDepositOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_item_deposit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CRMYDEPOSITITEMLAYOUT: {
          if ("layout/cr_my_deposit_item_layout_0".equals(tag)) {
            return new CrMyDepositItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_my_deposit_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CRMYSUBSCRIPTIONITEMLAYOUT: {
          if ("layout/cr_my_subscription_item_layout_0".equals(tag)) {
            return new CrMySubscriptionItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_my_subscription_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CRSWAPHISTORYITEMLAYOUT: {
          if ("layout/cr_swap_history_item_layout_0".equals(tag)) {
            return new CrSwapHistoryItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_swap_history_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CRTRANSACTIONHISTORYITEMLAYOUT: {
          if ("layout/cr_transaction_history_item_layout_0".equals(tag)) {
            return new CrTransactionHistoryItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cr_transaction_history_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Control reaches this line only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. A
    // known id either returns a binding or throws inside its case.
    return null;
  }

  /**
   * Converts a root-view tag string back into an R.layout id. It returns 0 both for a null tag and
   * for a tag that is not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking for null first gives an explicit 0 for an untagged view, the same answer an unknown
    // tag gets below.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/cr_dashboard_fragment_0" gives R.layout.cr_dashboard_fragment.
    // "layout/cr_dashboard_fragment_1" has no entry and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing. Returning tmpVal directly when it is null would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root form of getDataBinder. Only views[0] supplies the tag. A null or empty array
   * returns null before any lookup, so views[0] is never read from an empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same local numbering as the single-view method. A layout from another module
    // gives 0 and skips to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. The other entries in views are not inspected
      // here.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case in this switch, a known layout whose first view is tagged still leaves the
      // switch and returns null at the end.
      switch(localizedLayoutId) {
      }
    }
    // This return covers a null or empty array, a layout id from another module, and a known
    // layout with a tagged first view.
    return null;
  }

  /**
   * Looks up the name of a binding-variable id. Ids 0 to 3 give the names below. SparseArray.get
   * returns null for any other id, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the fixed table from binding-variable id to name that convertBrIdToString uses. The
   * private constructor means only the static table is ever used.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four puts in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);
    static {
      // Id 0 maps to "_all" and ids 1 to 3 map to variable names. The numbers must agree with the
      // ids the bindings use, or convertBrIdToString returns the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "presenter");
      sKeys.put(3, "viewModel");
    }

    /**
     * Private so that no instance can be created. Access goes only through the static sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the table from tag string to R.layout id behind getLayoutId. Each key is the same
   * literal that the matching case in getDataBinder compares with the view tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 29, one slot per layout. A HashMap with this capacity may still resize once
     * while the 29 puts run, which changes nothing for lookups.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);
    static {
      // Each key is "layout/" plus the layout name plus "_0". Example:
      // "layout/cr_activity_battery_stats_0" maps back to R.layout.cr_activity_battery_stats, the
      // same id that INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      sKeys.put("layout/cr_activity_battery_stats_0", R.layout.cr_activity_battery_stats);
      sKeys.put("layout/cr_activity_bing_device_smartcontrol_0", R.layout.cr_activity_bing_device_smartcontrol);
      sKeys.put("layout/cr_activity_choose_coupon_0", R.layout.cr_activity_choose_coupon);
      sKeys.put("layout/cr_activity_choose_devices_0", R.layout.cr_activity_choose_devices);
      sKeys.put("layout/cr_activity_choose_plans_0", R.layout.cr_activity_choose_plans);
      sKeys.put("layout/cr_activity_deposit_refund_0", R.layout.cr_activity_deposit_refund);
      sKeys.put("layout/cr_activity_my_coupon_0", R.layout.cr_activity_my_coupon);
      sKeys.put("layout/cr_activity_my_scooter_0", R.layout.cr_activity_my_scooter);
      sKeys.put("layout/cr_activity_my_service_plans_0", R.layout.cr_activity_my_service_plans);
      sKeys.put("layout/cr_activity_plans_detail_0", R.layout.cr_activity_plans_detail);
      sKeys.put("layout/cr_activity_rides_stat_0", R.layout.cr_activity_rides_stat);
      sKeys.put("layout/cr_activity_swap_history_0", R.layout.cr_activity_swap_history);
      sKeys.put("layout/cr_activity_transaction_history_0", R.layout.cr_activity_transaction_history);
      sKeys.put("layout/cr_battery_stats_item_layout_0", R.layout.cr_battery_stats_item_layout);
      sKeys.put("layout/cr_battery_stats_unbing_item_layout_0", R.layout.cr_battery_stats_unbing_item_layout);
      sKeys.put("layout/cr_charge_history_item_layout_0", R.layout.cr_charge_history_item_layout);
      sKeys.put("layout/cr_choose_devices_item_layout_0", R.layout.cr_choose_devices_item_layout);
      sKeys.put("layout/cr_choose_plan_item_layout_0", R.layout.cr_choose_plan_item_layout);
      sKeys.put("layout/cr_dashboard_fragment_0", R.layout.cr_dashboard_fragment);
      sKeys.put("layout/cr_dialog_refund_bottom_0", R.layout.cr_dialog_refund_bottom);
      sKeys.put("layout/cr_fragment_deposit_layout_0", R.layout.cr_fragment_deposit_layout);
      sKeys.put("layout/cr_fragment_mysubcription_layout_0", R.layout.cr_fragment_mysubcription_layout);
      sKeys.put("layout/cr_item_choose_coupon_list_layout_0", R.layout.cr_item_choose_coupon_list_layout);
      sKeys.put("layout/cr_item_coupon_list_layout_0", R.layout.cr_item_coupon_list_layout);
      sKeys.put("layout/cr_item_deposit_order_0", R.layout.cr_item_deposit_order);
      sKeys.put("layout/cr_my_deposit_item_layout_0", R.layout.cr_my_deposit_item_layout);
      sKeys.put("layout/cr_my_subscription_item_layout_0", R.layout.cr_my_subscription_item_layout);
      sKeys.put("layout/cr_swap_history_item_layout_0", R.layout.cr_swap_history_item_layout);
      // This is the last of the 29 entries. The count and names must stay in step with the
      // constants and the static block at the top of the class, so that lookups by tag and by id
      // agree.
      sKeys.put("layout/cr_transaction_history_item_layout_0", R.layout.cr_transaction_history_item_layout);
    }

    /**
     * Private so that no instance can be created. The table is reached only through the static
     * sKeys.
     */
    private InnerLayoutIdLookup() {}
  }
}
