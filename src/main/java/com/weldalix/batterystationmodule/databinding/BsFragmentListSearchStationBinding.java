/*
 * Abstract binding for bs_fragment_list_search_station: the included title binding and a
 * RecyclerView named rvStation, both final and set once. Static inflate builds the layout with its
 * binding, attached to a parent or detached. bind wraps an already inflated root. Overloads
 * without a component use DataBindingUtil's default.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.batterystationmodule.R;

public abstract class BsFragmentListSearchStationBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView rvStation;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1, for includeTitle.
   */
  public BsFragmentListSearchStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleMvvmLayoutBinding includeTitle, RecyclerView rvStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvStation = rvStation;
  }

  /**
   * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static BsFragmentListSearchStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsFragmentListSearchStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsFragmentListSearchStationBinding>inflateInternal(inflater, R.layout.bs_fragment_list_search_station, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are ignored until it is attached.
   */
  @NonNull
  public static BsFragmentListSearchStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsFragmentListSearchStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsFragmentListSearchStationBinding>inflateInternal(inflater, R.layout.bs_fragment_list_search_station, null, false, component);
  }

  /**
   * view must be this layout's root, tagged at inflation.
   */
  public static BsFragmentListSearchStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsFragmentListSearchStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BsFragmentListSearchStationBinding)bind(component, view, R.layout.bs_fragment_list_search_station);
  }
}
