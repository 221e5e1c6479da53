/*
 * Concrete binding for the package-state layout, which the main fragment layout also uses through
 * an include. An id table places the image and the tip at slots 1 and 2 of a 3-slot array, with
 * the ConstraintLayout root at slot 0. The layout has no variables, so only a dirty flag is kept.
 */
package com.weldalix.chargemodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.weldalix.chargemodule.R;

public class CgIncludePackageStateLayoutBindingImpl extends CgIncludePackageStateLayoutBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgPackageState, 1);
        sViewsWithIds.put(R.id.tvPackageTip, 2);
    }

    public CgIncludePackageStateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 3 covers the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CgIncludePackageStateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clPackageState.setTag(null);
        setRootTag(root);
        // The main binding's invalidateAll calls invalidateAll on its included binding as well,
        // and reaches this method when that binding is this class.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
        // No local fields are observed, so every change report is ignored.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
