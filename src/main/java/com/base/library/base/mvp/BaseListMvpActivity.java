/*
 * Base activity for paged RecyclerView screens. In init it builds the list from subclass hooks:
 * adapter, layout manager, optional decorations and a default animator. Refresh and state-view
 * clicks reset pageIndex to the start page and call loadData, while load-more calls loadData with
 * the current pageIndex. Results come back through updateListItems, which replaces the items on
 * the first page and appends them on later pages. It advances pageIndex only after a non-empty
 * result.
 */
package com.base.library.base.mvp;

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
 * 列表界面基类
 *
 */

public abstract class BaseListMvpActivity<P extends BasePresenter, V extends ViewDataBinding> extends BaseMvpActivity<P, V> implements ItemsBaseView, RefreshLoadMoreListener, StateViewClickListener {
    /**
     * 页码初始值
     */
    public int defaultStartPageIndex = 1;
    /**
     * 页码
     */
    public int pageIndex = defaultStartPageIndex;
    /**
     * 页大小
     */
    public int pageSize = 15;
    /**
     * RecyclerView适配器
     */
    public RecyclerView.Adapter mAdapter;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        // The adapter is stored before the RecyclerView is configured so the later getAdapter
        // check sees it; if createAdapter returns null, updateListItems ignores every result.
        setAdapter(createAdapter());
        // A subclass whose getRecyclerView returns null skips all view setup, but its adapter is
        // still stored.
        if (getRecyclerView() != null) {
            getRecyclerView().setLayoutManager(createLayoutManager());
            // The default getItemDecorations returns null, so no decorations are added unless a
            // subclass overrides it.
            if (getItemDecorations() != null) {
                for (RecyclerView.ItemDecoration decoration : getItemDecorations()) {
                    getRecyclerView().addItemDecoration(decoration);
                }
            }
            getRecyclerView().setItemAnimator(new DefaultItemAnimator());
            if (getAdapter() != null) {
                getRecyclerView().setAdapter(getAdapter());
            }
        }
    }

    @Override
    public void onEmpty() {
        super.onEmpty();
        // Resetting here makes the next refresh or load request the start page again.
        pageIndex = defaultStartPageIndex;
        if (getAdapter() != null && getItems() != null) {
            getItems().clear();
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        // The reset must come before loadData, because loadData is expected to read pageIndex to
        // pick the page to request.
        pageIndex = defaultStartPageIndex;
        loadData();
    }

    /**
     * 加载数据
     */
    public abstract void loadData();

    @Override
    public void onLoadMore() {
        // There is no reset here: pageIndex was already advanced by the last non-empty
        // updateListItems call, so this requests the next page.
        loadData();
    }

    @Override
    public void onStateViewClick(View v) {
        onRefresh();
    }

    /**
     * 创建布局管理器
     *
     * @return LayoutManager
     */
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * 获取ItemDecoration
     *
     * @return List<? extends RecyclerView.ItemDecoration>
     */
    public List<? extends RecyclerView.ItemDecoration> getItemDecorations() {
        return null;
    }

    /**
     * 创建适配器
     *
     * @return Adapter
     */
    public abstract RecyclerView.Adapter createAdapter();

    /**
     * 设置适配器
     *
     * @param adapter Adapter
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
    }

    /**
     * 获取适配器
     *
     * @return Adapter
     */
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * 获取列表
     *
     * @return List
     */
    public abstract List getItems();

    /**
     * 获取RecyclerView
     *
     * @return RecyclerView
     */
    public abstract RecyclerView getRecyclerView();

    /**
     * 获取初始页码
     *
     * @return int
     */
    public int getDefaultStartPageIndex() {
        return defaultStartPageIndex;
    }

    /**
     * 设置初始页码
     *
     * @param defaultStartPageIndex 初始页码
     */
    public void setDefaultStartPageIndex(int defaultStartPageIndex) {
        this.defaultStartPageIndex = defaultStartPageIndex;
        // Changing the start page also moves the current page to it, so the next load begins
        // there.
        setPageIndex(defaultStartPageIndex);
    }

    /**
     * 获取页码
     *
     * @return int
     */
    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * 设置页码
     *
     * @param pageIndex 页码
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * 获取页大小
     *
     * @return int
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * 设置页大小
     *
     * @param pageSize 页大小
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public void updateListItems(List items) {
        // The start page stored in the field decides whether the result counts as a first page.
        updateListItems(items, defaultStartPageIndex);
    }

    public void updateListItems(List items, int firstPageIndex) {
        if (getAdapter() == null) {
            return;
        }

        // Example with start 1: a first result of 15 items replaces the list and pageIndex becomes
        // 2. An empty second result then finds 2 != 1 and ends load-more instead of clearing the
        // list.
        if (items == null || items.size() == 0) {
            if (pageIndex == firstPageIndex) {
                onEmpty();
            } else {
                getStatusView().onLoadMoreEnd();
            }
        } else {
            onSuccess();
            if (pageIndex == firstPageIndex) {
                replaceItems(items);
            } else {
                addItems(items);
            }
            // An empty result leaves pageIndex unchanged, so a repeated load-more requests the
            // same page again.
            pageIndex++;
        }
    }

    /**
     * 替换列表
     *
     * @param items items
     */
    public abstract void replaceItems(List items);

    /**
     * 新增列表
     *
     * @param items items
     */
    public abstract void addItems(List items);
}
