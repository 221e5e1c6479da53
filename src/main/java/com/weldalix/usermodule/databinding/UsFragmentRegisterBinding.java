/*
 * Declares the typed view handles and bindable variables for the registration layout
 * us_fragment_register, together with the static entry points that produce them. Callers get an
 * instance through inflate or bind, which pass this layout id to ViewDataBinding. The concrete
 * subclass fills every final field in its constructor and implements the two abstract setters. The
 * nameRegister variable decides the colors of the name and e-mail labels. The view model is only
 * held so it can be read back.
 */
package com.weldalix.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.usermodule.R;

public abstract class UsFragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final TextView emailReg;

  @NonNull
  public final ImageView emailRegIv;

  @NonNull
  public final TextView emailTv;

  /**
   * Binding of the included title bar layout; the subclass registers it as a contained binding so
   * it rebinds and gets the lifecycle owner together with this binding.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final Barrier nameOrEmailBarrier;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final EditText pwdEdt;

  @NonNull
  public final EditText pwdSecondEdt;

  @NonNull
  public final TextView pwdSecondTv;

  @NonNull
  public final TextView pwdTv;

  @NonNull
  public final ImageView readButtonCheck;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermService;

  @NonNull
  public final AppCompatTextView userNameReg;

  @NonNull
  public final ImageView userNameRegIv;

  /**
   * Nullable flag; during binding a null value is unboxed as false, which gives the e-mail label
   * the highlight color.
   */
  @Bindable
  public Boolean mNameRegister;

  /**
   * Typed only as Object, so any value is accepted; the subclass stores it without scheduling a
   * rebind.
   */
  @Bindable
  public Object mViewModel;

  /**
   * Receives every view already found and cast by the subclass; _localFieldCount tells the base
   * class how many observable sources to track, and the subclass passes one, for the title
   * include.
   */
  public UsFragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy dataErrorViewSub, EditText emailEdt, TextView emailReg, ImageView emailRegIv,
      TextView emailTv, BaseTitleMvvmLayoutBinding includeTitle, View line1, View line2, View line3,
      View line4, EditText nameEdt, Barrier nameOrEmailBarrier, TextView nameTv,
      ViewStubProxy netErrorViewSub, NestedScrollView nsv, TextView privacyPolicy, EditText pwdEdt,
      EditText pwdSecondEdt, TextView pwdSecondTv, TextView pwdTv, ImageView readButtonCheck,
      TextView registerBtn, TextView title, TextView tvAnd, TextView tvPrivacyPolicy,
      TextView tvTermService, AppCompatTextView userNameReg, ImageView userNameRegIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.emailEdt = emailEdt;
    this.emailReg = emailReg;
    this.emailRegIv = emailRegIv;
    this.emailTv = emailTv;
    this.includeTitle = includeTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.nameEdt = nameEdt;
    this.nameOrEmailBarrier = nameOrEmailBarrier;
    this.nameTv = nameTv;
    this.netErrorViewSub = netErrorViewSub;
    this.nsv = nsv;
    this.privacyPolicy = privacyPolicy;
    this.pwdEdt = pwdEdt;
    this.pwdSecondEdt = pwdSecondEdt;
    this.pwdSecondTv = pwdSecondTv;
    this.pwdTv = pwdTv;
    this.readButtonCheck = readButtonCheck;
    this.registerBtn = registerBtn;
    this.title = title;
    this.tvAnd = tvAnd;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermService = tvTermService;
    this.userNameReg = userNameReg;
    this.userNameRegIv = userNameRegIv;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the label colors
   * follow it.
   */
  public abstract void setNameRegister(@Nullable Boolean nameRegister);

  @Nullable
  public Boolean getNameRegister() {
    return mNameRegister;
  }

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  /**
   * Inflates under the given parent with the default binding component; with attachToRoot false
   * the parent only supplies layout parameters.
   */
  @NonNull
  public static UsFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that pass an explicit component; inflateInternal inflates the layout and
   * returns the binding created for its root.
   */
  @Deprecated
  @NonNull
  public static UsFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsFragmentRegisterBinding>inflateInternal(inflater, R.layout.us_fragment_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static UsFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsFragmentRegisterBinding>inflateInternal(inflater, R.layout.us_fragment_register, null, false, component);
  }

  /**
   * Binds a view that already holds this layout's hierarchy instead of inflating a new one.
   */
  public static UsFragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsFragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from us_fragment_register, because the base
    // bind chooses the binding by that layout id.
    return (UsFragmentRegisterBinding)bind(component, view, R.layout.us_fragment_register);
  }
}
