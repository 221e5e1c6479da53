/*
 * Keeps the country row's image and name in step with a SelectCountryBean. setData registers the
 * bean as observed field 0, sets a dirty bit and requests a rebind, and onFieldChange turns bean
 * notifications into further dirty bits. executeBindings reads getCountryName once and hands it to
 * both views. Dirty bits live in mDirtyFlags, guarded by this object's lock, and executeBindings
 * takes and clears them in one locked step, so changes arriving mid-bind are kept for the next
 * pass.
 */
package com.weldalix.usermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.usermodule.BR;
import com.weldalix.usermodule.beans.SelectCountryBean;

public class UsItemSelectCountryViewBindingImpl extends UsItemSelectCountryViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UsItemSelectCountryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UsItemSelectCountryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells ViewDataBinding to keep one observer slot, which setData uses through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the flag kept for a full invalidation, separate from the two bean flags,
                // so executeBindings still enters its 0x7L branch when no bean is set.
                mDirtyFlags = 0x4L;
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
        // Only BR.data is accepted and any other id returns false; a value that is not a
        // SelectCountryBean throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((SelectCountryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SelectCountryBean Data) {
        // Registration comes first, so notifications from the new bean reach onChangeData and
        // those from the old one no longer do; a null bean only removes the old observer.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((SelectCountryBean) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a bean notifying BR.countryName sets bit 0x2L and returns true, which asks for a
     * rebind; a notification for any other field returns false and changes no flags.
     */
    private boolean onChangeData(SelectCountryBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.countryName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData call made while the views are
            // updated sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectCountryBean data = mData;
        java.lang.String dataCountryName = null;

        // 0x7L covers all three flags, so setData (0x1L), a countryName change (0x2L) or
        // invalidateAll (0x4L) each cause the name to be read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.countryName
                    dataCountryName = data.getCountryName();
                }
        }
        // Both views take the same string; when data is null, both receive null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.weldalix.usermodule.adapter.ViewBindingAdapter.setSelectCountryImg(this.img, dataCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataCountryName);
        }
    }
    /**
     * The all-ones start is replaced by 0x4L when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.countryName
        flag 2 (0x4L): null
    flag mapping end*/
}
