/*
 * Finds the data binding class for each layout in this module and builds it for an inflated view.
 * A static SparseIntArray turns each R.layout id into a local index from 1 to 21. getDataBinder
 * switches on that index, checks the view's tag string and then builds the matching binding.
 * getLayoutId goes the other way, from tag string to R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString turns a numeric binding property id into its name through InnerBrLookup.
 * collectDependencies hands back three further mappers that the runtime can also query.
 */
package com.weldalix.usermodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.usermodule.databinding.UsActivityAccountSettingsLayoutBindingImpl;
import com.weldalix.usermodule.databinding.UsActivityAuthentcationBindingImpl;
import com.weldalix.usermodule.databinding.UsActivityDeleteAccountLayoutBindingImpl;
import com.weldalix.usermodule.databinding.UsActivityInvitationGiftBindingImpl;
import com.weldalix.usermodule.databinding.UsActivityInvitationGiftHistoryBindingImpl;
import com.weldalix.usermodule.databinding.UsActivityLanguageSettingsBindingImpl;
import com.weldalix.usermodule.databinding.UsActivityLoginBindingImpl;
import com.weldalix.usermodule.databinding.UsActivityLoginSecondBindingImpl;
import com.weldalix.usermodule.databinding.UsActivityMyQrCodeBindingImpl;
import com.weldalix.usermodule.databinding.UsActivityResetPasswordLayoutBindingImpl;
import com.weldalix.usermodule.databinding.UsActivitySaasLoginBindingImpl;
import com.weldalix.usermodule.databinding.UsFloatWindowBindingImpl;
import com.weldalix.usermodule.databinding.UsFragmentLoginBindingImpl;
import com.weldalix.usermodule.databinding.UsFragmentRegisterBindingImpl;
import com.weldalix.usermodule.databinding.UsFragmentSelectCountryBindingImpl;
import com.weldalix.usermodule.databinding.UsFramentMineLayoutBindingImpl;
import com.weldalix.usermodule.databinding.UsItemInvitationGiftHistoryBindingImpl;
import com.weldalix.usermodule.databinding.UsItemMineBannerBindingImpl;
import com.weldalix.usermodule.databinding.UsItemSelectCountryViewBindingImpl;
import com.weldalix.usermodule.databinding.UsMineFunItemBindingImpl;
import com.weldalix.usermodule.databinding.UsMineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state. Every lookup reads static tables that are filled once, when
 * the class or its nested holder is first initialised. Adding a layout takes four edits: a
 * constant, an entry in each of the two static blocks, and a switch case. Missing any of them
 * makes lookups for that layout return null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key. In
     * getDataBinder, 0 therefore means the layout does not belong to this mapper. The numbers only
     * need to be unique and to agree with the switch cases; their order has no other meaning.
     */
    private static final int LAYOUT_USACTIVITYACCOUNTSETTINGSLAYOUT = 1;
    private static final int LAYOUT_USACTIVITYDELETEACCOUNTLAYOUT = 2;
    private static final int LAYOUT_USACTIVITYINVITATIONGIFT = 3;
    private static final int LAYOUT_USACTIVITYINVITATIONGIFTHISTORY = 4;
    private static final int LAYOUT_USACTIVITYLOGIN = 5;
    private static final int LAYOUT_USACTIVITYLOGINSECOND = 6;
    private static final int LAYOUT_USACTIVITYMYQRCODE = 7;
    private static final int LAYOUT_USACTIVITYRESETPASSWORDLAYOUT = 8;
    private static final int LAYOUT_USACTIVITYSAASLOGIN = 9;
    private static final int LAYOUT_USFLOATWINDOW = 10;
    private static final int LAYOUT_USFRAGMENTLOGIN = 11;
    private static final int LAYOUT_USFRAGMENTREGISTER = 12;
    private static final int LAYOUT_USFRAGMENTSELECTCOUNTRY = 13;
    private static final int LAYOUT_USITEMINVITATIONGIFTHISTORY = 14;
    private static final int LAYOUT_USITEMMINEBANNER = 15;
    private static final int LAYOUT_USITEMSELECTCOUNTRYVIEW = 16;
    private static final int LAYOUT_USMINEFUNITEM = 17;
    private static final int LAYOUT_USMINEITEM = 18;
    private static final int LAYOUT_USACTIVITYAUTHENTCATION = 19;
    private static final int LAYOUT_USACTIVITYLANGUAGESETTINGS = 20;
    private static final int LAYOUT_USFRAMENTMINELAYOUT = 21;

    /**
     * Sized for the 21 layouts put in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

    static {
        // Each put keys a resource id from R.layout to its local index. A layout left out here is
        // treated as unknown even if a switch case exists for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.us_activity_account_settings_layout, LAYOUT_USACTIVITYACCOUNTSETTINGSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.us_activity_delete_account_layout, LAYOUT_USACTIVITYDELETEACCOUNTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.us_activity_invitation_gift, LAYOUT_USACTIVITYINVITATIONGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.us_activity_invitation_gift_history, LAYOUT_USACTIVITYINVITATIONGIFTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.us_activity_login, LAYOUT_USACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.us_activity_login_second, LAYOUT_USACTIVITYLOGINSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.us_activity_my_qr_code, LAYOUT_USACTIVITYMYQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.us_activity_reset_password_layout, LAYOUT_USACTIVITYRESETPASSWORDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.us_activity_saas_login, LAYOUT_USACTIVITYSAASLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.us_float_window, LAYOUT_USFLOATWINDOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.us_fragment_login, LAYOUT_USFRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.us_fragment_register, LAYOUT_USFRAGMENTREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.us_fragment_select_country, LAYOUT_USFRAGMENTSELECTCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.us_item_invitation_gift_history, LAYOUT_USITEMINVITATIONGIFTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.us_item_mine_banner, LAYOUT_USITEMMINEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.us_item_select_country_view, LAYOUT_USITEMSELECTCOUNTRYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.us_mine_fun_item, LAYOUT_USMINEFUNITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.us_mine_item, LAYOUT_USMINEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.us_activity_authentcation, LAYOUT_USACTIVITYAUTHENTCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.us_activity_language_settings, LAYOUT_USACTIVITYLANGUAGESETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.us_frament_mine_layout, LAYOUT_USFRAMENTMINELAYOUT);
    }

    /**
     * Builds a new list on each call. The capacity of 3 matches the three mappers added, one from
     * the androidx base adapters and two from the com.base packages.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.base.common.DataBinderMapperImpl());
        result.add(new com.base.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves the binding in two steps. First the R.layout id is mapped to a local index. Then,
     * inside the matching case, the view's tag must equal that layout's "layout/<name>_0" string.
     * For example, R.layout.us_activity_login maps to 5, so the tag must be
     * "layout/us_activity_login_0" and a UsActivityLoginBindingImpl is returned. Any other tag
     * throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id missing from the table yields 0, which skips the whole block and falls through to
        // return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts. A view with no tag therefore fails with
            // RuntimeException before any case runs, while an unknown layout with an untagged view
            // simply returns null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_USACTIVITYACCOUNTSETTINGSLAYOUT: {
                    // Calling equals on the string literal means a tag that is not a String, or a
                    // different string, just fails the test. The exception text then shows the tag
                    // that was received.
                    if ("layout/us_activity_account_settings_layout_0".equals(tag)) {
                        return new UsActivityAccountSettingsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for us_activity_account_settings_layout is invalid. Received: " + tag);
                }
                // Each case follows the same pattern: return a new binding when the tag matches,
                // otherwise throw. No case breaks out of the switch.
                case  LAYOUT_USACTIVITYDELETEACCOUNTLAYOUT: {
                    if ("layout/us_activity_delete_account_layout_0".equals(tag)) {
                        return new UsActivityDeleteAccountLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for us_activity_delete_account_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_USACTIVITYINVITATIONGIFT: {
                    if ("layout/us_activity_invitation_gift_0".equals(tag)) {
                        return new UsActivityInvitationGiftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for us_activity_invitation_gift is invalid. Received: " + tag);
                }
                case  LAYOUT_USACTIVITYINVITATIONGIFTHISTORY: {
                    if ("layout/us_activity_invitation_gift_history_0".equals(tag)) {
                        return new UsActivityInvitationGiftHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for us_activity_invitation_gift_history is invalid. Received: " + tag);
                }
                // Two login layouts are mapped separately, us_activity_login and
                // us_activity_login_second. Each accepts only its own tag, so giving one layout's
                // view the other's tag throws.
                case  LAYOUT_USACTIVITYLOGIN: {
                    if ("layout/us_activity_login_0".equals(tag)) {
                        return new UsActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for us_activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_USACTIVITYLOGINSECOND: {
                    if ("layout/us_activity_login_second_0".equals(tag)) {
                        return new UsActivityLoginSecondBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for us_activity_login_second is invalid. Received: " + tag);
                }
                case  LAYOUT_USACTIVITYMYQRCODE: {
                    if ("layout/us_activity_my_qr_code_0".equals(tag)) {
                        return new UsActivityMyQrCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for us_activity_my_qr_code is invalid. Received: " + tag);
                }
                case  LAYOUT_USACTIVITYRESETPASSWORDLAYOUT: {
                    if ("layout/us_activity_reset_password_layout_0".equals(tag)) {
                        return new UsActivityResetPasswordLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for us_activity_reset_password_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_USACTIVITYSAASLOGIN: {
                    if ("layout/us_activity_saas_login_0".equals(tag)) {
                        return new UsActivitySaasLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for us_activity_saas_login is invalid. Received: " + tag);
                }
                case  LAYOUT_USFLOATWINDOW: {
                    if ("layout/us_float_window_0".equals(tag)) {
                        return new UsFloatWindowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for us_float_window is invalid. Received: " + tag);
                }
                // Fragment layouts go through the same tag check as activity layouts. Only the
                // layout id and the tag string tell them apart here.
                case  LAYOUT_USFRAGMENTLOGIN: {
                    if ("layout/us_fragment_login_0".equals(tag)) {
                        return new UsFragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for us_fragment_login is invalid. Received: " + tag);
                }
                case  LAYOUT_USFRAGMENTREGISTER: {
                    if ("layout/us_fragment_register_0".equals(tag)) {
                        return new UsFragmentRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for us_fragment_register is invalid. Received: " + tag);
                }
                case  LAYOUT_USFRAGMENTSELECTCOUNTRY: {
                    if ("layout/us_fragment_select_country_0".equals(tag)) {
                        return new UsFragmentSelectCountryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for us_fragment_select_country is invalid. Received: " + tag);
                }
                // Item layouts are checked the same way. The binding constructor receives the view
                // and the component passed in by the caller.
                case  LAYOUT_USITEMINVITATIONGIFTHISTORY: {
                    if ("layout/us_item_invitation_gift_history_0".equals(tag)) {
                        return new UsItemInvitationGiftHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for us_item_invitation_gift_history is invalid. Received: " + tag);
                }
                case  LAYOUT_USITEMMINEBANNER: {
                    if ("layout/us_item_mine_banner_0".equals(tag)) {
                        return new UsItemMineBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for us_item_mine_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_USITEMSELECTCOUNTRYVIEW: {
                    if ("layout/us_item_select_country_view_0".equals(tag)) {
                        return new UsItemSelectCountryViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for us_item_select_country_view is invalid. Received: " + tag);
                }
                case  LAYOUT_USMINEFUNITEM: {
                    if ("layout/us_mine_fun_item_0".equals(tag)) {
                        return new UsMineFunItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for us_mine_fun_item is invalid. Received: " + tag);
                }
                case  LAYOUT_USMINEITEM: {
                    if ("layout/us_mine_item_0".equals(tag)) {
                        return new UsMineItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for us_mine_item is invalid. Received: " + tag);
                }
                // The spelling "authentcation" must match exactly in the layout id, the tag string
                // and the binding class name, because the tag comparison is a plain string
                // equality.
                case  LAYOUT_USACTIVITYAUTHENTCATION: {
                    if ("layout/us_activity_authentcation_0".equals(tag)) {
                        return new UsActivityAuthentcationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for us_activity_authentcation is invalid. Received: " + tag);
                }
                case  LAYOUT_USACTIVITYLANGUAGESETTINGS: {
                    if ("layout/us_activity_language_settings_0".equals(tag)) {
                        return new UsActivityLanguageSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for us_activity_language_settings is invalid. Received: " + tag);
                }
                // This is the last of the 21 cases. Every local index from 1 to 21 has a case here
                // that either returns a binding or throws.
                case  LAYOUT_USFRAMENTMINELAYOUT: {
                    if ("layout/us_frament_mine_layout_0".equals(tag)) {
                        return new UsFramentMineLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for us_frament_mine_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
        // index present in the table has a case that returns or throws. The null result leaves the
        // layout to the other mappers.
        return null;
    }

    /**
     * Reverses the tag check done in getDataBinder. For example, "layout/us_mine_item_0" yields
     * R.layout.us_mine_item.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 early, so the HashMap is never asked for a null key.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
        // An unknown tag gives a null Integer. The check returns 0 in that case instead of
        // unboxing null, which would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Never builds a binding for several root views. It either returns null or throws. It throws
     * RuntimeException only when the array is non-empty, the layout is one of the 21 in the table,
     * and the first view has no tag. For example, an empty array returns null, as does a known
     * layout whose first view has any tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Do nothing for multi-view inflation, but a known layout still needs a tag.
        if(view == null || view.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || view[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Looks the id up in InnerBrLookup. Ids 0 to 6 give their names, with 0 giving "_all". Any
     * other id, such as 7, gives null because SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.brNameById.get(localId);
        return tmpVal;
    }

    /**
     * Keeps the tag-to-layout map in a nested class, so the map is filled when getLayoutId first
     * touches it, not when the outer class loads.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Keys are exactly the "layout/<name>_0" strings that getDataBinder compares against.
         * Values are the R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables
         * describe the same 21 layouts in opposite directions.
         */
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(21);

        static {
            // Each entry pairs a layout's tag with its resource id. A tag missing here makes
            // getLayoutId return 0 for that layout, even though getDataBinder would still accept
            // the view.
            layoutIdByTag.put("layout/us_activity_account_settings_layout_0", R.layout.us_activity_account_settings_layout);
            layoutIdByTag.put("layout/us_activity_delete_account_layout_0", R.layout.us_activity_delete_account_layout);
            layoutIdByTag.put("layout/us_activity_invitation_gift_0", R.layout.us_activity_invitation_gift);
            layoutIdByTag.put("layout/us_activity_invitation_gift_history_0", R.layout.us_activity_invitation_gift_history);
            layoutIdByTag.put("layout/us_activity_login_0", R.layout.us_activity_login);
            layoutIdByTag.put("layout/us_activity_login_second_0", R.layout.us_activity_login_second);
            layoutIdByTag.put("layout/us_activity_my_qr_code_0", R.layout.us_activity_my_qr_code);
            layoutIdByTag.put("layout/us_activity_reset_password_layout_0", R.layout.us_activity_reset_password_layout);
            layoutIdByTag.put("layout/us_activity_saas_login_0", R.layout.us_activity_saas_login);
            layoutIdByTag.put("layout/us_float_window_0", R.layout.us_float_window);
            layoutIdByTag.put("layout/us_fragment_login_0", R.layout.us_fragment_login);
            layoutIdByTag.put("layout/us_fragment_register_0", R.layout.us_fragment_register);
            layoutIdByTag.put("layout/us_fragment_select_country_0", R.layout.us_fragment_select_country);
            layoutIdByTag.put("layout/us_item_invitation_gift_history_0", R.layout.us_item_invitation_gift_history);
            layoutIdByTag.put("layout/us_item_mine_banner_0", R.layout.us_item_mine_banner);
            layoutIdByTag.put("layout/us_item_select_country_view_0", R.layout.us_item_select_country_view);
            layoutIdByTag.put("layout/us_mine_fun_item_0", R.layout.us_mine_fun_item);
            layoutIdByTag.put("layout/us_mine_item_0", R.layout.us_mine_item);
            layoutIdByTag.put("layout/us_activity_authentcation_0", R.layout.us_activity_authentcation);
            layoutIdByTag.put("layout/us_activity_language_settings_0", R.layout.us_activity_language_settings);
            layoutIdByTag.put("layout/us_frament_mine_layout_0", R.layout.us_frament_mine_layout);
        }

        /**
         * The private constructor keeps this holder from being instantiated; only its static map
         * is used.
         */
        private InnerLayoutIdLookup() {}
    }

    /**
     * Maps the numeric ids of bindable properties to their names, for convertBrIdToString. The ids
     * run from 0 to 6 with no gaps, which is why the array is sized 7.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> brNameById = new SparseArray<String>(7);

        static {
            // Id 0 is named "_all". The other six names are the properties the layouts bind to,
            // such as presenter and viewModel.
            brNameById.put(0, "_all");
            brNameById.put(1, "countryName");
            brNameById.put(2, "data");
            brNameById.put(3, "id");
            brNameById.put(4, "nameRegister");
            brNameById.put(5, "presenter");
            brNameById.put(6, "viewModel");
        }

        /**
         * The private constructor keeps this holder from being instantiated; only its static array
         * is read.
         */
        private InnerBrLookup() {}
    }
}
