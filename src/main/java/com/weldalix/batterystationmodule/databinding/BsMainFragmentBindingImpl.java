/*
 * Concrete main screen binding. One mapBindings pass fills a twenty-slot array with the root, the
 * id-bearing views and the bindings of the two includes, and the constructor hands these to the
 * superclass. The layout binds no expressions of its own, so a pass here clears the dirty flags
 * and then runs the two included bindings, countdown first. Invalidation, the pending check and
 * the lifecycle owner are each forwarded to both includes. Each include reports whole-object
 * changes back through onFieldChange, which sets its bit and lets the base class schedule the next
 * pass.
 */
package com.weldalix.batterystationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.batterystationmodule.BR;
import com.weldalix.batterystationmodule.R;

public class BsMainFragmentBindingImpl extends BsMainFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root, 1 is the included countdown layout, 2 to 18 are the ids
        // mapped below and 19 is the included selected-cabinet panel.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The entries belong to the root at index 0, and the name, slot and layout id arrays pair
        // up by position, so the countdown include lands in slot 1 and the selected-cabinet
        // include in slot 19.
        sIncludes.setIncludes(0, 
            new String[] {"bs_include_main_top_reserve_countdown", "bs_include_main_bottom_selected_cabinet"},
            new int[] {1, 19},
            new int[] {R.layout.bs_include_main_top_reserve_countdown, R.layout.bs_include_main_bottom_selected_cabinet});
        sViewsWithIds = new SparseIntArray();
        // Plain views get slots 2 to 18 in the order listed, e.g. map in 2 and groupScan in 18.
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.vCenter, 3);
        sViewsWithIds.put(R.id.ivCenterPointer, 4);
        sViewsWithIds.put(R.id.vMidRightBg, 5);
        sViewsWithIds.put(R.id.ivService, 6);
        sViewsWithIds.put(R.id.vBottomRightBg, 7);
        sViewsWithIds.put(R.id.ivRefresh, 8);
        sViewsWithIds.put(R.id.ivLocation, 9);
        sViewsWithIds.put(R.id.vBottomLeftCircleBg, 10);
        sViewsWithIds.put(R.id.mVerticalProgressbar, 11);
        sViewsWithIds.put(R.id.tvElectricQuantityValue, 12);
        sViewsWithIds.put(R.id.tvElectricQuantityUnit, 13);
        sViewsWithIds.put(R.id.tvElectricQuantityArrow, 14);
        sViewsWithIds.put(R.id.groupElectricQuantity, 15);
        sViewsWithIds.put(R.id.btnScan, 16);
        sViewsWithIds.put(R.id.tvScanToSwap, 17);
        sViewsWithIds.put(R.id.groupScan, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BsMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 20 is needed to cover the highest slot, 19, used by the bottom include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast to the superclass's parameter order, not slot order: btnScan comes from slot
     * 16, groupElectricQuantity from 15 and includeTopCountdown from 1.
     */
    private BsMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the included bindings as fields 0 and 1, whose changes arrive
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (com.weldalix.batterystationmodule.databinding.BsIncludeMainBottomSelectedCabinetBinding) bindings[19]
            , (com.weldalix.batterystationmodule.databinding.BsIncludeMainTopReserveCountdownBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.base.common.custom.VerticalProgressBar) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Registering each include as contained routes its rebind requests through this binding,
        // so both are refreshed inside this binding's executeBindings instead of on their own.
        setContainedBinding(this.includeBottomDetail);
        setContainedBinding(this.includeTopCountdown);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared, and this binding is then stored on the root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, because invalidateAll calls into both include
        // bindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Flags are cleared under the lock before the includes run, so a change reported
                // during their pass sets a fresh bit for the next pass.
                mDirtyFlags = 0;
        }
        executeBindingsOn(includeTopCountdown);
        executeBindingsOn(includeBottomDetail);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with mDirtyFlags at 0, the result is true when either include still has work of its
        // own.
        if (includeTopCountdown.hasPendingBindings()) {
            return true;
        }
        if (includeBottomDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, separate from 0x1 and 0x2, which track changes in
                // the includes, and 0x4, data.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated before the rebind is requested, so the coming pass
        // refreshes them as well.
        includeTopCountdown.invalidateAll();
        includeBottomDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view and BR.data are accepted. Any other id returns false so the caller can tell
        // it does not apply.
        if (BR.view == variableId) {
            setView((Object) variable);
        }
        else if (BR.data == variableId) {
            setData((com.weldalix.batterystationmodule.bean.BatteryStationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable Object view) {
        // Only stored: no dirty bit is set and no property change is sent, so observers of view
        // are not told.
        this.mView = view;
    }

    @Override
    public void setData(@Nullable com.weldalix.batterystationmodule.bean.BatteryStationBean Data) {
        // No expression of this layout reads data, so no rebind is requested.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 and 1 are the two includes counted in the constructor's local field count,
                // and any other id falls through to false.
                return onChangeIncludeTopCountdown((com.weldalix.batterystationmodule.databinding.BsIncludeMainTopReserveCountdownBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBottomDetail((com.weldalix.batterystationmodule.databinding.BsIncludeMainBottomSelectedCabinetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopCountdown(com.weldalix.batterystationmodule.databinding.BsIncludeMainTopReserveCountdownBinding IncludeTopCountdown, int fieldId) {
        // Only a whole-object notice, BR._all, marks this binding dirty. For example, flags 0 plus
        // such a notice from the countdown give 0x1 and a true result, which makes the base class
        // request a rebind. A specific field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeBottomDetail(com.weldalix.batterystationmodule.databinding.BsIncludeMainBottomSelectedCabinetBinding IncludeBottomDetail, int fieldId) {
        // Works the same way for the bottom panel with bit 0x2, so changes from both includes
        // leave the flags at 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so lifecycle-aware values inside either include are observed
        // under the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTopCountdown.setLifecycleOwner(lifecycleOwner);
        this.includeBottomDetail.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
