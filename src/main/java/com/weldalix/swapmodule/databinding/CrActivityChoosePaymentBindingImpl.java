/*
 * Connects the choose-payment layout's views to Java fields and keeps the included title binding
 * and two stub-backed error views in step with this binding. The static tables tell mapBindings
 * which of 23 slots the included title and each view with an id occupy. The constructor hands
 * those slots to the parent class in a fixed order, links the nested bindings and calls
 * invalidateAll. Dirty bits in mDirtyFlags, set by invalidateAll or by a change the title reports,
 * keep hasPendingBindings true until executeBindings clears them and runs each nested binding.
 */
package com.weldalix.swapmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.swapmodule.BR;
import com.weldalix.swapmodule.R;

public class CrActivityChoosePaymentBindingImpl extends CrActivityChoosePaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 slots are the root (0), the included title (1) and the 21 views with ids in slots
        // 2 to 22; the same count must be passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The root in slot 0 includes base_title_mvvm_layout, and that include's binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {com.base.common.R.layout.base_title_mvvm_layout});
        // Each id maps to the slot the constructor reads back, e.g. tvCheckOut lands in
        // bindings[20] and ivZfb in bindings[17].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMoney, 2);
        sViewsWithIds.put(R.id.tvPay, 3);
        sViewsWithIds.put(R.id.tvMoney, 4);
        sViewsWithIds.put(R.id.tvUnuseMoney, 5);
        sViewsWithIds.put(R.id.tvLine, 6);
        sViewsWithIds.put(R.id.tvPackageName, 7);
        sViewsWithIds.put(R.id.tvPackagePrice, 8);
        sViewsWithIds.put(R.id.tvDepositName, 9);
        sViewsWithIds.put(R.id.tvDepositPrice, 10);
        sViewsWithIds.put(R.id.clCoupon, 11);
        sViewsWithIds.put(R.id.tvCouponStatus, 12);
        sViewsWithIds.put(R.id.clUnDeposit, 13);
        sViewsWithIds.put(R.id.tvDepositStatus, 14);
        sViewsWithIds.put(R.id.ivWx, 15);
        sViewsWithIds.put(R.id.ivWxFlag, 16);
        sViewsWithIds.put(R.id.ivZfb, 17);
        sViewsWithIds.put(R.id.ivZfbFlag, 18);
        sViewsWithIds.put(R.id.cardViewAgree, 19);
        sViewsWithIds.put(R.id.tvCheckOut, 20);
        sViewsWithIds.put(R.id.netErrorViewSub, 21);
        sViewsWithIds.put(R.id.dataErrorViewSub, 22);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CrActivityChoosePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 23 entries indexed by
        // the slot numbers above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CrActivityChoosePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for includeTitle. The casts must follow the
        // parent constructor's parameter order, so bindings[22] and bindings[21] are wrapped as
        // stub proxies for the data-error and net-error views.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[22])
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[21])
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Lets the binding inflated later from this stub report to this binding as its container.
        this.dataErrorViewSub.setContainingBinding(this);
        // Marks the title binding as contained by this one, so its rebinding runs from this
        // binding's executeBindings.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was left on the root view after mapping.
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        // Stores this binding on the root view so that later lookups from that view return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit above the includeTitle flag 0x1L; plain assignment replaces any
                // bits already recorded.
                mDirtyFlags = 0x2L;
        }
        // The title keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the title counts even when this binding's own flags are all zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, and the call still returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title observes the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // A BR._all change from the title sets bit 0x1L and returns true to request a rebind;
            // other field ids return false.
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
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so a change reported during that
            // run sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeTitle);
        // A stub's binding stays null until the stub is inflated, so only error views that have
        // been inflated get executed.
        if (dataErrorViewSub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if (netErrorViewSub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(netErrorViewSub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
    flag mapping end*/
}
