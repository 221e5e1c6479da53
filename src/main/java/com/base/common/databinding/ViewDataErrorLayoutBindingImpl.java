/*
 * Binds the data-error layout: a root ConstraintLayout that holds an image view and a text view,
 * exposed through the fields the superclass constructor sets. The public constructor first gathers
 * the views into a three-slot array. The private constructor then hands them to the superclass,
 * tags the root and marks everything dirty. The layout declares no variables or observable fields,
 * so the dirty flag only records whether a rebind pass is still owed, and executeBindings just
 * clears it.
 */
package com.base.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;

/**
 * <pre>
 *     desc  : 自动生成的布局绑定相关实现类
 * </pre>
 */
public class ViewDataErrorLayoutBindingImpl extends ViewDataErrorLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the two views matched by id fill slots 1 and 2, which
        // are the indexes the private constructor casts.
        sViewsWithIds.put(R.id.dataErrorInfoIv, 1);
        sViewsWithIds.put(R.id.dataErrorInfoTv, 2);
    }
    /**
     * Starts with every bit set, so hasPendingBindings already returns true before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewDataErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDataErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.dataErrorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
