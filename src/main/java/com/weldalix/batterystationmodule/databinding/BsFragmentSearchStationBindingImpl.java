/*
 * Connects the search-station layout to a view model and a text value, and keeps the input-clear
 * group's visibility in step with that text. setData marks a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock, updates the group, then runs the
 * bindings of any error stubs that have been inflated. The dirty-flag word is the state shared
 * between the setters and that pass.
 */
package com.weldalix.batterystationmodule.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.weldalix.batterystationmodule.BR;
import com.weldalix.batterystationmodule.R;

public class BsFragmentSearchStationBindingImpl extends BsFragmentSearchStationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 (the root) and slot 1
        // (groupInputClear) are absent because they are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etInput, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.vVerticalLine, 4);
        sViewsWithIds.put(R.id.ivInputClear, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(R.id.swipRefresh, 7);
        sViewsWithIds.put(R.id.rvPlaces, 8);
        sViewsWithIds.put(R.id.netErrorViewSub, 9);
        sViewsWithIds.put(R.id.dataErrorViewSub, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BsFragmentSearchStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, the highest index used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BsFragmentSearchStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[10])
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[9])
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Links each stub proxy to this binding so the layout it inflates later can be bound as a
        // child of it.
        this.dataErrorViewSub.setContainingBinding(this);
        this.groupInputClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        // Ties the root view to this binding, then marks everything dirty so the first pass sets
        // the group's visibility.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; it replaces any pending bits rather than adding
                // to them.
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
        // Unknown ids leave the binding untouched and return false. A non-String value for data
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((Object) variable);
        }
        else if (BR.data == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Object ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the text as changed. The rebind it requests runs executeBindings
            // later, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsEmpty = false;
        int groupInputClearVisibility = 0;
        java.lang.String data = this.mData;

        // Mask 0x6 matches either setData (0x2) or a full refresh (0x4). For example,
        // setData("ab") gives 0x2 and isEmpty is false, so the group becomes VISIBLE;
        // setData(null) or setData("") gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            dataIsEmpty = TextUtils.isEmpty(data);
            if(dataIsEmpty) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            // the clear button is hidden while there is no input
            groupInputClearVisibility = dataIsEmpty ? View.GONE : View.VISIBLE;
        }
        // When neither bit is set, the group's visibility is left as it was.
        if ((dirtyFlags & 0x6L) != 0) this.groupInputClear.setVisibility(groupInputClearVisibility);

        // getBinding is null until the stub has been inflated, so an uninflated error view is
        // skipped.
        ViewDataBinding dataErrorViewSubVar = this.dataErrorViewSub.getBinding();
        if (dataErrorViewSubVar != null) {
            executeBindingsOn(dataErrorViewSubVar);
        }
        ViewDataBinding netErrorViewSubVar = this.netErrorViewSub.getBinding();
        if (netErrorViewSubVar != null) {
            executeBindingsOn(netErrorViewSubVar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
