/*
 * Declares the typed handles for the country selection layout us_fragment_select_country (a title
 * include, a RecyclerView, a heading and two error stubs) plus the single view model variable.
 * inflate and bind pass this layout id to ViewDataBinding and return the concrete subclass, which
 * fills the fields in its constructor.
 */
package com.weldalix.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.usermodule.R;

public abstract class UsFragmentSelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  /**
   * This binding sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView selectCountryTitle;

  /**
   * Held as Object; setting it stores the reference without binding it to any view.
   */
  @Bindable
  public Object mViewModel;

  /**
   * Views arrive already cast by the subclass; _localFieldCount is the number of observed sources,
   * and the subclass passes one, for the title include.
   */
  public UsFragmentSelectCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy dataErrorViewSub,
      BaseTitleMvvmLayoutBinding includeTitle, ViewStubProxy netErrorViewSub, RecyclerView rv,
      TextView selectCountryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.netErrorViewSub = netErrorViewSub;
    this.rv = rv;
    this.selectCountryTitle = selectCountryTitle;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static UsFragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsFragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsFragmentSelectCountryBinding>inflateInternal(inflater, R.layout.us_fragment_select_country, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static UsFragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsFragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsFragmentSelectCountryBinding>inflateInternal(inflater, R.layout.us_fragment_select_country, null, false, component);
  }

  public static UsFragmentSelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsFragmentSelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from us_fragment_select_country.
    return (UsFragmentSelectCountryBinding)bind(component, view, R.layout.us_fragment_select_country);
  }
}
