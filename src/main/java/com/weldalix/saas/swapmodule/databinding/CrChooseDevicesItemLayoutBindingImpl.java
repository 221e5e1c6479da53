/*
 * Concrete binding for the device choice item. A thirteen-entry id table tells mapBindings where
 * to place each view in a fourteen-slot array, and the constructor passes those views to the
 * parent, keeps the root ConstraintLayout, then flags the binding dirty. executeBindings only
 * resets the flags, so no view content comes from viewModel here.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.swapmodule.BR;
import com.weldalix.saas.swapmodule.R;

public class CrChooseDevicesItemLayoutBindingImpl extends CrChooseDevicesItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 stays reserved for the root, so these ids take 1 through 13 and the array size
        // passed to mapBindings is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSelect, 1);
        sViewsWithIds.put(R.id.tvPackageName, 2);
        sViewsWithIds.put(R.id.slBatteryService, 3);
        sViewsWithIds.put(R.id.tvLine, 4);
        sViewsWithIds.put(R.id.imgBatteryBg, 5);
        sViewsWithIds.put(R.id.tvBatteryName, 6);
        sViewsWithIds.put(R.id.tvBatteryCount, 7);
        sViewsWithIds.put(R.id.tvBatteryPrice, 8);
        sViewsWithIds.put(R.id.imgSmartControllerBg, 9);
        sViewsWithIds.put(R.id.tvSmartControllerName, 10);
        sViewsWithIds.put(R.id.tvSmartControllerPrice, 11);
        sViewsWithIds.put(R.id.groupControl, 12);
        sViewsWithIds.put(R.id.tvTotalPrice, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 means every bit is set, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1L;

    public CrChooseDevicesItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CrChooseDevicesItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent parameters: groupControl is passed first but
        // fetched from slot 12, and slBatteryService comes from slot 3. A wrong index would either
        // fail the cast or bind the wrong view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Group) bindings[12]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (com.lihang.ShadowLayout) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work pending; requestRebind then schedules executeBindings,
            // which sets the flags back to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int surroLevel) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only when variableId is the viewModel id; other ids leave the binding
        // unchanged and return false.
        if (BR.viewModel == variableId) {
            setViewModel(variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Object viewModel) {
        this.viewModel = viewModel;
    }
}
