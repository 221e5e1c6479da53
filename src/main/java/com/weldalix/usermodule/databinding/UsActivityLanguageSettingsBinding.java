/*
 * Holds the eight views of the language settings layout: four text labels, each paired with a
 * selection image. It also offers static ways to inflate that layout or to bind a view already
 * inflated from it. The short inflate and bind overloads add the default binding component and
 * call the deprecated overloads. Those pass the fixed layout resource to the library, and the
 * concrete subclass supplies the views through the constructor.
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

/**
 * Binding for us_activity_language_settings: one row per language with its tick.
 */
public abstract class UsActivityLanguageSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelectChinese;

  @NonNull
  public final ImageView imgSelectChineseHK;

  @NonNull
  public final ImageView imgSelectEn;

  @NonNull
  public final ImageView imgSelectGerman;

  @NonNull
  public final TextView tvChinaHk;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvGerman;

  /**
   * The subclass finds the views and passes them in. The local field count goes to the base class,
   * which tracks that many observed fields.
   */
  public UsActivityLanguageSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelectChinese, ImageView imgSelectChineseHK, ImageView imgSelectEn, ImageView imgSelectGerman, TextView tvChinaHk, TextView tvChinese, TextView tvEnglish, TextView tvGerman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectChinese = imgSelectChinese;
    this.imgSelectChineseHK = imgSelectChineseHK;
    this.imgSelectEn = imgSelectEn;
    this.imgSelectGerman = imgSelectGerman;
    this.tvChinaHk = tvChinaHk;
    this.tvChinese = tvChinese;
    this.tvEnglish = tvEnglish;
    this.tvGerman = tvGerman;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. root may be null when the caller
   * adds the view itself.
   */
  @NonNull
  public static UsActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UsActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of us_activity_language_settings, because the deprecated overload
   * looks the binding up by that layout.
   */
  public static UsActivityLanguageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where the layout resource is fixed. Every inflate overload in this class ends here
    // or in the two-argument form below.
    return ViewDataBinding.<UsActivityLanguageSettingsBinding>inflateInternal(inflater, R.layout.us_activity_language_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UsActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<UsActivityLanguageSettingsBinding>inflateInternal(inflater, R.layout.us_activity_language_settings, null, false, component);
  }

  @Deprecated
  public static UsActivityLanguageSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UsActivityLanguageSettingsBinding)bind(component, view, R.layout.us_activity_language_settings);
  }
}
