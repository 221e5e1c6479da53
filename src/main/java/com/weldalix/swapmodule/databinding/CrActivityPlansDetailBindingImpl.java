/*
 * Concrete binding for the plans detail layout. Static tables map each view id and the title
 * include to a slot in a 23-entry array, mapBindings fills that array from the view tree, and the
 * private constructor passes the slots to the parent in its parameter order. One dirty-flag word
 * is set by invalidation or by a change in the title include. executeBindings clears it, then runs
 * pending bindings on the include and on whichever error stubs have been inflated. No binding here
 * reads the stored viewModel.
 */
package com.weldalix.swapmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.base.common.R;
import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.swapmodule.BR;
import com.lihang.ShadowLayout;

public class CrActivityPlansDetailBindingImpl extends CrActivityPlansDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 is the root ConstraintLayout, 1 the title include, and 2 to 22 the views
        // with ids listed below. The include is declared as a child of slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"base_title_mvvm_layout"}, new int[]{1}, new int[]{R.layout.base_title_mvvm_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.imgBatteryBg, 2);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.tvName, 3);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.slSwitchService, 4);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.slChargeService, 5);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.tvTime, 6);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.tvLine1, 7);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.tvBatteryCount, 8);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.tvDeviceType, 9);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.tvMoney, 10);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.imgDot, 11);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.tvIntroduce, 12);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.tvLine2, 13);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.tvRemark, 14);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.cardViewAgree, 15);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.linearLayout, 16);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.readButtonCheck, 17);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.tvReaded, 18);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.tvAgreement, 19);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.tvBuyNow, 20);
        // The two stubs take the last slots, 21 and 22. The constructor wraps these in
        // ViewStubProxy instead of casting them like the other views.
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.netErrorViewSub, 21);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.dataErrorViewSub, 22);
    }
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout mboundView0;

    public CrActivityPlansDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and places each tagged or id-matched view at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private boolean onChangeIncludeTitle(BaseTitleMvvmLayoutBinding includeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 records a change in the title include. The flag word matters only by being
                // nonzero.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is a nonzero marker for a full rebind. Because this is an assignment, it drops
            // any bits already set.
            mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeTitle);
        // A stub's binding exists only after the stub has been inflated, and it stays null if the
        // inflated layout has no binding. In either case the stub is skipped.
        if (dataErrorViewSub.getBinding() != null) {

            ViewDataBinding.executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if (netErrorViewSub.getBinding() != null) {

            ViewDataBinding.executeBindingsOn(netErrorViewSub.getBinding());
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object r, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title include, matching the field count of 1 passed to
                // super.
                return onChangeIncludeTitle((BaseTitleMvvmLayoutBinding) r, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, so LiveData it observes follows this
        // screen's lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so the caller knows the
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
        this.viewModel = ViewModel;
    }

    private CrActivityPlansDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CardView) bindings[15]
                , new ViewStubProxy((ViewStub) bindings[22])
                , (ImageView) bindings[2]
                , (ImageView) bindings[11]
                , (BaseTitleMvvmLayoutBinding) bindings[1]
                , (LinearLayout) bindings[16]
                , new ViewStubProxy((ViewStub) bindings[21])
                , (ImageView) bindings[17]
                , (ShadowLayout) bindings[5]
                , (ShadowLayout) bindings[4]
                , (TextView) bindings[19]
                , (TextView) bindings[8]
                , (TextView) bindings[20]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[18]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
        );
        // Registers this binding as the stub's container. When the stub inflates, its new binding
        // is created with this binding's component and placed under it.
        this.dataErrorViewSub.setContainingBinding(this);
        this.setContainedBinding(this.includeTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        // Stores this binding on root, so a later lookup of the binding for that view returns this
        // object.
        this.setRootTag(root);
        // Sets the dirty flags and requests the first binding pass, which also reaches the
        // include.
        this.invalidateAll();
    }
}
