/*
 * Wires the plans-detail layout to typed view references. A static table maps each view id to a
 * slot in the array that mapBindings fills, and the private constructor hands those slots to the
 * base class. After that, the binding passes rebinds, invalidation and the lifecycle owner on to
 * the included title layout and to any error stubs that have been inflated. Its only mutable state
 * is the dirty-flag word, guarded by synchronized(this): invalidateAll sets it, onFieldChange ORs
 * into it and executeBindings clears it.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.swapmodule.BR;
import com.weldalix.saas.swapmodule.R;

public class CrActivityPlansDetailBindingImpl extends CrActivityPlansDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 22, the same count passed to mapBindings: slot 0 is the root ConstraintLayout,
        // slot 1 holds the included title binding, and slots 2 to 21 hold the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include sits under the view in slot 0, and its binding goes to slot 1, which the
        // constructor casts to BaseTitleMvvmLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {com.base.common.R.layout.base_title_mvvm_layout});
        // Each id maps to the slot the constructor reads; for example R.id.tvBuyNow goes to slot
        // 19, which is cast to TextView, so renumbering a slot here means changing the constructor
        // too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBatteryBg, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.slSwitchService, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvLine1, 6);
        sViewsWithIds.put(R.id.tvBatteryCount, 7);
        sViewsWithIds.put(R.id.tvDeviceType, 8);
        sViewsWithIds.put(R.id.tvMoney, 9);
        sViewsWithIds.put(R.id.imgDot, 10);
        sViewsWithIds.put(R.id.tvIntroduce, 11);
        sViewsWithIds.put(R.id.tvLine2, 12);
        sViewsWithIds.put(R.id.tvRemark, 13);
        sViewsWithIds.put(R.id.cardViewAgree, 14);
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.readButtonCheck, 16);
        sViewsWithIds.put(R.id.tvReaded, 17);
        sViewsWithIds.put(R.id.tvAgreement, 18);
        sViewsWithIds.put(R.id.tvBuyNow, 19);
        sViewsWithIds.put(R.id.netErrorViewSub, 20);
        sViewsWithIds.put(R.id.dataErrorViewSub, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, bit 0 marks the included title layout
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CrActivityPlansDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of local fields, and field id 0 is the included title
     * handled in onFieldChange; the casts must follow the base constructor's parameter order,
     * because two swapped TextView slots still compile but bind the wrong views.
     */
    private CrActivityPlansDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[14]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[21])
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[20])
            , (android.widget.ImageView) bindings[16]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // Links the stub proxy to this binding, so a binding created when the stub inflates gets
        // this one as its parent.
        this.dataErrorViewSub.setContainingBinding(this);
        // Records this binding as the parent of the included title binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll touches includeTitle and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are reset under the lock before the children are bound, so a bit set by a
        // change during the pass survives it.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        executeBindingsOn(includeTitle);
        // A stub proxy has no binding until its ViewStub has been inflated, so each error view is
        // bound only once it exists.
        if (dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if (netErrorViewSub.getBinding() != null) {
            executeBindingsOn(netErrorViewSub.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set, for example 0x4 right after invalidateAll, and
        // otherwise asks the included title.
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
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them; any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title, is handled; any other id returns false and
        // leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // Only the catch-all BR._all id sets bit 0; a change to any single property returns false
        // and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title layout observes under the same lifecycle as this
        // binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel, so a caller using the generic setter can tell
        // whether this layout takes the variable; any other id stores nothing.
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
        // Stores the object as given, null included; no dirty bit is set here.
        this.viewModel = ViewModel;
    }
}
