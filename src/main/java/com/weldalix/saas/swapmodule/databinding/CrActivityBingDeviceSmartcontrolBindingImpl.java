/*
 * Concrete binding for cr_activity_bing_device_smartcontrol. A static table gives each of 34 slots
 * a view. The constructor has ViewDataBinding.mapBindings fill a bindings array by walking the
 * view tree, then passes the slots to the parent fields. The layout has no binding expressions, so
 * a rebind only resets mDirtyFlags and runs the title include and any error stub already inflated.
 * invalidateAll, onChangeIncludeTitle, hasPendingBindings and executeBindings share mDirtyFlags,
 * and each touches it only under synchronized(this).
 */
package com.weldalix.saas.swapmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.base.common.R;
import com.weldalix.saas.swapmodule.BR;

public class CrActivityBingDeviceSmartcontrolBindingImpl extends CrActivityBingDeviceSmartcontrolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 34 slots: 0 is the root, 1 is the base_title_mvvm_layout include placed in slot 0,
    // and 2 to 33 are the views with ids below. mapBindings is given the same count of 34.
    sIncludes = new ViewDataBinding.IncludedLayouts(34);
    sIncludes.setIncludes(0, 
        new String[] {"base_title_mvvm_layout"},
        new int[] {1},
        new int[] {R.layout.base_title_mvvm_layout});
    // The constructor indexes by these slot numbers, so changing one means changing the matching
    // bindings[...] argument too. The ids are written in full because the imported R is
    // com.base.common.R, which supplies only the include's layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvSubTitle, 2);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.imgStep2, 3);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.imgStep1, 4);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvLine2, 5);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.imgStep3, 6);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvStep2, 7);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvStep1, 8);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvStep3, 9);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.clBattery, 10);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.imgBattery, 11);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvBattery, 12);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.etBattery, 13);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.imgScanBattery, 14);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.clBattery2, 15);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.imgBattery2, 16);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvBattery2, 17);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.etBattery2, 18);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.imgScanBattery2, 19);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.clSmartControl, 20);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.imgSmartController, 21);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvSmartController, 22);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.etSmartControl, 23);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.imgScanSmartController, 24);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvConfirm, 25);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.group, 26);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.imgGoodJob, 27);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvGoodJob, 28);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvAllSet, 29);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvDone, 30);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.groupDone, 31);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.netErrorViewSub, 32);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.dataErrorViewSub, 33);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then sets it to 0x4.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CrActivityBingDeviceSmartcontrolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes the slot count so mapBindings can size the array; a slot whose view is not found
    // stays null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private CrActivityBingDeviceSmartcontrolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed field, includeTitle, which onFieldChange handles as id 0. The
    // other arguments follow the parent's alphabetical order, not slot order. For example,
    // clBattery takes bindings[10], imgStep1 takes bindings[4], imgStep2 takes bindings[3] and
    // tvSubTitle takes bindings[2].
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
      , new ViewStubProxy((ViewStub) bindings[33])
      , (android.widget.EditText) bindings[13]
      , (android.widget.EditText) bindings[18]
      , (android.widget.EditText) bindings[23]
      , (androidx.constraintlayout.widget.Group) bindings[26]
      , (androidx.constraintlayout.widget.Group) bindings[31]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[27]
      , (android.widget.CheckedTextView) bindings[14]
      , (android.widget.CheckedTextView) bindings[19]
      , (android.widget.CheckedTextView) bindings[24]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[6]
      , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
      , new ViewStubProxy((ViewStub) bindings[32])
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[2]
      );
    // Gives the stub this binding as its container, which the proxy uses when it builds a binding
    // for the inflated view.
    this.dataErrorViewSub.setContainingBinding(this);
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.netErrorViewSub.setContainingBinding(this);
    // Stores this binding on the root view, which is how bind and DataBindingUtil.getBinding find
    // it later.
    setRootTag(root);
    // Comes last because it calls includeTitle.invalidateAll() and requestRebind(), which need the
    // fields above to be set.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Cleared first, under the lock onChangeIncludeTitle also takes. A change that arrives
        // while the include runs then sets a bit again and shows in the next hasPendingBindings
        // call.
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(includeTitle);
    // A stub has a binding only after inflation; before that there is nothing to execute.
    if (dataErrorViewSub.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(dataErrorViewSub.getBinding());
    }
    if (netErrorViewSub.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(netErrorViewSub.getBinding());
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Only the flags and the title include are checked here; the error stubs are not.
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
    // Only BR._all marks this binding dirty. For example, the flags are 0 after a run; a BR._all
    // notice ORs in 1, the flags become 1 and hasPendingBindings returns true. Any other field id
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the title include so both follow the same lifecycle; the stub bindings
    // are not given it here.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true only for BR.viewModel, which tells the caller that any other id is not a
    // variable of this layout.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((Object) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference for getViewModel without setting a dirty bit or requesting a rebind.
   */
  public void setViewModel(@Nullable Object ViewModel) {
    this.mViewModel = ViewModel;
  }
}
