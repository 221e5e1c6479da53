/*
 * Builds the coupon row binding from the inflated tree and tracks a pending rebind with one dirty
 * bit. The private constructor casts the twelve slots into the superclass fields and keeps the
 * LinearLayout root privately as mboundView0. It then clears that view's tag, registers the
 * binding on the root and schedules a first rebind. With no variables or observed fields,
 * executeBindings only clears the flag under the instance lock.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CrItemCouponListLayoutBindingImpl extends CrItemCouponListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 hold the named views and slot 0 holds the root, hence the size 12 passed
        // to mapBindings.
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.ivIcon, 1);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvStart, 2);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvPrice, 3);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvName, 4);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvTime, 5);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.slSwitchService, 6);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.slChargeService, 7);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.slGo, 8);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvLine, 9);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvDesc, 10);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.cbArrow, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CrItemCouponListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CrItemCouponListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order: slot 11 (cbArrow) comes first and slot 1 (ivIcon)
        // second. A view whose XML type stops matching its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root LinearLayout, which has no public field in this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so that a concurrent hasPendingBindings reads a settled
                // value.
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
        // Every id is accepted and nothing is stored; the return is true whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does here, since no view gets a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
