/*
 * Declares the binding type for the network-error layout and holds its text view and root
 * ConstraintLayout as final fields. Callers get one either by inflating the layout resource or by
 * binding a view already inflated from it. The non-deprecated factory methods only fetch the
 * default binding component and pass it to the deprecated overloads. Those overloads hand the
 * layout resource id to the data binding library and cast the result back to this type.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;

/**
 * <pre>
 *     desc  : 自动生成的布局绑定相关实现类
 * </pre>
 */
public abstract class ViewNetErrorLayoutBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final android.widget.TextView netErrorInfoTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout netErrorView;

    // methods
    public ViewNetErrorLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView netErrorInfoTv
        , androidx.constraintlayout.widget.ConstraintLayout netErrorView
        ) {
        // localFieldCount is the number of observable fields the subclass watches, and the
        // implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.netErrorInfoTv = netErrorInfoTv;
        this.netErrorView = netErrorView;
    }

    //create, inflate, bind
    @NonNull
    public static ViewNetErrorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNetErrorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attaching, because the two-argument overload passes null
        // and false.
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    public static ViewNetErrorLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNetErrorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewNetErrorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_net_error_layout
                , root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewNetErrorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewNetErrorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_net_error_layout
                    , null, false, bindingComponent);
    }

    @Deprecated
    public static ViewNetErrorLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists, so the cast only holds when that view was inflated
        // from view_net_error_layout.
        return (ViewNetErrorLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_net_error_layout);
    }
}
