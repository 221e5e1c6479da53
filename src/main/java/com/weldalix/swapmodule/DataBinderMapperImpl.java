/*
 * Resolves Android data binding requests for the thirty layouts of this module. Given a layout
 * resource id and an inflated root view, it picks the matching generated binding class; given a
 * tag string, it returns the layout id. Two static tables drive this: INTERNAL_LAYOUT_ID_LOOKUP
 * turns a resource id into a local case number from 1 to 30 that getDataBinder switches on, and
 * InnerLayoutIdLookup maps each root tag back to its resource id for getLayoutId. For a layout
 * this module owns, the root view's tag must read exactly "layout/<layout name>_0", or the call
 * throws instead of building a binding. Ids the module does not own yield null or 0,
 * collectDependencies returns four further mappers from other modules, and InnerBrLookup turns
 * bindable property ids back into their names.
 */
package com.weldalix.swapmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.swapmodule.databinding.CrActivityBatteryStatsBindingImpl;
import com.weldalix.swapmodule.databinding.CrActivityBingDeviceSmartcontrolBindingImpl;
import com.weldalix.swapmodule.databinding.CrActivityChooseCouponBindingImpl;
import com.weldalix.swapmodule.databinding.CrActivityChooseDevicesBindingImpl;
import com.weldalix.swapmodule.databinding.CrActivityChoosePaymentBindingImpl;
import com.weldalix.swapmodule.databinding.CrActivityChoosePlansBindingImpl;
import com.weldalix.swapmodule.databinding.CrActivityDepositRefundBindingImpl;
import com.weldalix.swapmodule.databinding.CrActivityMyCouponBindingImpl;
import com.weldalix.swapmodule.databinding.CrActivityMyScooterBindingImpl;
import com.weldalix.swapmodule.databinding.CrActivityMyServicePlansBindingImpl;
import com.weldalix.swapmodule.databinding.CrActivityPlansDetailBindingImpl;
import com.weldalix.swapmodule.databinding.CrActivityRidesStatBindingImpl;
import com.weldalix.swapmodule.databinding.CrActivitySwapHistoryBindingImpl;
import com.weldalix.swapmodule.databinding.CrActivityTransactionHistoryBindingImpl;
import com.weldalix.swapmodule.databinding.CrBatteryStatsItemLayoutBindingImpl;
import com.weldalix.swapmodule.databinding.CrBatteryStatsUnbingItemLayoutBindingImpl;
import com.weldalix.swapmodule.databinding.CrChargeHistoryItemLayoutBindingImpl;
import com.weldalix.swapmodule.databinding.CrChooseDevicesItemLayoutBindingImpl;
import com.weldalix.swapmodule.databinding.CrChoosePlanItemLayoutBindingImpl;
import com.weldalix.swapmodule.databinding.CrDashboardFragmentBindingImpl;
import com.weldalix.swapmodule.databinding.CrDialogRefundBottomBindingImpl;
import com.weldalix.swapmodule.databinding.CrFragmentDepositLayoutBindingImpl;
import com.weldalix.swapmodule.databinding.CrFragmentMysubcriptionLayoutBindingImpl;
import com.weldalix.swapmodule.databinding.CrItemChooseCouponListLayoutBindingImpl;
import com.weldalix.swapmodule.databinding.CrItemCouponListLayoutBindingImpl;
import com.weldalix.swapmodule.databinding.CrItemDepositOrderBindingImpl;
import com.weldalix.swapmodule.databinding.CrMyDepositItemLayoutBindingImpl;
import com.weldalix.swapmodule.databinding.CrMySubscriptionItemLayoutBindingImpl;
import com.weldalix.swapmodule.databinding.CrSwapHistoryItemLayoutBindingImpl;
import com.weldalix.swapmodule.databinding.CrTransactionHistoryItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables that are filled once when the class
 * loads, so instances can be created and shared freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder reads 0 as "not a layout of this module". Each value must stay
   * unique and match exactly one case label in getDataBinder.
   */
  private static final int LAYOUT_CRACTIVITYBATTERYSTATS = 1;

  private static final int LAYOUT_CRACTIVITYBINGDEVICESMARTCONTROL = 2;

  private static final int LAYOUT_CRACTIVITYCHOOSECOUPON = 3;

  private static final int LAYOUT_CRACTIVITYCHOOSEDEVICES = 4;

  private static final int LAYOUT_CRACTIVITYCHOOSEPAYMENT = 5;

  private static final int LAYOUT_CRACTIVITYCHOOSEPLANS = 6;

  private static final int LAYOUT_CRACTIVITYDEPOSITREFUND = 7;

  private static final int LAYOUT_CRACTIVITYMYCOUPON = 8;

  private static final int LAYOUT_CRACTIVITYMYSCOOTER = 9;

  private static final int LAYOUT_CRACTIVITYMYSERVICEPLANS = 10;

  private static final int LAYOUT_CRACTIVITYPLANSDETAIL = 11;

  private static final int LAYOUT_CRACTIVITYRIDESSTAT = 12;

  private static final int LAYOUT_CRACTIVITYSWAPHISTORY = 13;

  private static final int LAYOUT_CRACTIVITYTRANSACTIONHISTORY = 14;

  private static final int LAYOUT_CRBATTERYSTATSITEMLAYOUT = 15;

  private static final int LAYOUT_CRBATTERYSTATSUNBINGITEMLAYOUT = 16;

  private static final int LAYOUT_CRCHARGEHISTORYITEMLAYOUT = 17;

  private static final int LAYOUT_CRCHOOSEDEVICESITEMLAYOUT = 18;

  private static final int LAYOUT_CRCHOOSEPLANITEMLAYOUT = 19;

  private static final int LAYOUT_CRDASHBOARDFRAGMENT = 20;

  private static final int LAYOUT_CRDIALOGREFUNDBOTTOM = 21;

  private static final int LAYOUT_CRFRAGMENTDEPOSITLAYOUT = 22;

  private static final int LAYOUT_CRFRAGMENTMYSUBCRIPTIONLAYOUT = 23;

  private static final int LAYOUT_CRITEMCHOOSECOUPONLISTLAYOUT = 24;

  private static final int LAYOUT_CRITEMCOUPONLISTLAYOUT = 25;

  private static final int LAYOUT_CRITEMDEPOSITORDER = 26;

  private static final int LAYOUT_CRMYDEPOSITITEMLAYOUT = 27;

  private static final int LAYOUT_CRMYSUBSCRIPTIONITEMLAYOUT = 28;

  private static final int LAYOUT_CRSWAPHISTORYITEMLAYOUT = 29;

  private static final int LAYOUT_CRTRANSACTIONHISTORYITEMLAYOUT = 30;

  /**
   * Keyed by R.layout resource id, with a LAYOUT_ constant as the value. The capacity of 30 equals
   * the number of puts below. Adding a layout needs a new constant, a put here, a case in
   * getDataBinder and an entry in InnerLayoutIdLookup, all kept in step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Runs once at class load, before any method can read the table. For example,
    // R.layout.cr_activity_my_scooter maps to 9, which is LAYOUT_CRACTIVITYMYSCOOTER.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_activity_battery_stats, LAYOUT_CRACTIVITYBATTERYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_activity_bing_device_smartcontrol, LAYOUT_CRACTIVITYBINGDEVICESMARTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_activity_choose_coupon, LAYOUT_CRACTIVITYCHOOSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_activity_choose_devices, LAYOUT_CRACTIVITYCHOOSEDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_activity_choose_payment, LAYOUT_CRACTIVITYCHOOSEPAYMENT);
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
   * Builds and returns a new list on every call, so each caller gets its own list and no state is
   * kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // First entry is the mapper from the data binding library's base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining three entries come from the com.base.common, com.base.library and
    // com.base.routerlibrary packages, each supplying its own DataBinderMapperImpl.
    result.add(new com.base.common.DataBinderMapperImpl());
    result.add(new com.base.library.DataBinderMapperImpl());
    result.add(new com.base.routerlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * localId is a binding property id. Only ids 0 to 4 appear in InnerBrLookup, and SparseArray.get
   * returns null for any other id, such as 7, so callers may receive null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view in four steps. It converts the resource id to a
   * local case number and returns null if that number is 0. It then requires a non-null tag and
   * requires that tag to equal the exact string for the layout. Only then does it construct the
   * matching BindingImpl with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids give 0 here, including ids of layouts held by the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views of other
      // layouts may carry any tag or none.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a layout of this module is a hard error; the method does not fall back
        // to returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with String.equals, so it must match exactly, including the
      // trailing _0. A tag for another layout throws IllegalArgumentException naming the expected
      // layout and the tag received; for example, layout/cr_activity_my_coupon_0 arriving at case
      // 9 throws.
      switch(localizedLayoutId) {
        // Trace: R.layout.cr_activity_battery_stats gives local id 1, and a root tagged
        // layout/cr_activity_battery_stats_0 yields a new CrActivityBatteryStatsBindingImpl. Any
        // other non-null tag falls through to the throw on the next line.
        case  LAYOUT_CRACTIVITYBATTERYSTATS: {
          if ("layout/cr_activity_battery_stats_0".equals(tag)) {
            return new CrActivityBatteryStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_battery_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_CRACTIVITYBINGDEVICESMARTCONTROL: {
          if ("layout/cr_activity_bing_device_smartcontrol_0".equals(tag)) {
            return new CrActivityBingDeviceSmartcontrolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_bing_device_smartcontrol is invalid. Received: " + tag);
        }
        case  LAYOUT_CRACTIVITYCHOOSECOUPON: {
          if ("layout/cr_activity_choose_coupon_0".equals(tag)) {
            return new CrActivityChooseCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_choose_coupon is invalid. Received: " + tag);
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
        case  LAYOUT_CRACTIVITYMYCOUPON: {
          if ("layout/cr_activity_my_coupon_0".equals(tag)) {
            return new CrActivityMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_activity_my_coupon is invalid. Received: " + tag);
        }
        // Same pattern as case 1. Local id 9 accepts only the tag layout/cr_activity_my_scooter_0
        // and then constructs CrActivityMyScooterBindingImpl.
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
        // From here on, the cases cover item, fragment and dialog layouts, but the checks are
        // identical. Case labels follow the constant values 15 and up, and each case still either
        // returns a binding or throws.
        case  LAYOUT_CRBATTERYSTATSITEMLAYOUT: {
          if ("layout/cr_battery_stats_item_layout_0".equals(tag)) {
            return new CrBatteryStatsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_battery_stats_item_layout is invalid. Received: " + tag);
        }
        // The spelling unbing appears identically in the constant, layout name, tag string and
        // binding class. A rename must change all four, plus the matching InnerLayoutIdLookup key,
        // together.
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
        // The spelling mysubcription is shared across the constant, layout resource, tag string,
        // binding class and InnerLayoutIdLookup key. Those references must stay identical for the
        // lookup and the tag check to agree.
        case  LAYOUT_CRFRAGMENTMYSUBCRIPTIONLAYOUT: {
          if ("layout/cr_fragment_mysubcription_layout_0".equals(tag)) {
            return new CrFragmentMysubcriptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_fragment_mysubcription_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CRITEMCHOOSECOUPONLISTLAYOUT: {
          if ("layout/cr_item_choose_coupon_list_layout_0".equals(tag)) {
            return new CrItemChooseCouponListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_item_choose_coupon_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CRITEMCOUPONLISTLAYOUT: {
          if ("layout/cr_item_coupon_list_layout_0".equals(tag)) {
            return new CrItemCouponListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_item_coupon_list_layout is invalid. Received: " + tag);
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
        // Last case, local id 30. Because every value stored in INTERNAL_LAYOUT_ID_LOOKUP lies
        // between 1 and 30 and has its own label, the switch never falls out without returning or
        // throwing.
        case  LAYOUT_CRTRANSACTIONHISTORYITEMLAYOUT: {
          if ("layout/cr_transaction_history_item_layout_0".equals(tag)) {
            return new CrTransactionHistoryItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_transaction_history_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every matched
    // case either returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, for when only the tag of an inflated
   * view is known.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. An unknown tag reaches the same 0 through the guard two lines
    // below.
    if (tag == null) {
      return 0;
    }
    // A miss in the map gives a null Integer rather than a number.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check prevents unboxing a null Integer, which would throw NullPointerException. 0
    // is not a valid Android resource id, so it reliably means "unknown tag".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding built from several root views. Only the tag of views[0] is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view getDataBinder.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout of this module, the first view must carry a tag, or the next line throws
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // There is no case that builds a multi-view binding, so every path that does not throw ends
    // here with null, for owned and foreign layouts alike.
    return null;
  }

  /**
   * Table from binding property id to property name, read by convertBrIdToString. The private
   * constructor means it is used only through its static field.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 5 matches the five entries; the keys are dense, from 0 to 4.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to _all. Ids 1 to 4 follow in alphabetical order of the names data, presenter,
      // view and viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "presenter");
      sKeys.put(3, "view");
      sKeys.put(4, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Maps each expected root tag to its R.layout id for getLayoutId. Each key must match, character
   * for character, the string getDataBinder compares against for that layout. Otherwise
   * getLayoutId would find a layout whose binding getDataBinder then rejects.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 30 covers the thirty entries below. With HashMap's default load factor the table
     * still resizes once while they are added, which affects only load time.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Example: layout/cr_activity_battery_stats_0 maps back to
      // R.layout.cr_activity_battery_stats, which INTERNAL_LAYOUT_ID_LOOKUP then turns into local
      // case 1.
      sKeys.put("layout/cr_activity_battery_stats_0", com.weldalix.swapmodule.R.layout.cr_activity_battery_stats);
      sKeys.put("layout/cr_activity_bing_device_smartcontrol_0", com.weldalix.swapmodule.R.layout.cr_activity_bing_device_smartcontrol);
      sKeys.put("layout/cr_activity_choose_coupon_0", com.weldalix.swapmodule.R.layout.cr_activity_choose_coupon);
      sKeys.put("layout/cr_activity_choose_devices_0", com.weldalix.swapmodule.R.layout.cr_activity_choose_devices);
      sKeys.put("layout/cr_activity_choose_payment_0", com.weldalix.swapmodule.R.layout.cr_activity_choose_payment);
      sKeys.put("layout/cr_activity_choose_plans_0", com.weldalix.swapmodule.R.layout.cr_activity_choose_plans);
      sKeys.put("layout/cr_activity_deposit_refund_0", com.weldalix.swapmodule.R.layout.cr_activity_deposit_refund);
      sKeys.put("layout/cr_activity_my_coupon_0", com.weldalix.swapmodule.R.layout.cr_activity_my_coupon);
      sKeys.put("layout/cr_activity_my_scooter_0", com.weldalix.swapmodule.R.layout.cr_activity_my_scooter);
      sKeys.put("layout/cr_activity_my_service_plans_0", com.weldalix.swapmodule.R.layout.cr_activity_my_service_plans);
      sKeys.put("layout/cr_activity_plans_detail_0", com.weldalix.swapmodule.R.layout.cr_activity_plans_detail);
      sKeys.put("layout/cr_activity_rides_stat_0", com.weldalix.swapmodule.R.layout.cr_activity_rides_stat);
      sKeys.put("layout/cr_activity_swap_history_0", com.weldalix.swapmodule.R.layout.cr_activity_swap_history);
      sKeys.put("layout/cr_activity_transaction_history_0", com.weldalix.swapmodule.R.layout.cr_activity_transaction_history);
      sKeys.put("layout/cr_battery_stats_item_layout_0", com.weldalix.swapmodule.R.layout.cr_battery_stats_item_layout);
      sKeys.put("layout/cr_battery_stats_unbing_item_layout_0", com.weldalix.swapmodule.R.layout.cr_battery_stats_unbing_item_layout);
      sKeys.put("layout/cr_charge_history_item_layout_0", com.weldalix.swapmodule.R.layout.cr_charge_history_item_layout);
      sKeys.put("layout/cr_choose_devices_item_layout_0", com.weldalix.swapmodule.R.layout.cr_choose_devices_item_layout);
      sKeys.put("layout/cr_choose_plan_item_layout_0", com.weldalix.swapmodule.R.layout.cr_choose_plan_item_layout);
      sKeys.put("layout/cr_dashboard_fragment_0", com.weldalix.swapmodule.R.layout.cr_dashboard_fragment);
      sKeys.put("layout/cr_dialog_refund_bottom_0", com.weldalix.swapmodule.R.layout.cr_dialog_refund_bottom);
      sKeys.put("layout/cr_fragment_deposit_layout_0", com.weldalix.swapmodule.R.layout.cr_fragment_deposit_layout);
      sKeys.put("layout/cr_fragment_mysubcription_layout_0", com.weldalix.swapmodule.R.layout.cr_fragment_mysubcription_layout);
      sKeys.put("layout/cr_item_choose_coupon_list_layout_0", com.weldalix.swapmodule.R.layout.cr_item_choose_coupon_list_layout);
      sKeys.put("layout/cr_item_coupon_list_layout_0", com.weldalix.swapmodule.R.layout.cr_item_coupon_list_layout);
      sKeys.put("layout/cr_item_deposit_order_0", com.weldalix.swapmodule.R.layout.cr_item_deposit_order);
      sKeys.put("layout/cr_my_deposit_item_layout_0", com.weldalix.swapmodule.R.layout.cr_my_deposit_item_layout);
      sKeys.put("layout/cr_my_subscription_item_layout_0", com.weldalix.swapmodule.R.layout.cr_my_subscription_item_layout);
      sKeys.put("layout/cr_swap_history_item_layout_0", com.weldalix.swapmodule.R.layout.cr_swap_history_item_layout);
      sKeys.put("layout/cr_transaction_history_item_layout_0", com.weldalix.swapmodule.R.layout.cr_transaction_history_item_layout);
    }

    /**
     * Private constructor. The class has no instance members, so it is reached only through its
     * static sKeys map.
     */
    private InnerLayoutIdLookup() {}
  }
}
