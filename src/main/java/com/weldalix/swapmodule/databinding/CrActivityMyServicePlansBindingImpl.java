/*
 * Binds the my-service-plans screen layout: a root ConstraintLayout that holds an included base
 * title layout, a MagicIndicator and a ViewPager2. The static tables tell mapBindings where each
 * view sits in the bindings array, and the private constructor passes those slots to the parent
 * class. One dirty-flag word records whether a rebind is due. The layout has no expressions of its
 * own, so a rebind clears the flags and forwards the work to the included title binding.
 */
package com.weldalix.swapmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.R;
import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.swapmodule.BR;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CrActivityMyServicePlansBindingImpl extends CrActivityMyServicePlansBinding  {

    @Nullable
    private  static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private  static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout mboundView0;
    static  {

        // Four slots: 0 is the root, 1 the included title, and 2 and 3 the two views with ids. The
        // include entry places the title layout inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"base_title_mvvm_layout"}, new int[]{1},
                new int[]{R.layout.base_title_mvvm_layout});


        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.magicIndicator, 2);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.vpServicePlans, 3);
    }

    public CrActivityMyServicePlansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a four-element array using the indices in
        // sIncludes and sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private boolean onChangeIncludeTitle(BaseTitleMvvmLayoutBinding includeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 marks the title include as changed. Any nonzero flag keeps
                // hasPendingBindings true until executeBindings clears it.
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment overwrites rather than ORs, so it drops any bits already set. Any
            // nonzero value requests a full rebind.
            mDirtyFlags = 0x2L;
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
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object r, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include, the one observed field declared by the 1 passed to
                // super.
                return onChangeIncludeTitle((BaseTitleMvvmLayoutBinding) r, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    private CrActivityMyServicePlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (BaseTitleMvvmLayoutBinding) bindings[1]
                , (MagicIndicator) bindings[2]
                , (ViewPager2) bindings[3]
        );
        // Makes this binding the include's container, so the include's rebind requests go through
        // this binding.
        this.setContainedBinding(this.includeTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets the dirty flags and schedules the first binding pass.
        this.invalidateAll();
    }
}
