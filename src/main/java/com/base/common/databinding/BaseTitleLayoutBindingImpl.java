/*
 * Concrete title bar binding that wires four click targets and the title text to a BasePresenter.
 * The constructor maps the view tree into eight slots, creates one click listener per clickable
 * view keyed by ids 1 to 4, and sets the all-bit. executeBindings then attaches the listeners on a
 * full pass and writes presenter.title() whenever the presenter bit or the all-bit is set. Clicks
 * come back through _internalCallbackOnClick, which reads the current presenter at click time, so
 * a new presenter needs no new listeners.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.common.BR;

public class BaseTitleLayoutBindingImpl extends BaseTitleLayoutBinding implements com.base.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only toolbar and top_sub_title are matched by id, into slots 6 and 7. Slots 0 to 5 are
        // the tagged views the constructor casts: app bar, back, left, title, right and right
        // image.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.base.common.R.id.toolbar, 6);
        sViewsWithIds.put(com.base.common.R.id.top_sub_title, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BaseTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on slots 0 to 5 only; toolbar and subtitle were found by id instead.
        this.appBarLayout.setTag(null);
        this.topBack.setTag(null);
        this.topLeft.setTag(null);
        this.topRight.setTag(null);
        this.topRightImage.setTag(null);
        this.topTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.base.common.generated.callback.OnClickListener(this, 3);
        // Each listener's id must match a case in _internalCallbackOnClick: 1 is back, 2 is left,
        // 3 is right and 4 is the right image.
        mCallback4 = new com.base.common.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.base.common.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.base.common.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the all-bit. It triggers the listener wiring and, through the mask 0x5L,
                // the title text.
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
        if (BR.presenter == variableId) {
            setPresenter((com.base.library.base.mvp.BasePresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Object Data) {
        // Stored only, with no flag set and no rebind, because no view reads data.
        this.data = Data;
    }
    @Override
    public void setPresenter(@Nullable com.base.library.base.mvp.BasePresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0 (0x1L) marks the presenter, so the next pass rereads its title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any flag set during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.library.base.mvp.BasePresenter presenter = this.presenter;
        java.lang.String presenterTitle = null;

        // 0x5L is the presenter bit 0x1L plus the all-bit 0x4L. After setPresenter alone the flags
        // are 0x1L, which passes this test but skips the listeners. After invalidateAll they are
        // 0x4L, and both blocks run.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null presenter leaves presenterTitle null, so the title text is cleared.
                if (presenter != null) {
                    // read presenter.title()
                    presenterTitle = presenter.title();
                }
        }
        // Listeners are attached only on a full pass, and the constructor guarantees one by
        // calling invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.topBack.setOnClickListener(mCallback1);
            this.topLeft.setOnClickListener(mCallback2);
            this.topRight.setOnClickListener(mCallback3);
            this.topRightImage.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTitle, presenterTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read when the click happens, and while it is null every case does
        // nothing. A source id outside 1 to 4 is ignored.
        switch(sourceId) {
            case 1: {
                com.base.library.base.mvp.BasePresenter presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBack();
                }
                break;
            }
            case 2: {
                com.base.library.base.mvp.BasePresenter presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLeftAction();
                }
                break;
            }
            case 3: {
                com.base.library.base.mvp.BasePresenter presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onRightAction();
                }
                break;
            }
            case 4: {
                com.base.library.base.mvp.BasePresenter presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onRightImage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
    flag mapping end*/
}
