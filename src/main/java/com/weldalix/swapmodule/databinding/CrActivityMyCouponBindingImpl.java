/*
 * Builds the concrete coupon-screen binding. The static tables place the header include in slot 1
 * and each id-bearing view in slots 2 through 8 of a nine-entry array, and the constructors cast
 * those slots into the parent's fields. Pending work is tracked in mDirtyFlags, read and written
 * under the instance lock. invalidateAll writes bit 1 and cascades to the header, a BR._all change
 * from the header ORs in bit 0, and j zeroes the flags before calling k on the header and on
 * whichever stub bindings exist.
 */
package com.weldalix.swapmodule.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.weldalix.swapmodule.BR;
import com.weldalix.swapmodule.R;

public class CrActivityMyCouponBindingImpl extends CrActivityMyCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root ConstraintLayout, 1 the header include and 2 to 8 the
        // views listed below; the constructor's casts depend on these exact indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {com.base.common.R.layout.base_title_mvvm_layout});
        // Keys are view ids and values are slots; for example R.id.rb1 maps to 3, and bindings[3]
        // becomes the rb1 RadioButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rbSwitch, 2);
        sViewsWithIds.put(R.id.rb1, 3);
        sViewsWithIds.put(R.id.rb2, 4);
        sViewsWithIds.put(R.id.swipRefresh, 5);
        sViewsWithIds.put(R.id.rvBatteryPackage, 6);
        sViewsWithIds.put(R.id.netErrorViewSub, 7);
        sViewsWithIds.put(R.id.dataErrorViewSub, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CrActivityMyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The Object array returned by p, given the count 9 and both static tables, is what the
        // private constructor reads by index.
        this(bindingComponent, root, p(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CrActivityMyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the data error stub comes
        // first but reads slot 8. The leading 1 is the count of observed local fields.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[8])
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[7])
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.dataErrorViewSub.setContainingBinding(this);
        v(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        w(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sets bit 1 only; because this is an assignment, a pending bit 0 is replaced,
                // so 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean q(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // Only a BR._all change on the header is recorded. OR keeps bits already set, so 0x2
        // becomes 0x3, and any other field id returns false with the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void j() {
        synchronized(this) {
            // Zeroing before the calls below means a change that arrives during them sets bits
            // that stay set, and hasPendingBindings then reports true.
            mDirtyFlags = 0;
        }
        k(includeTitle);
        // getBinding can be null, so k is only called for stubs that have a binding.
        if (dataErrorViewSub.getBinding() != null) {
            k(dataErrorViewSub.getBinding());
        }
        if (netErrorViewSub.getBinding() != null) {
            k(netErrorViewSub.getBinding());
        }
    }
    // pending-change bits; bit 0 marks a change in includeTitle
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
