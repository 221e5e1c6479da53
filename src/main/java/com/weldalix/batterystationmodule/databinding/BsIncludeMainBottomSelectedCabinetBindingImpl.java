/*
 * Fills the bottom selected-cabinet binding's seventeen view fields from one array and does
 * nothing more. With no variables and no observed fields, setVariable, onFieldChange and
 * executeBindings have no expressions to evaluate. The dirty flags only track whether a pass is
 * still pending after invalidateAll.
 */
package com.weldalix.batterystationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.batterystationmodule.R;

public class BsIncludeMainBottomSelectedCabinetBindingImpl extends BsIncludeMainBottomSelectedCabinetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 are found by id; slot 0 is the root, found through its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clLeftTopBg, 1);
        sViewsWithIds.put(R.id.tvBatteryAvailableValue, 2);
        sViewsWithIds.put(R.id.tvBatteryAvailableUnit, 3);
        sViewsWithIds.put(R.id.clCabinetDetail, 4);
        sViewsWithIds.put(R.id.clBatteryOne, 5);
        sViewsWithIds.put(R.id.tvBigTextOne, 6);
        sViewsWithIds.put(R.id.tvSmallTextOne, 7);
        sViewsWithIds.put(R.id.clBatteryTwo, 8);
        sViewsWithIds.put(R.id.tvBigTextTwo, 9);
        sViewsWithIds.put(R.id.tvSmallTextTwo, 10);
        sViewsWithIds.put(R.id.groupBattery, 11);
        sViewsWithIds.put(R.id.tvNavigation, 12);
        sViewsWithIds.put(R.id.vLineNavi, 13);
        sViewsWithIds.put(R.id.viewAnchor, 14);
        sViewsWithIds.put(R.id.viewReserve, 15);
        sViewsWithIds.put(R.id.tvReserve, 16);
    }

    public BsIncludeMainBottomSelectedCabinetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BsIncludeMainBottomSelectedCabinetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the argument order. For example, clBatteryOne comes from
        // slot 5, and clBottomDetail, the root, comes from slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the root's layout tag, which was used to find it, once the root is held in
        // clBottomDetail.
        this.clBottomDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no expressions, the single bit 0x1 is enough to mark a full refresh as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since this class has no variable to
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
