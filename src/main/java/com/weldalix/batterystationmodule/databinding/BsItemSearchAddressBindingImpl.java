/*
 * Turns the index and data variables of the search-address item into view updates. Each setter
 * stores its value, sets one dirty bit (0x1 for index, 0x2 for data) and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only what they cover:
 * the divider's visibility from index and the second text view from data's name. invalidateAll
 * sets bit 0x4, which both masks in executeBindings include, so a full pass refreshes both views.
 * The icon and the distance text are reached only through the parent's fields and are never
 * written here.
 */
package com.weldalix.batterystationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.batterystationmodule.BR;
import com.weldalix.batterystationmodule.R;
import com.weldalix.batterystationmodule.bean.AddressBean;

public class BsItemSearchAddressBindingImpl extends BsItemSearchAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id in slots 3 and 4. Slots 0 to 2 (root,
        // divider, name text) are found by the binding tags that mapBindings reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLocateTag, 3);
        sViewsWithIds.put(R.id.tvDistanceAndAddress, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BsItemSearchAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, which matches the highest slot index used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BsItemSearchAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange has nothing to receive.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags were only needed to locate the views, so clearing them frees the view tags.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.vLine1.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, because the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and the 0x6 masks, so this single bit refreshes the
                // divider and the name together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell that the layout lacks that variable.
        // A value of the wrong type throws ClassCastException.
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.index = Index;
        synchronized(this) {
            // The lock pairs with the copy-and-clear in executeBindings, so a bit set here is
            // either seen by the running pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told before the rebind is scheduled.
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable AddressBean Data) {
        this.data = Data;
        synchronized(this) {
            // Bit 0x2 marks data as changed. It is independent of the index bit, so both may be
            // pending at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing means a setter called during the pass sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = this.index;
        int viewVISIBLEViewGONE = 0;
        com.weldalix.batterystationmodule.bean.AddressBean data = this.data;
        java.lang.String dataName = null;

        // 0x5 covers a changed index or a full invalidate. Example: index null unboxes to 0, so
        // the divider becomes GONE, while index 3 gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(index)
                int safeUnboxIndex = androidx.databinding.ViewDataBinding.safeUnbox(index);
                // read safeUnbox(index) == 0
                boolean indexEq0 = (safeUnboxIndex) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(indexEq0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(index) == 0 ? View.GONE : View.VISIBLE
                viewVISIBLEViewGONE = ((indexEq0) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x6 covers a changed data or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter skips setText when the new text equals the current one, which
            // avoids needless layout passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.vLine1.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): index == 0 ? View.GONE : View.VISIBLE, index != 0
        flag 4 (0x10L): index == 0 ? View.GONE : View.VISIBLE, index == 0
    flag mapping end*/
}
