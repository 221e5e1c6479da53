/*
 * Concrete binding for the account settings layout. The static tables map layout ids to slots in
 * an 18-entry array, mapBindings fills that array from the view tree, and the private constructor
 * passes the slots up to the abstract parent in its parameter order. Dirty state is a long bitmask
 * changed only inside synchronized(this). invalidateAll sets it to 0x4, a title change ORs in 0x1,
 * and executeBindings resets it to 0. executeBindings writes no view values itself: it only runs
 * the included title and whichever error stubs are inflated. The stored view model is never
 * observed.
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

public class UsActivityAccountSettingsLayoutBindingImpl extends UsActivityAccountSettingsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 18 slots. Slot 0, the root, includes base_title_mvvm_layout and places its
        // binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {com.base.common.R.layout.base_title_mvvm_layout});
        // Maps each view id to its slot; slots 2 to 17 are used. For example, R.id.tvAuth maps to
        // 12, so bindings[12] becomes the tvAuth TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeadName, 2);
        sViewsWithIds.put(R.id.imgUserAvatar, 3);
        sViewsWithIds.put(R.id.tvChangeHeadImg, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.tvUserNameValue, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tvNikeName, 9);
        sViewsWithIds.put(R.id.tvChangeNikeName, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.tvAuth, 12);
        sViewsWithIds.put(R.id.tvAuthValue, 13);
        sViewsWithIds.put(R.id.tvResetPassword, 14);
        sViewsWithIds.put(R.id.tvDeleteMyAccount, 15);
        sViewsWithIds.put(R.id.netErrorViewSub, 16);
        sViewsWithIds.put(R.id.dataErrorViewSub, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1L with every bit set, so work reads as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public UsActivityAccountSettingsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 18 entries indexed by the
        // slots above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UsActivityAccountSettingsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order. For
        // example, bindings[17], the data error stub, is the second argument.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[17])
            , (android.widget.ImageView) bindings[3]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , new ViewStubProxy((ViewStub) bindings[16])
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Setting this binding as the containing binding lets a layout inflated from the stub be
        // driven as a child of this one.
        this.dataErrorViewSub.setContainingBinding(this);
        // Marks this binding as the container of the included title binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root ConstraintLayout's tag, the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view can
        // return it.
        setRootTag(root);
        // Called last, after every field is assigned, so the first scheduled bind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. executeBindings clears all bits at
                // once, whichever of 0x1 or 0x4 are set.
                mDirtyFlags = 0x4L;
        }
        // Cascades the invalidation so the included title also rebinds.
        includeTitle.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own flags are nonzero or the included title still has
            // pending work.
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
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any child runs. A change arriving during
            // the calls below then sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        // Stub bindings are null until the stub is inflated, so only inflated error layouts are
        // executed.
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
        // Forwards the owner so the included title observes lifecycle-aware data with the same
        // owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title, the only observed slot. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change marks this binding dirty, with bit 0x1, and returns true.
            // Other field ids are ignored.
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
        // Only BR.viewModel is accepted. The false return for other ids tells the caller the
        // variable does not belong to this layout.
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
        // Stores the value without notifying or requesting a rebind, so setting the view model
        // schedules no binding pass.
        this.mViewModel = ViewModel;
    }
}
