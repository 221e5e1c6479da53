/*
 * Binds the dashboard layout's views to fields of the parent binding and keeps one dirty-flag word
 * for rebinding. The public constructor calls mapBindings with the root and the id table to fill a
 * 15-slot array. The private constructor then casts each slot to its view type, passes them to the
 * parent, clears the root's tag, stores this binding on the root and marks everything dirty. There
 * are no variables or observed fields, so executeBindings only resets the flags.
 */
package com.weldalix.chargemodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.weldalix.chargemodule.R;

public class CgFragmentDashboardBindingImpl extends CgFragmentDashboardBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the LinearLayout
        // root, so the ids fill slots 1 to 14, and 15 is the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.slCard, 2);
        sViewsWithIds.put(R.id.tvSn, 3);
        sViewsWithIds.put(R.id.tvInfo, 4);
        sViewsWithIds.put(R.id.tvNavigation, 5);
        sViewsWithIds.put(R.id.slContent, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.tvBatteryInfo, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.viewBottom, 11);
        sViewsWithIds.put(R.id.tvServiceCenter, 12);
        sViewsWithIds.put(R.id.slGetBattery, 13);
        sViewsWithIds.put(R.id.tvGetBattery, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public CgFragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CgFragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The arguments follow the parent
        // constructor's parameter order, not slot order: for example, the Banner sits in slot 10
        // but is passed first.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (com.lihang.ShadowLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the flags is the only work done here, because no view takes a bound
                // value. hasPendingBindings then reports false until invalidateAll sets the flag
                // again.
                mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
