/*
 * Gives typed access to the wizard layout's views. Each inflate overload and bind ends in
 * ViewDataBinding, which inflates or wraps R.layout.activity_face_recognition and builds the
 * binding whose constructor sets these final fields. The overloads without a component first look
 * up DataBindingUtil's default one and hand it to the deprecated overloads.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;

/**
 * Binding for activity_face_recognition, the real-name wizard: the three-step indicator and the
 * navigation host of the steps.
 */
public abstract class ActivityFaceRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navFaceRecognitionHostFragment;

  @NonNull
  public final TextView tvNameStepOne;

  @NonNull
  public final TextView tvNameStepThree;

  @NonNull
  public final TextView tvNameStepTwo;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepThree;

  @NonNull
  public final TextView tvStepTwo;

  @NonNull
  public final View vLineStepThree;

  @NonNull
  public final View vLineStepTwo;

  /**
   * Views arrive in the order of the fields, sorted by name rather than by place in the layout.
   * Six TextViews share one type and two Views another, so a caller that passes two of them
   * swapped still compiles but binds the wrong view.
   */
  public ActivityFaceRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navFaceRecognitionHostFragment, TextView tvNameStepOne, TextView tvNameStepThree, TextView tvNameStepTwo, TextView tvStepOne, TextView tvStepThree, TextView tvStepTwo, View vLineStepThree, View vLineStepTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navFaceRecognitionHostFragment = navFaceRecognitionHostFragment;
    this.tvNameStepOne = tvNameStepOne;
    this.tvNameStepThree = tvNameStepThree;
    this.tvNameStepTwo = tvNameStepTwo;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
    this.vLineStepThree = vLineStepThree;
    this.vLineStepTwo = vLineStepTwo;
  }

  @NonNull
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component on to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller adds the returned root to its own container.
    // The root's XML layout params are not applied.
    return ViewDataBinding.<ActivityFaceRecognitionBinding>inflateInternal(inflater, R.layout.activity_face_recognition, null, false, component);
  }

  @NonNull
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params; with true, the inflated view is
    // also added to it.
    return ViewDataBinding.<ActivityFaceRecognitionBinding>inflateInternal(inflater, R.layout.activity_face_recognition, root, attachToRoot, component);
  }

  public static ActivityFaceRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of activity_face_recognition; the result is cast to this type.
    return (ActivityFaceRecognitionBinding)bind(component, view, R.layout.activity_face_recognition);
  }
}
