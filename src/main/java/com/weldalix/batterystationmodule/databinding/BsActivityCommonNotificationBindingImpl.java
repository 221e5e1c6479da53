/*
 * Binds the common notification screen, which has no expressions on its own views. Its work is
 * passing invalidation, lifecycle and binding passes on to the included title and to whichever
 * error stubs have been inflated. The constructor maps the view tree into seven slots, links the
 * children and calls invalidateAll. mDirtyFlags tracks a pending full rebind and title changes,
 * and executeBindings clears them before running the children.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.batterystationmodule.BR;

public class BsActivityCommonNotificationBindingImpl extends BsActivityCommonNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots: slot 0 is the root, slot 1 is the included title and slots 2 to 6 are
        // the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {com.base.common.R.layout.base_title_mvvm_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.swipRefresh, 2);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.tvHistoryCount, 3);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.rvSwapHistory, 4);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.netErrorViewSub, 5);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.dataErrorViewSub, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BsActivityCommonNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array from the root's view tree using the include and id
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BsActivityCommonNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the title is the only observed child, at local id 0.
        super(bindingComponent, root, 1
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Lets the data-error stub bind itself to this binding once it inflates.
        this.dataErrorViewSub.setContainingBinding(this);
        // Registers the included title as a child, so its change notifications come back through
        // onFieldChange with local id 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Does the same for the network-error stub, whose binding is run from executeBindings
        // after inflation.
        this.netErrorViewSub.setContainingBinding(this);
        setRootTag(root);
        // Runs after every field is set, because it touches includeTitle and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind and replaces the initial all-ones value.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either a bit set here or unfinished work in the included title.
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
        // viewModel is the only variable this layout accepts. Any other id returns false.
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
        // Stored without a dirty bit or a rebind, because no binding in this layout reads it.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title shares the same lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-child change (BR._all) sets bit 0x1. Any other property change returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view of this layout depends on
            // them. Only the children are run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        // A stub's binding is present only after that stub has been inflated, so an uninflated
        // stub is skipped.
        if (dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if (netErrorViewSub.getBinding() != null) {
            executeBindingsOn(netErrorViewSub.getBinding());
        }
    }
    // dirty flag: 0x1 includeTitle, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
