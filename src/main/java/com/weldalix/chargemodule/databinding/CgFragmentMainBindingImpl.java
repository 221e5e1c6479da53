/*
 * Concrete binding for the main fragment layout, which embeds the package-state layout as an
 * included binding. Static tables guide mapBindings into a 10-slot array. The constructor casts
 * the slots, registers the included binding for observation and marks everything dirty.
 * Invalidation, pending checks, lifecycle owner and execution are each forwarded to the included
 * binding.
 */
package com.weldalix.chargemodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.weldalix.chargemodule.BR;
import com.weldalix.chargemodule.R;

public class CgFragmentMainBindingImpl extends CgFragmentMainBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 10 binding slots. The include inside the root at slot 0 is matched by its
        // layout name, and its binding goes to slot 1. That leaves the id-mapped views to fill
        // slots 2 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"cg_include_package_state_layout"},
            new int[] {1},
            new int[] {R.layout.cg_include_package_state_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flMap, 2);
        sViewsWithIds.put(R.id.tvSwap, 3);
        sViewsWithIds.put(R.id.ivSwap, 4);
        sViewsWithIds.put(R.id.ivMsg, 5);
        sViewsWithIds.put(R.id.vPoint, 6);
        sViewsWithIds.put(R.id.tvMsgCount, 7);
        sViewsWithIds.put(R.id.slSwapType, 8);
        sViewsWithIds.put(R.id.tvSwapType, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CgFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CgFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, which setContainedBinding fills with
        // the included binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.weldalix.chargemodule.databinding.CgIncludePackageStateLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Without this registration, changes in the included binding would not reach onFieldChange
        // as local field 0.
        setContainedBinding(this.includeTopPackageState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // Runs the included binding's pending work right away, so it finishes in the same pass as
        // this one.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeTopPackageState);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, which is separate from the 0x1 bit that
                // onChangeIncludeTopPackageState uses for the included binding.
                mDirtyFlags = 4;
        }
        includeTopPackageState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, it still reports pending work while the included
        // binding is dirty.
        if (includeTopPackageState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTopPackageState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stores the listener; no flag bit is set and no rebind is requested.
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopPackageState((com.weldalix.chargemodule.databinding.CgIncludePackageStateLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopPackageState(CgIncludePackageStateLayoutBinding IncludeTopPackageState, int fieldId) {
        // Only a change to the whole binding is handled: it sets bit 0x1 and returns true, so the
        // base class schedules a rebind. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
