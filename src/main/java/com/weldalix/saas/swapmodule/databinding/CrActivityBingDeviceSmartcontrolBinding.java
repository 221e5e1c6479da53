/*
 * Gives typed access to 33 views of the cr_activity_bing_device_smartcontrol layout as public
 * final fields. Among them are three EditText inputs, three CheckedTextView items, two constraint
 * Groups, the title include and two error-view stubs. Every inflate and bind path ends in
 * ViewDataBinding, which creates the subclass registered for this layout id and returns it under
 * this type. The subclass sets all fields once in its constructor and supplies setViewModel, so
 * mViewModel is the only state that can change.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.swapmodule.R;

public abstract class CrActivityBingDeviceSmartcontrolBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBattery;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBattery2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSmartControl;

  /**
   * A proxy rather than a view: the stub it wraps is replaced when inflated. Reach the inflated
   * content through the proxy, whose binding stays null until then.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  /**
   * No binding expression reads or writes the text of the three EditText fields; that is left to
   * the code holding this binding.
   */
  @NonNull
  public final EditText etBattery;

  @NonNull
  public final EditText etBattery2;

  @NonNull
  public final EditText etSmartControl;

  /**
   * A ConstraintLayout Group has no view of its own. Setting its visibility applies to every view
   * it references in the layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group group;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupDone;

  @NonNull
  public final android.widget.ImageView imgBattery;

  @NonNull
  public final android.widget.ImageView imgBattery2;

  @NonNull
  public final android.widget.ImageView imgGoodJob;

  /**
   * These three are CheckedTextView, so besides text each keeps a checked state through setChecked
   * and isChecked.
   */
  @NonNull
  public final CheckedTextView imgScanBattery;

  @NonNull
  public final CheckedTextView imgScanBattery2;

  @NonNull
  public final CheckedTextView imgScanSmartController;

  @NonNull
  public final android.widget.ImageView imgSmartController;

  @NonNull
  public final android.widget.ImageView imgStep1;

  @NonNull
  public final android.widget.ImageView imgStep2;

  @NonNull
  public final android.widget.ImageView imgStep3;

  /**
   * This is the binding of the included title layout, not a view; the views inside that include
   * are reached through its own fields.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final TextView tvAllSet;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvBattery2;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvGoodJob;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvSmartController;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Holds the last object passed to setViewModel. It is nullable and typed Object; setVariable
   * matches it by the BR.viewModel id.
   */
  @Bindable
  public Object mViewModel;

  /**
   * The parameters are in alphabetical order by field name, and the subclass must pass its views
   * in exactly this order. Many parameters share a type, such as the three ConstraintLayout blocks
   * and the ImageView and TextView runs, so swapped arguments would still compile.
   */
  public CrActivityBingDeviceSmartcontrolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clBattery,
      androidx.constraintlayout.widget.ConstraintLayout clBattery2,
      androidx.constraintlayout.widget.ConstraintLayout clSmartControl,
      ViewStubProxy dataErrorViewSub, EditText etBattery, EditText etBattery2,
      EditText etSmartControl, androidx.constraintlayout.widget.Group group,
      androidx.constraintlayout.widget.Group groupDone, android.widget.ImageView imgBattery,
      android.widget.ImageView imgBattery2, android.widget.ImageView imgGoodJob,
      CheckedTextView imgScanBattery, CheckedTextView imgScanBattery2,
      CheckedTextView imgScanSmartController, android.widget.ImageView imgSmartController,
      android.widget.ImageView imgStep1, android.widget.ImageView imgStep2,
      android.widget.ImageView imgStep3, BaseTitleMvvmLayoutBinding includeTitle,
      ViewStubProxy netErrorViewSub, TextView tvAllSet, TextView tvBattery, TextView tvBattery2,
      TextView tvConfirm, TextView tvDone, TextView tvGoodJob, TextView tvLine2,
      TextView tvSmartController, TextView tvStep1, TextView tvStep2, TextView tvStep3,
      TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBattery = clBattery;
    this.clBattery2 = clBattery2;
    this.clSmartControl = clSmartControl;
    this.dataErrorViewSub = dataErrorViewSub;
    this.etBattery = etBattery;
    this.etBattery2 = etBattery2;
    this.etSmartControl = etSmartControl;
    this.group = group;
    this.groupDone = groupDone;
    this.imgBattery = imgBattery;
    this.imgBattery2 = imgBattery2;
    this.imgGoodJob = imgGoodJob;
    this.imgScanBattery = imgScanBattery;
    this.imgScanBattery2 = imgScanBattery2;
    this.imgScanSmartController = imgScanSmartController;
    this.imgSmartController = imgSmartController;
    this.imgStep1 = imgStep1;
    this.imgStep2 = imgStep2;
    this.imgStep3 = imgStep3;
    this.includeTitle = includeTitle;
    this.netErrorViewSub = netErrorViewSub;
    this.tvAllSet = tvAllSet;
    this.tvBattery = tvBattery;
    this.tvBattery2 = tvBattery2;
    this.tvConfirm = tvConfirm;
    this.tvDone = tvDone;
    this.tvGoodJob = tvGoodJob;
    this.tvLine2 = tvLine2;
    this.tvSmartController = tvSmartController;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CrActivityBingDeviceSmartcontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience overloads use DataBindingUtil's default component, so the caller need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrActivityBingDeviceSmartcontrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrActivityBingDeviceSmartcontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CrActivityBingDeviceSmartcontrolBinding>inflateInternal(inflater, R.layout.cr_activity_bing_device_smartcontrol, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CrActivityBingDeviceSmartcontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrActivityBingDeviceSmartcontrolBinding>inflateInternal(inflater, R.layout.cr_activity_bing_device_smartcontrol, root, attachToRoot, component);
  }

  public static CrActivityBingDeviceSmartcontrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrActivityBingDeviceSmartcontrolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on ViewDataBinding returning
    // the subclass registered for that layout id.
    return (CrActivityBingDeviceSmartcontrolBinding)ViewDataBinding.bind(component, view, R.layout.cr_activity_bing_device_smartcontrol);
  }
}
