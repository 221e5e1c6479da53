/*
 * Holds the views of R.layout.us_activity_authentcation that screen code reads and writes, plus
 * the included title's own binding, and supplies static ways to inflate or attach it. The short
 * inflate and bind overloads add DataBindingUtil's default component and hand off to the
 * component-taking overloads. Those pass this layout id to ViewDataBinding.
 * UsActivityAuthentcationBindingImpl maps the tree and passes the views to the constructor in its
 * parameter order.
 */
package com.weldalix.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.lihang.ShadowLayout;
import com.weldalix.usermodule.R;

/**
 * Binding for us_activity_authentcation: name, ID number, the ID photo with its add and delete
 * controls, the emergency contact and the submit button.
 */
public abstract class UsActivityAuthentcationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEcName;

  @NonNull
  public final EditText etEcPhone;

  @NonNull
  public final EditText etMyCard;

  @NonNull
  public final EditText etMyName;

  /**
   * A nested binding rather than a View. UsActivityAuthentcationBindingImpl forwards invalidation,
   * pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShadowLayout slAdd;

  @NonNull
  public final ShadowLayout slSubmit;

  /**
   * Only stores the references. UsActivityAuthentcationBindingImpl passes 1 as _localFieldCount
   * for the observed title binding.
   */
  public UsActivityAuthentcationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEcName, EditText etEcPhone, EditText etMyCard, EditText etMyName, BaseTitleMvvmLayoutBinding includeTitle, ImageView ivAuth, ImageView ivDelete, ShadowLayout slAdd, ShadowLayout slSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEcName = etEcName;
    this.etEcPhone = etEcPhone;
    this.etMyCard = etMyCard;
    this.etMyName = etMyName;
    this.includeTitle = includeTitle;
    this.ivAuth = ivAuth;
    this.ivDelete = ivDelete;
    this.slAdd = slAdd;
    this.slSubmit = slSubmit;
  }

  @NonNull
  public static UsActivityAuthentcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component before inflating into the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UsActivityAuthentcationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and the caller adds it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UsActivityAuthentcationBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsActivityAuthentcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<UsActivityAuthentcationBinding>inflateInternal(inflater, R.layout.us_activity_authentcation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UsActivityAuthentcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<UsActivityAuthentcationBinding>inflateInternal(inflater, R.layout.us_activity_authentcation, null, false, component);
  }

  @Deprecated
  public static UsActivityAuthentcationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from us_activity_authentcation, because the base class picks
    // the binding by this layout id.
    return (UsActivityAuthentcationBinding)bind(component, view, R.layout.us_activity_authentcation);
  }
}
