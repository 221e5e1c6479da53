/*
 * Binds the service-center layout, whose title bar comes from an included layout with its own
 * binding. The include is registered as observed field 0, so a full change in the title binding
 * sets dirty bit 0x1 through onFieldChange. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each pass on to that title binding. executeBindings also runs any inflated
 * error stubs.
 */
package com.weldalix.batterystationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.weldalix.batterystationmodule.BR;

public class BsFragmentServiceCenterBindingImpl extends BsFragmentServiceCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots. The include is declared on the root (index 0), takes slot 1, and
        // uses the title layout from the common module.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {com.base.common.R.layout.base_title_mvvm_layout});
        // Slots 2 to 5 are looked up by view id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.swipRefresh, 2);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.rvBatteryStatus, 3);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.netErrorViewSub, 4);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.dataErrorViewSub, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BsFragmentServiceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BsFragmentServiceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title binding, is observed, with local id 0.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[5])
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[4])
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.dataErrorViewSub.setContainingBinding(this);
        // Registers the title binding as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets bit 0x4 and invalidates the title binding too, so both
                // rebind together.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title binding also counts as pending here.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false without changes.
        if (BR.viewModel == variableId) {
            setViewModel((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Object ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind; executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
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
        // Only a change to all of the title binding's properties (BR._all) marks bit 0x1 and
        // returns true; a single-field change returns false.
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
        // Flags are cleared without being read, since the pass runs the same steps whichever bit
        // was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work before the stubs' work.
        executeBindingsOn(includeTitle);
        ViewDataBinding dataErrorViewSubVar = this.dataErrorViewSub.getBinding();
        if (dataErrorViewSubVar != null) {
            executeBindingsOn(dataErrorViewSubVar);
        }
        ViewDataBinding netErrorViewSubVar = this.netErrorViewSub.getBinding();
        if (netErrorViewSubVar != null) {
            executeBindingsOn(netErrorViewSubVar);
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title binding observes with the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
