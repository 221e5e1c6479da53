/*
 * Concrete binding for the delete account layout. It maps view ids to 10 array slots, fills them
 * with mapBindings, and passes them to the parent constructor in parameter order. A long dirty
 * mask guarded by synchronized(this) tracks pending work: it is 0x4 after invalidateAll, gains 0x1
 * when the included title reports BR._all, and returns to 0 in executeBindings. That method sets
 * no view values and only runs the title binding and any inflated error-stub bindings. The view
 * model is stored, not observed.
 */
package com.weldalix.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.weldalix.usermodule.R;
import com.weldalix.usermodule.BR;

public class UsActivityDeleteAccountLayoutBindingImpl extends UsActivityDeleteAccountLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots. Slot 0, the root, includes base_title_mvvm_layout, whose binding lands in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {com.base.common.R.layout.base_title_mvvm_layout});
        // Slots 2 to 9 hold the id-bearing views. For example, R.id.cancelBtn maps to 6, and
        // bindings[6] becomes cancelBtn, the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvTips, 4);
        sViewsWithIds.put(R.id.tvHelp, 5);
        sViewsWithIds.put(R.id.cancelBtn, 6);
        sViewsWithIds.put(R.id.continueBtn, 7);
        sViewsWithIds.put(R.id.netErrorViewSub, 8);
        sViewsWithIds.put(R.id.dataErrorViewSub, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits are set initially, so pending work is reported until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public UsActivityDeleteAccountLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-entry array from the view tree using the two static tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UsActivityDeleteAccountLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor. For example, bindings[9], the data
        // error stub, comes before bindings[2], the image.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , new ViewStubProxy((ViewStub) bindings[9])
            , (android.widget.ImageView) bindings[2]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[8])
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of whatever layout the data error stub inflates.
        this.dataErrorViewSub.setContainingBinding(this);
        // Registers this binding as the container of the included title.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the root's tag used during mapBindings lookup.
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        // Stores this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Runs after every field is set, so the first scheduled pass sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value only needs to be nonzero to mark work pending, and 0x4 is the bit used
                // for a full invalidation.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        // Queues executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title's pending work also counts as pending for this binding.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the lock before the children run, so a change raised during the pass
            // still sets new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        // Skipped while the stub is uninflated, because getBinding is null then.
        if (dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if (netErrorViewSub.getBinding() != null) {
            executeBindingsOn(netErrorViewSub.getBinding());
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included title.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1 and reports the change as handled.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel returns true, and every other variable id is rejected.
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
        // Assigns the field without notifying or rebinding.
        this.mViewModel = ViewModel;
    }
}
