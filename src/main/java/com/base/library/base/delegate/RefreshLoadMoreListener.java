package com.base.library.base.delegate;

/**
 * Pull-to-refresh and load-more callbacks.
 */
public interface RefreshLoadMoreListener {

    void onRefresh();

    void onLoadMore();
}
