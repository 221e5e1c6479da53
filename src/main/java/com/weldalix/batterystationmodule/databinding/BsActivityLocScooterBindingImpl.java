/*
 * Binds the scooter location screen, which writes nothing to its own views. It forwards
 * invalidation, lifecycle owners and binding passes to two included layouts, the title and the
 * bottom info. The constructor maps the tree into slots, registers both children and calls
 * invalidateAll. mDirtyFlags records a full rebind and a change bit for each child.
 * executeBindings clears the bits and runs the title first, then the bottom info.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.batterystationmodule.BR;

public class BsActivityLocScooterBindingImpl extends BsActivityLocScooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 binding slots. Slot 0 is the root, slot 1 is the included title, slots 2
        // to 11 are the id-mapped views and slot 12 is the included bottom info.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Both includes hang off the root: the title is inflated into slot 1 and the bottom info
        // into slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout", "bs_item_scooter_loc"},
            new int[] {1, 12},
            new int[] {com.base.common.R.layout.base_title_mvvm_layout, com.weldalix.batterystationmodule.R.layout.bs_item_scooter_loc});
        // Each id here maps to a slot from 2 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.map, 2);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.vBottomRightBg, 3);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.ivRefresh, 4);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.ivLocation, 5);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.tvAddress, 6);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.ivImg, 7);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.tvSn, 8);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.tvLocation, 9);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.tvTime, 10);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.slNavi, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BsActivityLocScooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BsActivityLocScooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: the title is field 0 (bit 0x1) and the bottom info is field
        // 1 (bit 0x2), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            , (com.weldalix.batterystationmodule.databinding.BsItemScooterLocBinding) bindings[12]
            );
        // Both children are registered so their whole-child changes come back through
        // onFieldChange.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.includeBotteomInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after both includes are assigned, because it invalidates each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind flag. It makes hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated as well, so that all of its bindings are redone on the next
        // pass.
        includeTitle.invalidateAll();
        includeBotteomInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is own bits first, then the title, then the bottom info.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeBotteomInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // viewModel is the only accepted variable. Any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        // Stored only, because no binding here reads it, so nothing is marked dirty.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same owner.
        includeBotteomInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the constructor's order. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBotteomInfo((com.weldalix.batterystationmodule.databinding.BsItemScooterLocBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // Only BR._all sets the title bit. A change to a single property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeBotteomInfo(com.weldalix.batterystationmodule.databinding.BsItemScooterLocBinding IncludeBotteomInfo, int fieldId) {
        // Only BR._all sets bit 0x2 for the bottom info. Other property changes return false.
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
            // The bits are cleared without being inspected, because no own view depends on them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeBotteomInfo);
    }
    // dirty flag: 0x1 includeTitle, 0x2 includeBotteomInfo, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
