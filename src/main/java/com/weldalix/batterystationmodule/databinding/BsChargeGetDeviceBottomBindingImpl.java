/*
 * Concrete binding for the get-device bottom panel: a ConstraintLayout root with the
 * bs_service_content include, three TextViews and a ShadowLayout. Construction maps the views into
 * a six-slot array, links the include and marks everything dirty. The include is the only observed
 * local field, and its whole-binding changes set flag 0x1. executeBindings clears the flags and
 * runs the include's bindings.
 */
package com.weldalix.batterystationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.batterystationmodule.BR;
import com.weldalix.batterystationmodule.R;

public class BsChargeGetDeviceBottomBindingImpl extends BsChargeGetDeviceBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 holds one include, bs_service_content, whose binding takes index 1 of 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"bs_service_content"},
            new int[] {1},
            new int[] {R.layout.bs_service_content});
        // Views with ids take slots 2 to 5, for example tvSN at 4, which is later cast to
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvNavigation, 3);
        sViewsWithIds.put(R.id.tvSN, 4);
        sViewsWithIds.put(R.id.slGerDevice, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BsChargeGetDeviceBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BsChargeGetDeviceBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not index order: left (1), slGerDevice (5),
        // tvNavigation (3), tvSN (4), tvTitle (2); the 1 counts the one observed field, left.
        super(bindingComponent, root, 1
            , (com.weldalix.batterystationmodule.databinding.BsServiceContentBinding) bindings[1]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // left then routes its rebind requests through this binding instead of scheduling its own.
        setContainedBinding(this.left);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so bind finds the existing one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit; the assignment drops any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // left is invalidated as well, because its bindings run from this executeBindings.
        left.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in left counts as pending here too.
        if (left.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        left.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeft((com.weldalix.batterystationmodule.databinding.BsServiceContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeft(com.weldalix.batterystationmodule.databinding.BsServiceContentBinding Left, int fieldId) {
        // Only BR._all from left sets 0x1, and true tells the base class to request a rebind;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock lets changes made during execution queue the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(left);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): left
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
