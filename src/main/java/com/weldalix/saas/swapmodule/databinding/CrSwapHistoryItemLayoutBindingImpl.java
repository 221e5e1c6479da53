/*
 * Concrete binding for the swap-history row: it gathers all views once, passes them up to the
 * superclass and tracks rebind state in a dirty-flag word. The constructor maps an 18-slot array,
 * keeps the root ConstraintLayout in its own field, records itself on the root and schedules a
 * first rebind through invalidateAll. executeBindings clears the flags without writing any view,
 * and setViewModel only keeps the reference. Every access to mDirtyFlags sits inside
 * synchronized(this).
 */
package com.weldalix.saas.swapmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.swapmodule.BR;
import com.weldalix.saas.swapmodule.R;

public class CrSwapHistoryItemLayoutBindingImpl extends CrSwapHistoryItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because 0 holds the root; e.g. R.id.tvSwapId maps to 3, which becomes
        // the tvSwapId field.
        sViewsWithIds.put(R.id.cardViewInfo, 1);
        sViewsWithIds.put(R.id.imgIcon, 2);
        sViewsWithIds.put(R.id.tvSwapId, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvLine, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.tvStatusValue, 8);
        sViewsWithIds.put(R.id.tvType, 9);
        sViewsWithIds.put(R.id.tvTypeValue, 10);
        sViewsWithIds.put(R.id.tvStationSN, 11);
        sViewsWithIds.put(R.id.tvStationSNValue, 12);
        sViewsWithIds.put(R.id.tvSwapBattery, 13);
        sViewsWithIds.put(R.id.tvSwapBatteryValue, 14);
        sViewsWithIds.put(R.id.tvReturnBattery, 15);
        sViewsWithIds.put(R.id.tvReturnBatteryValue, 16);
        sViewsWithIds.put(R.id.tvSpace, 17);
    }
    /**
     * The root ConstraintLayout from slot 0, held separately because it is not among the mapped
     * ids.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public CrSwapHistoryItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus seventeen mapped ids numbered 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CrSwapHistoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast feeds the superclass parameter at the same position, e.g. bindings[6] is the
        // Guideline and bindings[17] becomes tvSpace.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (Guideline) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value is all hasPendingBindings checks.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Object ViewModel) {
        // Just keeps the reference: no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind consists only of clearing flags; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
