/*
 * Concrete binding for the title bar layout. It maps the root and six id'd views into one array,
 * hands them to the parent constructor, and keeps pending work in a single long of dirty flags.
 * Construction ends with invalidateAll, so a rebind is requested at once. executeBindings then
 * clears the flags without writing to any view. setVariable routes the viewModel and data ids to
 * setters that only store the value.
 */
package com.base.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.common.BR;
import com.base.common.R;

public class BaseTitleMvvmLayoutBindingImpl extends BaseTitleMvvmLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root AppBarLayout and ids fill slots 1 to 6. That makes seven slots, the
        // size passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rlContent, 2);
        sViewsWithIds.put(R.id.topBack, 3);
        sViewsWithIds.put(R.id.topTitle, 4);
        sViewsWithIds.put(R.id.topRight, 5);
        sViewsWithIds.put(R.id.topRightImage, 6);
    }

    public BaseTitleMvvmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseTitleMvvmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches the empty switch in
        // onFieldChange. Each cast follows the index table: toolbar is slot 1 and rlContent slot
        // 2, even though rlContent comes first in the parameter list.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag the root carried for view mapping. setRootTag then records this binding
        // on the root view so a later lookup by view can find it.
        this.appBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with bit 2 alone (value 4).
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Resetting to zero is the whole rebind. Nothing in this class reads mViewModel or
                // mData, so no view is updated.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for the two known ids and false for any other. A value passed for viewModel
        // that is not a BaseViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.base.library.base.mvvm.BaseViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.base.library.base.mvvm.BaseViewModel ViewModel) {
        // Only stores the reference. mDirtyFlags is left as is and no rebind is requested, so
        // hasPendingBindings is unchanged by this call.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable java.lang.Object Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
