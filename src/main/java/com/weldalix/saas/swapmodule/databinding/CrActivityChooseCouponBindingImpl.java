/*
 * Builds the coupon screen's binding from an inflated view tree. A static table gives each view a
 * slot: the root takes slot 0, the included base_title_mvvm_layout takes slot 1, and six views
 * with ids take slots 2 to 7. The public constructor lets mapBindings fill an eight-slot array,
 * passes the slots to the base class, and links the title binding and both stubs back to this
 * binding. A long of dirty bits, guarded by synchronizing on this, records pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it and pushes the pass
 * down to the child bindings.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.swapmodule.BR;

public class CrActivityChooseCouponBindingImpl extends CrActivityChooseCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots (the root, the title include and six views), matching the 8 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under slot 0 and is placed in slot 1, which the constructor casts to
        // the title binding.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {com.base.common.R.layout.base_title_mvvm_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.swipRefresh, 2);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.rvBatteryPackage, 3);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.netErrorViewSub, 4);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.dataErrorViewSub, 5);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.card, 6);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvConfirm, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CrActivityChooseCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CrActivityChooseCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; onFieldChange treats local field 0 as the title binding.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // With this binding as container, a binding that a stub creates when it inflates is
        // attached to this one, and the title is registered as a contained binding in the same
        // way.
        this.dataErrorViewSub.setContainingBinding(this);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root, so a
        // later lookup on the root view finds this binding.
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Flags are cleared before the children run, so a change that arrives during the
                // pass sets its bit again instead of being wiped.
                mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(includeTitle);
        // A stub has a binding only after it has been inflated, so an error view that is still a
        // stub is skipped.
        if (dataErrorViewSub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if (netErrorViewSub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(netErrorViewSub.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, and the title is asked only when they are all clear; stub
        // bindings are not consulted.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // Only a whole-object change of the title counts. It ORs in 0x1, so flags of 0x2 after
        // invalidateAll become 0x3; executeBindings resets them to 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites earlier bits instead of adding to them, and because it is
                // nonzero, hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same owner, so its lifecycle-aware bindings follow this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
