/*
 * Concrete binding for the reset-password layout that maps the inflated view tree into a 15-slot
 * array. It registers the included title binding as a child and attaches the two error stubs to
 * this binding. A long of dirty bits tracks pending work: invalidateAll and whole-object changes
 * of the title binding set bits, and executeBindings clears them and then runs the title binding
 * and any inflated stub bindings. There are no binding expressions on its own views, so all
 * rebinding work is forwarded to those children.
 */
package com.weldalix.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.base.common.R;
import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.usermodule.BR;

public class UsActivityResetPasswordLayoutBindingImpl extends UsActivityResetPasswordLayoutBinding {
    /**
     * Fifteen slots: root at slot 0, included title at slot 1, and the thirteen id'd views at
     * slots 2 through 14.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(15);
    /**
     * View id to array slot mapping, filled in the static block. Each slot must match the cast
     * used for it in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the title binding changed, bit 4 comes from invalidateAll, and 0 means up to
     * date.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public UsActivityResetPasswordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 15 slots from the root's view tree in a single pass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private UsActivityResetPasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, confirmBtn comes from slot 12 and etOldPSW from slot 4, as listed in
        // sViewsWithIds. The stubs at slots 14 and 13 are wrapped in ViewStubProxy objects before
        // being passed up.
        super(bindingComponent, root, 1, (TextView)bindings[12], new ViewStubProxy((ViewStub)bindings[14]), (EditText)bindings[10], (EditText)bindings[7], (EditText)bindings[4], (BaseTitleMvvmLayoutBinding)bindings[1], new ViewStubProxy((ViewStub)bindings[13]), (TextView)bindings[6], (TextView)bindings[3], (TextView)bindings[9], (TextView)bindings[2], (View)bindings[5], (View)bindings[8], (View)bindings[11]);
        this.mDirtyFlags = -1L;
        // Lets a binding created when the stub inflates be reached through
        // dataErrorViewSub.getBinding.
        this.dataErrorViewSub.setContainingBinding(this);
        // Makes the title binding a child, so its pending bindings count toward this one's.
        this.setContainedBinding(this.includeTitle);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Removes the tag on the root layout that was used while its views were mapped.
        this.mboundView0.setTag((Object)null);
        this.netErrorViewSub.setContainingBinding(this);
        this.setRootTag(root);
        // Replaces the all-ones initial flags with 4 and requests the first bind.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset before the children run, so a change raised during execution is
            // recorded again rather than lost.
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.includeTitle);
        // Stubs that are not inflated have a null binding and are skipped.
        if (this.dataErrorViewSub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.dataErrorViewSub.getBinding());
        }

        if (this.netErrorViewSub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.netErrorViewSub.getBinding());
        }

    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or the title binding has work. The stub bindings are not
        // checked.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.includeTitle.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR, so the flags become exactly 4 whatever they held before.
            this.mDirtyFlags = 4L;
        }

        this.includeTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeIncludeTitle((BaseTitleMvvmLayoutBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludeTitle(BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // A title change marks this binding dirty only when fieldId is BR._all, which stands for
        // the whole object.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner down so that the title binding observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel(variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Object ViewModel) {
        // Stores the reference only. Nothing becomes dirty and no rebind is requested.
        this.viewModel = ViewModel;
    }

    static {
        // Slot 0 holds a single include of base_title_mvvm_layout bound at slot 1, with its layout
        // id from com.base.common.R.
        sIncludes.setIncludes(0, new String[]{"base_title_mvvm_layout"}, new int[]{1}, new int[]{R.layout.base_title_mvvm_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 12 follow the views in the order they are listed. The two stubs take slots 13
        // and 14.
        sViewsWithIds.put(com.weldalix.usermodule.R.id.tvTitle, 2);
        sViewsWithIds.put(com.weldalix.usermodule.R.id.tvOldPasswordTitle, 3);
        sViewsWithIds.put(com.weldalix.usermodule.R.id.etOldPSW, 4);
        sViewsWithIds.put(com.weldalix.usermodule.R.id.vLine, 5);
        sViewsWithIds.put(com.weldalix.usermodule.R.id.tvNewPasswordTitle, 6);
        sViewsWithIds.put(com.weldalix.usermodule.R.id.etNewPSW, 7);
        sViewsWithIds.put(com.weldalix.usermodule.R.id.vLine1, 8);
        sViewsWithIds.put(com.weldalix.usermodule.R.id.tvReEnterNewPasswordTitle, 9);
        sViewsWithIds.put(com.weldalix.usermodule.R.id.etConfirmNewPSW, 10);
        sViewsWithIds.put(com.weldalix.usermodule.R.id.vLine2, 11);
        sViewsWithIds.put(com.weldalix.usermodule.R.id.confirmBtn, 12);
        sViewsWithIds.put(com.weldalix.usermodule.R.id.netErrorViewSub, 13);
        sViewsWithIds.put(com.weldalix.usermodule.R.id.dataErrorViewSub, 14);
    }
}
