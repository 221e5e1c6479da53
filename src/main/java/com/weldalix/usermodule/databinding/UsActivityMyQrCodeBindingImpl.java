/*
 * Concrete binding for the my-QR-code layout that maps the inflated view tree into a 9-slot array
 * and wires the included title and the two view stubs to this binding. A long of dirty bits
 * records whether a rebind is due. invalidateAll and a change event from the title binding set
 * those bits, and executeBindings clears them and then runs the title binding and any stub
 * bindings that have been inflated. The layout has no binding expressions of its own, so a rebind
 * only forwards work to the child bindings.
 */
package com.weldalix.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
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

public class UsActivityMyQrCodeBindingImpl extends UsActivityMyQrCodeBinding {
    /**
     * Nine slots: the root at slot 0, the included title at slot 1 and the seven id'd views at
     * slots 2 through 8.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    /**
     * Maps each view id to its slot in the bindings array. Slot numbers must match the casts in
     * the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is set when the title binding reports a change, and bit 4 by invalidateAll. Zero means
     * nothing is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public UsActivityMyQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the 9-slot array using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UsActivityMyQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices follow sViewsWithIds. For example, slot 8 is the dataErrorViewSub stub
        // and slot 7 is netErrorViewSub, each wrapped in a ViewStubProxy, and slot 1 is the
        // included title binding.
        super(bindingComponent, root, 1, new ViewStubProxy((ViewStub)bindings[8]), (ImageView)bindings[2], (ImageView)bindings[3], (ImageView)bindings[6], (BaseTitleMvvmLayoutBinding)bindings[1], new ViewStubProxy((ViewStub)bindings[7]), (TextView)bindings[4], (TextView)bindings[5]);
        this.mDirtyFlags = -1L;
        // Links the stub proxy to this binding, so a binding created when the stub inflates can be
        // found later through getBinding.
        this.dataErrorViewSub.setContainingBinding(this);
        // Registers the title binding as a child, so its pending state and lifecycle follow this
        // one.
        this.setContainedBinding(this.includeTitle);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the tag on the root ConstraintLayout. The tag was read while mapping the views.
        this.mboundView0.setTag((Object)null);
        this.netErrorViewSub.setContainingBinding(this);
        this.setRootTag(root);
        // The constructor sets the flags to all ones, and invalidateAll then replaces them with 4
        // and schedules the first bind.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child bindings run. A change that
            // arrives while they run therefore sets fresh bits and gets its own rebind.
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.includeTitle);
        // A stub that is not yet inflated has no binding, so it is skipped rather than
        // dereferenced.
        if (this.dataErrorViewSub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.dataErrorViewSub.getBinding());
        }

        if (this.netErrorViewSub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.netErrorViewSub.getBinding());
        }

    }

    @Override
    public boolean hasPendingBindings() {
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
            // Assigns 4 instead of OR-ing it, so any earlier bits such as the constructor's
            // all-ones value are dropped.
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
        // Only a whole-object change of the title binding marks this binding dirty. Changes to a
        // single property return false.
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
        // Passes the lifecycle owner on to the title binding so that the child observes with the
        // same owner.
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
        // Only stores the value. No dirty bit is set and no rebind is requested, so the views are
        // not updated from it.
        this.viewModel = ViewModel;
    }

    static {
        // Declares that the root in slot 0 contains one include of base_title_mvvm_layout, bound
        // at slot 1, with its layout id taken from com.base.common.R.
        sIncludes.setIncludes(0, new String[]{"base_title_mvvm_layout"}, new int[]{1}, new int[]{R.layout.base_title_mvvm_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weldalix.usermodule.R.id.imgMyQrCode, 2);
        sViewsWithIds.put(com.weldalix.usermodule.R.id.imgPortrait, 3);
        sViewsWithIds.put(com.weldalix.usermodule.R.id.tvName, 4);
        sViewsWithIds.put(com.weldalix.usermodule.R.id.tvUserId, 5);
        sViewsWithIds.put(com.weldalix.usermodule.R.id.imgQr, 6);
        sViewsWithIds.put(com.weldalix.usermodule.R.id.netErrorViewSub, 7);
        sViewsWithIds.put(com.weldalix.usermodule.R.id.dataErrorViewSub, 8);
    }
}
