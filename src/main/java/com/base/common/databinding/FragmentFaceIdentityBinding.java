/*
 * Gives typed access to the first step's views. Each inflate overload and bind reaches
 * ViewDataBinding with R.layout.fragment_face_identity, and the binding it builds fills these
 * final fields through the constructor.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;

/**
 * Binding for fragment_face_identity, the wizard's first step: the two ID-card photos, the name
 * and ID number fields and the next button.
 */
public abstract class FragmentFaceIdentityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final EditText etIdentityNum;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final ImageView ivIdentifyFace;

  @NonNull
  public final ImageView ivIdentifyNationalEmblem;

  /**
   * Views come in field order, sorted by name: btnNextStep, etIdentityNum, etRealName,
   * ivIdentifyFace, ivIdentifyNationalEmblem. Passing the two EditTexts swapped would still
   * compile and point each field at the other view.
   */
  public FragmentFaceIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNextStep, EditText etIdentityNum, EditText etRealName, ImageView ivIdentifyFace, ImageView ivIdentifyNationalEmblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.etIdentityNum = etIdentityNum;
    this.etRealName = etRealName;
    this.ivIdentifyFace = ivIdentifyFace;
    this.ivIdentifyNationalEmblem = ivIdentifyNationalEmblem;
  }

  @NonNull
  public static FragmentFaceIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component on to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaceIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root and its XML layout params are
    // dropped.
    return ViewDataBinding.<FragmentFaceIdentityBinding>inflateInternal(inflater, R.layout.fragment_face_identity, null, false, component);
  }

  @NonNull
  public static FragmentFaceIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaceIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to root; false uses root only for layout
    // params.
    return ViewDataBinding.<FragmentFaceIdentityBinding>inflateInternal(inflater, R.layout.fragment_face_identity, root, attachToRoot, component);
  }

  public static FragmentFaceIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_face_identity; the result is cast to this type.
    return (FragmentFaceIdentityBinding)bind(component, view, R.layout.fragment_face_identity);
  }
}
