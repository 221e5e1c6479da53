package com.weldalix.saas.swapmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CrDashboardFragmentBindingImpl extends CrDashboardFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.ivBack, 1);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.dashboardView, 2);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvBatteryPercent, 3);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.ivBle, 4);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvBle, 5);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvBleInfo, 6);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvBleConnect, 7);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvTypeContent, 8);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvTypeInfo, 9);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.ivTime, 10);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvTime, 11);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvInfo, 12);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.flLocation, 13);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.flToast, 14);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.slButton, 15);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvButton, 16);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.slContent, 17);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.ivWait, 18);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.slSuccess, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CrDashboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CrDashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.common.custom.DashboardView) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (com.lihang.ShadowLayout) bindings[15]
            , (com.lihang.ShadowLayout) bindings[17]
            , (com.lihang.ShadowLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
