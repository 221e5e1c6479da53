/*
 * Holds the four views of the code-entry step: the back image, the hint text, the code view and
 * the countdown text. It also offers static ways to inflate us_activity_login_second or bind a
 * view from it. The short overloads add the default binding component and call the deprecated
 * ones, which pass the fixed layout resource to the library. The concrete subclass finds the views
 * and hands them to the constructor.
 */
package com.weldalix.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.usermodule.R;
import com.weldalix.usermodule.viewcustom.VerificationCodeView;

/**
 * Binding for us_activity_login_second, the code step of the phone login: the code cells, the
 * hint with the number and the resend countdown.
 */
public abstract class UsActivityLoginSecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loginBackImg;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvLoginHint;

  /**
   * The field name is spelled verificatonCode. The subclass casts the view with that same id to
   * this custom type.
   */
  @NonNull
  public final VerificationCodeView verificatonCode;

  /**
   * The parameters come in alphabetical order, so the subclass has to pass its slots in this order
   * rather than in layout order.
   */
  public UsActivityLoginSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loginBackImg, TextView tvCountDown, TextView tvLoginHint, VerificationCodeView verificatonCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBackImg = loginBackImg;
    this.tvCountDown = tvCountDown;
    this.tvLoginHint = tvLoginHint;
    this.verificatonCode = verificatonCode;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. root may be null.
   */
  @NonNull
  public static UsActivityLoginSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UsActivityLoginSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of us_activity_login_second, because the deprecated overload looks
   * the binding up by that layout.
   */
  public static UsActivityLoginSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsActivityLoginSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsActivityLoginSecondBinding>inflateInternal(inflater, R.layout.us_activity_login_second, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UsActivityLoginSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here. The caller must add the returned root to a hierarchy.
    return ViewDataBinding.<UsActivityLoginSecondBinding>inflateInternal(inflater, R.layout.us_activity_login_second, null, false, component);
  }

  @Deprecated
  public static UsActivityLoginSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UsActivityLoginSecondBinding)bind(component, view, R.layout.us_activity_login_second);
  }
}
