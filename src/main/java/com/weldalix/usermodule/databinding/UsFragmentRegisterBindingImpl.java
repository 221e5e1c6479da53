/*
 * Concrete binding for the registration screen: it maps the inflated hierarchy into the typed
 * fields, keeps a bit set of pending changes, and on each binding pass recolors the name and
 * e-mail labels from nameRegister. Setters and the title include's change callback set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears those
 * bits and applies the colors only when nameRegister changed or a full refresh is pending. It then
 * runs the bindings of the title include and of any error stub that has been inflated.
 */
package com.weldalix.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.weldalix.usermodule.BR;
import com.weldalix.usermodule.R;

public class UsFragmentRegisterBindingImpl extends UsFragmentRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include of base_title_mvvm_layout whose binding goes into
        // slot 3; 29 is the total number of slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {3},
            new int[] {com.base.common.R.layout.base_title_mvvm_layout});
        // Maps view ids to their slots in the bindings array; slots 1 and 2, the two colored
        // labels, are not listed because they are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.userNameRegIv, 6);
        sViewsWithIds.put(R.id.emailRegIv, 7);
        sViewsWithIds.put(R.id.nameTv, 8);
        sViewsWithIds.put(R.id.nameEdt, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.emailTv, 11);
        sViewsWithIds.put(R.id.emailEdt, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.nameOrEmailBarrier, 14);
        sViewsWithIds.put(R.id.pwdTv, 15);
        sViewsWithIds.put(R.id.pwdEdt, 16);
        sViewsWithIds.put(R.id.line3, 17);
        sViewsWithIds.put(R.id.pwdSecondTv, 18);
        sViewsWithIds.put(R.id.pwdSecondEdt, 19);
        sViewsWithIds.put(R.id.line4, 20);
        sViewsWithIds.put(R.id.registerBtn, 21);
        sViewsWithIds.put(R.id.readButtonCheck, 22);
        sViewsWithIds.put(R.id.privacyPolicy, 23);
        sViewsWithIds.put(R.id.tvAnd, 24);
        sViewsWithIds.put(R.id.tvTermService, 25);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 26);
        sViewsWithIds.put(R.id.netErrorViewSub, 27);
        sViewsWithIds.put(R.id.dataErrorViewSub, 28);
    }
    /**
     * Root ConstraintLayout from slot 0; it is used only in the constructor, to clear its binding
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root hierarchy once and returns a 29-entry array indexed by the slot
     * numbers set up above.
     */
    public UsFragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private UsFragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of one reserves observable slot 0 for the title include, which
        // matches the single case in onFieldChange; the stubs in slots 28 and 27 are wrapped in
        // proxies rather than cast.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[28])
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.TextView) bindings[8]
            , new ViewStubProxy((ViewStub) bindings[27])
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // Links the stub proxy to this binding, so a binding created when the stub inflates is
        // attached to this one.
        this.dataErrorViewSub.setContainingBinding(this);
        // Clears the binding tags that mapBindings used to find the label views.
        this.emailReg.setTag(null);
        // Registers the include as a child binding, so its pending work runs through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        this.userNameReg.setTag(null);
        // Tags the root, so bind or getBinding on this view returns this instance.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so the labels get their colors
        // even if nameRegister is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.nameRegister == variableId) {
            setNameRegister((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameRegister(@Nullable Boolean NameRegister) {
        this.mNameRegister = NameRegister;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nameRegister);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable Object ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding includeTitle, int fieldId) {
        // Only a whole-object change sets bit 0x1, and returning true lets the base class schedule
        // a rebind; bit 0x1 lies outside the 0xa mask, so that pass reruns the include without
        // recoloring the labels.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean nameRegister = mNameRegister;

        int nameRegisterEmailRegColor = 0;
        int nameRegisterUserNameRegColor = 0;

        // 0xa joins the nameRegister bit 0x2 and the full-refresh bit 0x8; for example, flags of
        // 0x1 from the include alone skip all the color work.
        if ((dirtyFlags & 0xaL) != 0) {

                // the user name label is highlighted when registering by name
                boolean nameRegisterUnboxed = safeUnbox(nameRegister);

            if((dirtyFlags & 0xaL) != 0) {
                if(nameRegisterUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // With nameRegister true, the user name label gets us_color_fb6800 and the e-mail
            // label gets us_color_111937; with false or null the two colors swap.
            nameRegisterUserNameRegColor = getColorFromResource(userNameReg, nameRegisterUnboxed ? R.color.us_color_fb6800 : R.color.us_color_111937);

                // the e-mail label is highlighted otherwise
                boolean notNameRegister = !nameRegisterUnboxed;
        if((dirtyFlags & 0xaL) != 0) {
            if(notNameRegister) {
                        dirtyFlags |= 0x80L;
            }
            else {
                        dirtyFlags |= 0x40L;
            }
        }

            nameRegisterEmailRegColor = getColorFromResource(emailReg, notNameRegister ? R.color.us_color_fb6800 : R.color.us_color_111937);
        }
        // Colors are set only when this pass computed them; otherwise the labels keep their last
        // colors instead of taking the zero defaults.
        if ((dirtyFlags & 0xaL) != 0) {

            this.emailReg.setTextColor(nameRegisterEmailRegColor);
            this.userNameReg.setTextColor(nameRegisterUserNameRegColor);
        }
        // The include runs on every pass, and each error stub's binding runs only after that stub
        // has been inflated.
        executeBindingsOn(includeTitle);
        if (dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if (netErrorViewSub.getBinding() != null) {
            executeBindingsOn(netErrorViewSub.getBinding());
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-refresh bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
