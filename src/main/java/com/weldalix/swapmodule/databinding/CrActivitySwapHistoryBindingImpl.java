/*
 * Binds the swap history screen layout. A static table gives each view id, and the included title
 * layout, a slot in a 7-element bindings array; the constructor fills those slots from the
 * inflated root and passes the views to the parent class. No expression here reads a variable, so
 * executeBindings only clears the dirty flags and forwards rebinding to the title include and to
 * inflated error stubs. Whole-binding changes of the title include set a dirty bit, which
 * hasPendingBindings reports.
 */
package com.weldalix.swapmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.base.common.R;
import com.weldalix.swapmodule.BR;

public class CrActivitySwapHistoryBindingImpl extends CrActivitySwapHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots: 0 is the root ConstraintLayout, 1 is the title include, and 2 to 6
        // are the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] { R.layout.base_title_mvvm_layout});
        // These slot numbers are the indexes the private constructor reads, so the two must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.swipRefresh, 2);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.tvHistoryCount, 3);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.rvSwapHistory, 4);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.netErrorViewSub, 5);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.dataErrorViewSub, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CrActivitySwapHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 7-element array filled at those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CrActivitySwapHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title include, as id 0. The arguments follow the parent's
        // parameter order, so the stub in slot 6 comes first and the count text in slot 3 comes
        // last.
        super(bindingComponent, root, 1
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Stub proxies are linked to this binding so layouts they inflate later get attached; the
        // title include is registered as a child.
        this.dataErrorViewSub.setContainingBinding(this);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        // Stores this binding on root, so it can be found from that view.
        setRootTag(root);
        // The mDirtyFlags initializer has already run, so this replaces all-ones with 0x4 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops earlier bits. 0x4 differs from the 0x1 bit set by title
                // changes.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        // getBinding is null until a stub is inflated, so only error views actually shown are
        // rebound.
        if (dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if (netErrorViewSub.getBinding() != null) {
            executeBindingsOn(netErrorViewSub.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Inflated stub bindings are not consulted here, only the flags and the title include.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0, the title include, is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // Only a whole-binding change of the include sets bit 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title include observes with the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false.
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
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.viewModel = ViewModel;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
