/*
 * Finds the sixteen id-tagged views of the phone-number login layout in one walk of the tree and
 * passes them to the abstract class in its parameter order. The layout declares one variable,
 * viewModel, which setVariable routes to setViewModel. Flag 0x1 is reserved for that variable and
 * 0x2 for a full pass, but executeBindings only clears them. Apart from the stored reference, the
 * views are set up entirely by the constructor.
 */
package com.weldalix.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.usermodule.BR;
import com.weldalix.usermodule.R;

/**
 * Fills the fields of the phone-number login page from one pass over the inflated tree. The view
 * model is stored but read by no binding expression.
 */
public class UsActivitySaasLoginBindingImpl extends UsActivitySaasLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 follow layout order from the content root down to the agreement texts.
        // Slot 0 is the FrameLayout root.
        sViewsWithIds.put(R.id.clLoginFirstRoot, 1);
        sViewsWithIds.put(R.id.loginBackImg, 2);
        sViewsWithIds.put(R.id.llTitleAnimate, 3);
        sViewsWithIds.put(R.id.tvLoginTitleBold, 4);
        sViewsWithIds.put(R.id.tvLoginHint, 5);
        sViewsWithIds.put(R.id.tvLoginPhoneNumPreText, 6);
        sViewsWithIds.put(R.id.tvLoginPhoneNumText, 7);
        sViewsWithIds.put(R.id.editPhone, 8);
        sViewsWithIds.put(R.id.vLine, 9);
        sViewsWithIds.put(R.id.btnSendVerification, 10);
        sViewsWithIds.put(R.id.llCheckBox, 11);
        sViewsWithIds.put(R.id.checkBox, 12);
        sViewsWithIds.put(R.id.tvReaded, 13);
        sViewsWithIds.put(R.id.userProtocol, 14);
        sViewsWithIds.put(R.id.depositProtocol, 15);
        sViewsWithIds.put(R.id.topUpProtocol, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UsActivitySaasLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are the root plus sixteen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UsActivitySaasLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, not slot order. For example, the send button
        // is slot 10 but the first argument, and the line view at slot 9 comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the no-variable flag 0x2 is set, which is enough to make hasPendingBindings
                // true until the next pass.
                mDirtyFlags = 0x2L;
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
        // BR.viewModel is the only id this binding accepts. Any other id stores nothing and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only stores the reference. No flag is set and no pass is requested, so the views are
     * not touched.
     */
    public void setViewModel(@Nullable Object ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass. Nothing reads viewModel here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
