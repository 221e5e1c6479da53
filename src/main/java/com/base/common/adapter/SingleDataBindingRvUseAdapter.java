package com.base.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.BR;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * A one-layout list adapter whose rows are data-bound: each row is inflated through its binding,
 * and binding a row sets the item as the layout's {@code data} variable. Subclasses override either
 * convert form and call super.
 */
public class SingleDataBindingRvUseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public SingleDataBindingRvUseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        return binding.getRoot();
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        convert(helper, item, DataBindingUtil.getBinding(helper.itemView));
    }

    protected void convert(BaseViewHolder helper, T item, ViewDataBinding binding) {
        if (binding != null) {
            binding.setVariable(BR.data, item);
            binding.executePendingBindings();
        }
    }
}
