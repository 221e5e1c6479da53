/*
 * Fragment base for paged lists built on BaseVFragment, where pageIndex holds the page the next
 * load will fetch. onRefresh and a click on a state view reset pageIndex to the start page and
 * call loadData, while onLoadMore calls loadData with pageIndex as it stands. The screen's request
 * hands its result to updateListItems. That call replaces the items on the start page, appends
 * them on a later page, and advances pageIndex after each non-empty page.
 */
package com.base.library.base.mvvm;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.base.delegate.RefreshLoadMoreListener;
import com.base.library.base.delegate.StateViewClickListener;

import java.util.List;

/**
 * desc :  带列表的 Fragment 基础类，分页逻辑同 {@link BaseListVActivity}
 */
public abstract class BaseListVFragment<VM extends BaseViewModel, V extends ViewDataBinding> extends BaseVFragment<VM, V> implements RefreshLoadMoreListener, StateViewClickListener {
    /**
     * 初始页码
     */
    public int defaultStartPageIndex = 1;
    /**
     * 当前页码
     */
    public int pageIndex = defaultStartPageIndex;
    /**
     * 每页条数
     */
    public int pageSize = 15;

    public RecyclerView.Adapter adapter;

    /**
     * 设置适配器
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }


    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getDefaultStartPageIndex() {
        return defaultStartPageIndex;
    }

    /**
     * Moves pageIndex as well, because the field initializer copies the start page only once, at
     * construction.
     */
    public void setDefaultStartPageIndex(int defaultStartPageIndex) {
        this.defaultStartPageIndex = defaultStartPageIndex;
        setPageIndex(defaultStartPageIndex);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // super.initView runs onInitView first, so the screen's frame is set up before the list.
        super.initView(view, savedInstanceState);
        setAdapter(createAdapter());
        if (getRecyclerView() != null) {
            getRecyclerView().setLayoutManager(createLayoutManager());
            if (getItemDecorations() != null) {
                for (RecyclerView.ItemDecoration itemDecoration : getItemDecorations()) {
                    getRecyclerView().addItemDecoration(itemDecoration);
                }
            }
            getRecyclerView().setItemAnimator(new DefaultItemAnimator());
            // With a null adapter the RecyclerView gets none, and updateListItems then drops every
            // result.
            if (getAdapter() != null) {
                getRecyclerView().setAdapter(getAdapter());
            }
        }
    }

    /**
     * The decorations are added in list order, and null adds none.
     */
    public List<? extends RecyclerView.ItemDecoration> getItemDecorations() {
        return null;
    }

    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    public abstract RecyclerView getRecyclerView();

    public abstract RecyclerView.Adapter createAdapter();

    /**
     * Called before a refresh the screen starts itself (a new search): the list starts again from
     * the first page.
     */
    public void beforeRefresh() {
        pageIndex = defaultStartPageIndex;
    }

    @Override
    public void onRefresh() {
        pageIndex = defaultStartPageIndex;
        loadData();
    }

    /**
     * Loads the current page; by default through {@link #requestData()}.
     */
    public void loadData() {
        requestData();
    }

    @Override
    public void onLoadMore() {
        // There is no increment here, since pageIndex already points past the last non-empty page.
        loadData();
    }

    /**
     * 更新列表
     */
    public void updateListItems(List list) {
        updateListItems(list, defaultStartPageIndex);
    }

    /**
     * 更新列表
     *
     * @param defaultStartPageIndex 起始页码
     */
    public void updateListItems(List list, int defaultStartPageIndex) {
        // With no adapter the result is dropped and pageIndex does not move.
        if (getAdapter() == null) {
            return;
        }
        if (list == null || list.size() == 0) {
            // The parameter hides the field, so this compares against the start page that was
            // passed in. For example, with pageIndex 1, 15 items refresh the list and pageIndex
            // becomes 2; an empty next page then gives 2 != 1, so it calls onLoadMoreEnd and
            // pageIndex stays 2.
            if (this.pageIndex == defaultStartPageIndex) {
                onEmpty();
            } else {
                getStatusView().onLoadMoreEnd();
            }
        } else {
            onSuccess();
            if (this.pageIndex == defaultStartPageIndex) {
                refreshListItems(list);
            } else {
                appendListItems(list);
            }
            // Advance only after a non-empty page, so a failed or empty load retries the same
            // page.
            this.pageIndex++;
        }
    }

    /**
     * 刷新列表
     */
    public abstract void refreshListItems(List list);

    /**
     * 追加列表
     */
    public abstract void appendListItems(List list);

    /**
     * 列表数据源
     */
    public abstract List getListItems();

    @Override
    public void onStateViewClick(View v) {
        onRefresh();
    }

    /**
     * Shows the empty state through BaseVFragment, then resets paging and clears the shown items,
     * so getListItems must return a list that supports clear.
     */
    @Override
    public void onEmpty() {
        super.onEmpty();
        pageIndex = defaultStartPageIndex;
        if (getAdapter() != null && getListItems() != null) {
            getListItems().clear();
            getAdapter().notifyDataSetChanged();
        }
    }
}
