/*
 * Builds the devices screen's binding from an inflated tree of 13 slots: the root is slot 0, the
 * included title is slot 1, and eleven views with ids fill slots 2 to 12. The public constructor
 * has mapBindings fill the array, passes the slots to the base class, and links the title and both
 * stubs to this binding. Dirty bits, guarded by synchronizing on this, track pending work.
 * invalidateAll sets them and requests a rebind, executeBindings clears them and runs the child
 * bindings, and setVariable routes the viewModel id to setViewModel.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.swapmodule.BR;

public class CrActivityChooseDevicesBindingImpl extends CrActivityChooseDevicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, which must equal the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The title include lives under the root (slot 0) and is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {com.base.common.R.layout.base_title_mvvm_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the views' place in the table, not the order of the base
        // constructor's parameters.
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.swipRefresh, 2);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvHistoryCount, 3);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.rvDevices, 4);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.cardViewAgree, 5);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.linearLayout, 6);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.readButtonCheck, 7);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvReaded, 8);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvAgreement, 9);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvCheckOut, 10);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.netErrorViewSub, 11);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.dataErrorViewSub, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CrActivityChooseDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CrActivityChooseDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots are read out of
        // sequence; for example, tvAgreement comes from slot 9 and tvHistoryCount from slot 3.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // The stubs and the title are tied to this binding, so bindings they hold join this one as
        // children.
        this.dataErrorViewSub.setContainingBinding(this);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        // Storing this binding on the root lets a later lookup of the root view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // The title always runs; a stub runs only once its view has been inflated and a binding
        // exists.
        ViewDataBinding.executeBindingsOn(includeTitle);
        if (dataErrorViewSub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if (netErrorViewSub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(netErrorViewSub.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked before asking the title; stub bindings are never checked here.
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
        boolean variableSet = true;
            // Only the viewModel id is accepted and any other id returns false, so a caller can
            // tell whether this layout used the variable.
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
        // Only stores the value in mViewModel, which getViewModel returns.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding; other ids report no change.
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // A whole-object change of the title adds bit 0x1; for example, 0x4 after invalidateAll
        // becomes 0x5 and stays pending until executeBindings clears it.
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
                // 0x4 overwrites any earlier bits, so only the invalidate bit remains.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title follows the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
