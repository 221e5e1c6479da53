/*
 * Gives typed access to the liveness step's two views. Each inflate overload and bind passes
 * R.layout.fragment_face_recognition to ViewDataBinding, which builds the binding that sets these
 * fields through the constructor.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;

/**
 * Binding for fragment_face_recognition, the wizard's liveness step: the area that starts the
 * check and the next button.
 */
public abstract class FragmentFaceRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final View vStartToRecognition;

  /**
   * Parameters follow the fields sorted by name: btnNextStep, then vStartToRecognition.
   */
  public FragmentFaceRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNextStep, View vStartToRecognition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.vStartToRecognition = vStartToRecognition;
  }

  @NonNull
  public static FragmentFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Hands DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root itself, and the root's XML
    // layout params are ignored.
    return ViewDataBinding.<FragmentFaceRecognitionBinding>inflateInternal(inflater, R.layout.fragment_face_recognition, null, false, component);
  }

  @NonNull
  public static FragmentFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<FragmentFaceRecognitionBinding>inflateInternal(inflater, R.layout.fragment_face_recognition, root, attachToRoot, component);
  }

  public static FragmentFaceRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be this layout's root; the cast assumes the binding found for it is of
    // this type.
    return (FragmentFaceRecognitionBinding)bind(component, view, R.layout.fragment_face_recognition);
  }
}
