/*
 * Concrete scooter-screen binding. The static tables map the header include to slot 1 and the
 * twenty-two named views to slots 2 through 23 of a 24-entry array, and the constructor casts each
 * slot to the type the parent expects. mDirtyFlags, guarded by the instance lock, tracks pending
 * work. invalidateAll writes bit 2, a BR._all change from the header ORs in bit 0, and j zeroes
 * the flags and then calls k on the header and any existing stub binding. setVariable routes
 * BR.viewModel to setViewModel, which only stores the value.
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

public class CrActivityMyScooterBindingImpl extends CrActivityMyScooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots: the root at 0, the header include at 1, and the 22 id-bearing views at 2 to
        // 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {com.base.common.R.layout.base_title_mvvm_layout});
        // For example, R.id.tvSNValue maps to 6, and the constructor casts bindings[6] to the
        // TextView it passes as tvSNValue.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewInfo, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.tvLine, 4);
        sViewsWithIds.put(R.id.tvSN, 5);
        sViewsWithIds.put(R.id.tvSNValue, 6);
        sViewsWithIds.put(R.id.tvSID, 7);
        sViewsWithIds.put(R.id.tvSIDValue, 8);
        sViewsWithIds.put(R.id.tvHWStatus, 9);
        sViewsWithIds.put(R.id.tvHWValue, 10);
        sViewsWithIds.put(R.id.tvSWStatus, 11);
        sViewsWithIds.put(R.id.tvSWStatusValue, 12);
        sViewsWithIds.put(R.id.tvHWVersion, 13);
        sViewsWithIds.put(R.id.tvHWVersionValue, 14);
        sViewsWithIds.put(R.id.tvFWVersion, 15);
        sViewsWithIds.put(R.id.tvFWVersionValue, 16);
        sViewsWithIds.put(R.id.tvRideHistory, 17);
        sViewsWithIds.put(R.id.tvLine1, 18);
        sViewsWithIds.put(R.id.tvBatteryDetail, 19);
        sViewsWithIds.put(R.id.tvLine2, 20);
        sViewsWithIds.put(R.id.tvLastPacked, 21);
        sViewsWithIds.put(R.id.netErrorViewSub, 22);
        sViewsWithIds.put(R.id.dataErrorViewSub, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CrActivityMyScooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CrActivityMyScooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: tvBatteryDetail is the
        // sixth argument but reads slot 19. The leading 1 counts the header as the only observed
        // local field.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[23])
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[22])
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Both stub proxies get this binding as their container once the parent fields are set.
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
                // 0x4 sets bit 2 only; the assignment replaces earlier bits, so a pending 0x1
                // becomes 0x4.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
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
        // Only stores the reference; no dirty bit is set, and j does not read mViewModel.
        this.mViewModel = ViewModel;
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
        // A BR._all change on the header ORs in bit 0, so 0x4 becomes 0x5; other field ids return
        // false and leave the flags as they are.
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
            // Clearing first means a change during the calls below leaves its bit set, so
            // hasPendingBindings still reports it.
            mDirtyFlags = 0;
        }
        k(includeTitle);
        // Stub bindings can be null, so each is checked before k is called on it.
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
