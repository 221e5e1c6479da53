/*
 * Walks the inflated tree once, fills the parent's view fields from a 33 slot array, and then only
 * coordinates its eight included child bindings, because this layout stores no variables and binds
 * no expressions of its own. mDirtyFlags holds one dirty bit per child plus one bit for a full
 * invalidation. onFieldChange sets a child's bit, hasPendingBindings reads the bits and then asks
 * each child, and executeBindings clears the bits and rebinds each child. invalidateAll,
 * setLifecycleOwner, hasPendingBindings and executeBindings each walk the same eight children, so
 * adding or removing an include means updating every one of those lists.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.batterystationmodule.BR;
import com.weldalix.batterystationmodule.R;

public class BsFragmentMapCenterServiceBindingImpl extends BsFragmentMapCenterServiceBinding {

    /**
     * Records which layouts are included under which slot. setIncludes(0, …) lists the includes
     * whose parent is slot 0, the root, and setIncludes(1, …) lists those under slot 1, the
     * coordinator layout. The size 33 equals the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Ids take slots 10 through 32, after the
     * root (0), the coordinator layout (1) and the included layouts (2 through 9).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The three arrays line up by position: tag name, slot and layout resource.
        // bs_layout_charge_item therefore appears twice, at slot 7 and at slot 8, which become
        // charge1 and charge2.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout", "bs_item_layout_center_service", "cc_layout_battery_compartment", "bs_service_get_device_bottom", "bs_charge_get_device_bottom", "bs_layout_charge_item", "bs_layout_charge_item"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.base.common.R.layout.base_title_mvvm_layout, R.layout.bs_item_layout_center_service, com.base.common.R.layout.cc_layout_battery_compartment, R.layout.bs_service_get_device_bottom, R.layout.bs_charge_get_device_bottom, R.layout.bs_layout_charge_item, R.layout.bs_layout_charge_item});
        // Only one include lives under slot 1, so coolContent is looked for within the coordinator
        // layout rather than the root.
        sIncludes.setIncludes(1, 
            new String[] {"bs_swap_bottom_content"},
            new int[] {9},
            new int[] {R.layout.bs_swap_bottom_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 10);
        sViewsWithIds.put(R.id.vCenter, 11);
        sViewsWithIds.put(R.id.ivCenterPointer, 12);
        sViewsWithIds.put(R.id.vBottomRightBg, 13);
        sViewsWithIds.put(R.id.ivRefresh, 14);
        sViewsWithIds.put(R.id.ivLocation, 15);
        sViewsWithIds.put(R.id.slScan, 16);
        sViewsWithIds.put(R.id.tvScan, 17);
        sViewsWithIds.put(R.id.clStopTop, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.tvOtherNum, 20);
        sViewsWithIds.put(R.id.tvPauseNum, 21);
        sViewsWithIds.put(R.id.slGetSwap, 22);
        sViewsWithIds.put(R.id.tvDetail, 23);
        sViewsWithIds.put(R.id.tvHistory, 24);
        sViewsWithIds.put(R.id.slSwapPauseBottom, 25);
        sViewsWithIds.put(R.id.ivPauseIcon, 26);
        sViewsWithIds.put(R.id.tvPauseTitle, 27);
        sViewsWithIds.put(R.id.tvPauseAddress, 28);
        sViewsWithIds.put(R.id.tvPauseSn, 29);
        sViewsWithIds.put(R.id.tvNavi, 30);
        sViewsWithIds.put(R.id.slPauseScan, 31);
        sViewsWithIds.put(R.id.tvPauseScan, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and places each tagged, included or id-listed
     * view into a 33 slot Object array, which the private constructor then unpacks.
     */
    public BsFragmentMapCenterServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private BsFragmentMapCenterServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed as the local field count gives one observable slot to each included child,
        // matching local field ids 0 to 7 in onFieldChange. Each array index must match the slot
        // set in the static block; for example, tvTitle comes from slot 19 because R.id.tvTitle
        // maps to 19.
        super(bindingComponent, root, 8
            , (com.weldalix.batterystationmodule.databinding.BsLayoutChargeItemBinding) bindings[7]
            , (com.weldalix.batterystationmodule.databinding.BsLayoutChargeItemBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.weldalix.batterystationmodule.databinding.BsSwapBottomContentBinding) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.weldalix.batterystationmodule.databinding.BsItemLayoutCenterServiceBinding) bindings[3]
            , (com.base.common.databinding.CcLayoutBatteryCompartmentBinding) bindings[4]
            , (com.weldalix.batterystationmodule.databinding.BsChargeGetDeviceBottomBinding) bindings[6]
            , (com.weldalix.batterystationmodule.databinding.BsServiceGetDeviceBottomBinding) bindings[5]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[22]
            , (com.lihang.ShadowLayout) bindings[31]
            , (com.lihang.ShadowLayout) bindings[16]
            , (com.lihang.ShadowLayout) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Clearing the tag removes the marker that was used to locate this view during mapping.
        this.coorLayout.setTag(null);
        // Registering each include as a contained binding links it to this parent, so its changes
        // and rebinds are coordinated from here.
        setContainedBinding(this.charge1);
        setContainedBinding(this.charge2);
        setContainedBinding(this.coolContent);
        setContainedBinding(this.includeBottomInfo);
        setContainedBinding(this.includeChargeBottomInfo);
        setContainedBinding(this.includeChargeGetDevice);
        setContainedBinding(this.includeServiceBottomInfo);
        setContainedBinding(this.includeTitle);
        // Slot 0 is the root ConstraintLayout; it has no public field and is held only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules a rebind, so the first pending pass rebinds
        // every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeTitle.invalidateAll();
        includeBottomInfo.invalidateAll();
        includeChargeBottomInfo.invalidateAll();
        includeServiceBottomInfo.invalidateAll();
        includeChargeGetDevice.invalidateAll();
        charge1.invalidateAll();
        charge2.invalidateAll();
        coolContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeBottomInfo.hasPendingBindings()) {
            return true;
        }
        if (includeChargeBottomInfo.hasPendingBindings()) {
            return true;
        }
        if (includeServiceBottomInfo.hasPendingBindings()) {
            return true;
        }
        if (includeChargeGetDevice.hasPendingBindings()) {
            return true;
        }
        if (charge1.hasPendingBindings()) {
            return true;
        }
        if (charge2.hasPendingBindings()) {
            return true;
        }
        if (coolContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeBottomInfo.setLifecycleOwner(lifecycleOwner);
        includeChargeBottomInfo.setLifecycleOwner(lifecycleOwner);
        includeServiceBottomInfo.setLifecycleOwner(lifecycleOwner);
        includeChargeGetDevice.setLifecycleOwner(lifecycleOwner);
        charge1.setLifecycleOwner(lifecycleOwner);
        charge2.setLifecycleOwner(lifecycleOwner);
        coolContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeChargeBottomInfo((com.base.common.databinding.CcLayoutBatteryCompartmentBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeChargeGetDevice((com.weldalix.batterystationmodule.databinding.BsChargeGetDeviceBottomBinding) object, fieldId);
            case 3 :
                return onChangeCharge2((com.weldalix.batterystationmodule.databinding.BsLayoutChargeItemBinding) object, fieldId);
            case 4 :
                return onChangeIncludeServiceBottomInfo((com.weldalix.batterystationmodule.databinding.BsServiceGetDeviceBottomBinding) object, fieldId);
            case 5 :
                return onChangeCoolContent((com.weldalix.batterystationmodule.databinding.BsSwapBottomContentBinding) object, fieldId);
            case 6 :
                return onChangeIncludeBottomInfo((com.weldalix.batterystationmodule.databinding.BsItemLayoutCenterServiceBinding) object, fieldId);
            case 7 :
                return onChangeCharge1((com.weldalix.batterystationmodule.databinding.BsLayoutChargeItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole child (BR._all) marks it dirty; any narrower field id is ignored
     * and reported as not handled. Each sibling method below follows the same pattern with its own
     * bit, for example onChangeCharge2 sets 0x8.
     */
    private boolean onChangeIncludeChargeBottomInfo(com.base.common.databinding.CcLayoutBatteryCompartmentBinding IncludeChargeBottomInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeChargeGetDevice(com.weldalix.batterystationmodule.databinding.BsChargeGetDeviceBottomBinding IncludeChargeGetDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCharge2(com.weldalix.batterystationmodule.databinding.BsLayoutChargeItemBinding Charge2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeServiceBottomInfo(com.weldalix.batterystationmodule.databinding.BsServiceGetDeviceBottomBinding IncludeServiceBottomInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoolContent(com.weldalix.batterystationmodule.databinding.BsSwapBottomContentBinding CoolContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottomInfo(com.weldalix.batterystationmodule.databinding.BsItemLayoutCenterServiceBinding IncludeBottomInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Charge1 owns bit 7, 0x80; together with the invalidate bit 0x100, nine flags are in use in
     * the long.
     */
    private boolean onChangeCharge1(com.weldalix.batterystationmodule.databinding.BsLayoutChargeItemBinding Charge1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, in the same order as the includes
        // in the static block, with coolContent last.
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeBottomInfo);
        executeBindingsOn(includeChargeBottomInfo);
        executeBindingsOn(includeServiceBottomInfo);
        executeBindingsOn(includeChargeGetDevice);
        executeBindingsOn(charge1);
        executeBindingsOn(charge2);
        executeBindingsOn(coolContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeChargeBottomInfo
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): includeChargeGetDevice
        flag 3 (0x8L): charge2
        flag 4 (0x10L): includeServiceBottomInfo
        flag 5 (0x20L): coolContent
        flag 6 (0x40L): includeBottomInfo
        flag 7 (0x80L): charge1
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
