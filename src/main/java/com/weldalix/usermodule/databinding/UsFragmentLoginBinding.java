package com.weldalix.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.usermodule.R;

/**
 * Binding for us_fragment_login: user name and password fields, the login button and the link to registration.
 */
public abstract class UsFragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView gotoRegister;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText userName;

  @NonNull
  public final EditText userPwd;

  public UsFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gotoRegister, TextView loginBtn, EditText userName, EditText userPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoRegister = gotoRegister;
    this.loginBtn = loginBtn;
    this.userName = userName;
    this.userPwd = userPwd;
  }

  @NonNull
  public static UsFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UsFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UsFragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsFragmentLoginBinding>inflateInternal(inflater, R.layout.us_fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UsFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsFragmentLoginBinding>inflateInternal(inflater, R.layout.us_fragment_login, null, false, component);
  }

  @Deprecated
  public static UsFragmentLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UsFragmentLoginBinding)bind(component, view, R.layout.us_fragment_login);
  }
}
