/*
 * Binds a layout whose inner container holds two copies of the bs_service_content layout, exposing
 * them as nested bindings next to the plain views found by id. The constructor maps the view tree
 * once, registers both nested bindings and marks everything dirty. After that, invalidation,
 * pending checks, the lifecycle owner and execution are each passed on to both nested bindings. A
 * change reported by either nested binding sets its own bit in a shared dirty mask, which is only
 * touched under the instance lock.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.batterystationmodule.BR;
import com.weldalix.batterystationmodule.R;

/**
 * LayoutBinding Impl
 */
public class BsServiceGetDeviceBottomBindingImpl extends BsServiceGetDeviceBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 for the root, 1 for the container holding the includes, 2 and 3 for the
        // included bindings, and 4 to 9 for views looked up by id; this count must match the 10
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes sit inside the view at slot 1, so mapBindings fills slots 2 and 3 with
        // their bindings while it walks that container.
        sIncludes.setIncludes(1, 
            new String[] {"bs_service_content", "bs_service_content"},
            new int[] {2, 3},
            new int[] {R.layout.bs_service_content, R.layout.bs_service_content});
        // Maps each view id to its slot; for example a view with R.id.tvTitle lands in
        // bindings[4], which is the eighth view argument passed to the superclass below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvNavigation, 5);
        sViewsWithIds.put(R.id.navnView, 6);
        sViewsWithIds.put(R.id.tvInfo, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.slGerDevice, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BsServiceGetDeviceBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BsServiceGetDeviceBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per nested binding, whose ids 0 and 1
        // are dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.weldalix.batterystationmodule.databinding.BsServiceContentBinding) bindings[2]
            , (android.view.View) bindings[6]
            , (com.weldalix.batterystationmodule.databinding.BsServiceContentBinding) bindings[3]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Registering each nested binding as contained routes a rebind it requests to this
        // binding, so both are refreshed in one pass.
        setContainedBinding(this.left);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tag mapBindings used to find this view once it has been captured; setRootTag
        // then records this binding on the root.
        this.mboundView1.setTag(null);
        setContainedBinding(this.right);
        this.slGetDevice.setTag(null);
        setRootTag(root);
        // Runs last so every view and nested binding is in place before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 and 0x2 track the right and left bindings, and 0x4, the bit past them,
                // stands for a full refresh. This overwrites the -1 the field starts with, so the
                // state right after construction is 0x4.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated as well, so the next pass re-evaluates them and not
        // only this binding.
        left.invalidateAll();
        right.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, and the nested bindings are asked afterwards outside
        // it; any one of the three being dirty is enough.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (left.hasPendingBindings()) {
            return true;
        }
        if (right.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every variable id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets both nested bindings observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        left.setLifecycleOwner(lifecycleOwner);
        right.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the right binding and 1 the left, matching bits 0x1 and 0x2; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRight((com.weldalix.batterystationmodule.databinding.BsServiceContentBinding) object, fieldId);
            case 1 :
                return onChangeLeft((com.weldalix.batterystationmodule.databinding.BsServiceContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRight(com.weldalix.batterystationmodule.databinding.BsServiceContentBinding RightObj, int fieldId) {
        // Only a whole-object change (BR._all) marks the right binding dirty; any single field id
        // returns false and sets nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeft(com.weldalix.batterystationmodule.databinding.BsServiceContentBinding LeftObj, int fieldId) {
        // The same rule applies to the left binding on bit 0x2; for example, after invalidateAll
        // the mask 0x4 becomes 0x6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so a change they report during
            // this pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(left);
        executeBindingsOn(right);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
