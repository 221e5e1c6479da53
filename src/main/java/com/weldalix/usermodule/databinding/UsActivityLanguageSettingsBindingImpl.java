/*
 * Finds the eight id-tagged views of the language settings layout in one walk of the tree and
 * hands them to the abstract class. There are no observed fields, so the single dirty flag only
 * records whether invalidateAll has asked for a pass. That flag is what hasPendingBindings
 * reports.
 */
package com.weldalix.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.usermodule.R;

/**
 * No variables: executeBindings only clears the flags.
 */
public class UsActivityLanguageSettingsBindingImpl extends UsActivityLanguageSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so the tree walk needs no table of included layouts.
        sIncludes = null;
        // Slots 1 to 8 run in pairs, with each label placed one slot before its selection image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvChinese, 1);
        sViewsWithIds.put(R.id.imgSelectChinese, 2);
        sViewsWithIds.put(R.id.tvChinaHk, 3);
        sViewsWithIds.put(R.id.imgSelectChineseHK, 4);
        sViewsWithIds.put(R.id.tvEnglish, 5);
        sViewsWithIds.put(R.id.imgSelectEn, 6);
        sViewsWithIds.put(R.id.tvGerman, 7);
        sViewsWithIds.put(R.id.imgSelectGerman, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UsActivityLanguageSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root at 0 plus the eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UsActivityLanguageSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor order, which lists the images first. For
        // example, imgSelectChinese is slot 2 but the first view argument, and tvChinese is slot 1
        // but the sixth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and has no variable behind it. Setting it keeps
                // hasPendingBindings true until the next pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        // There are no cases, so every change report returns false and marks nothing dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
