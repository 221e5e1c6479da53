/*
 * Concrete binding for the switch layout, whose only mapped view is the FrameLayout root. With no
 * included layouts and no id table, mapBindings fills a one-slot array. The constructor passes
 * slot 0 to the parent as flSwitch, and the dirty flag then works as in the other bindings, with
 * no variables.
 */
package com.weldalix.chargemodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class CgFragmentDashboardSwitchBindingImpl extends CgFragmentDashboardSwitchBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CgFragmentDashboardSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CgFragmentDashboardSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // The tag is cleared once mapping has used it.
        this.flSwitch.setTag(null);
        setRootTag(root);
        // Sets the single flag bit and requests a rebind, so executeBindings runs once after
        // construction.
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
        // No variable is stored; every id reports true.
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
