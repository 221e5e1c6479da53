package com.base.library.base.delegate;

/**
 * The refresh layout and the state views (empty, network error) of a screen.
 */
public interface StatusView {

    /**
     * Called once by the screen after its layout is in place.
     */
    void onCreate();

    /**
     * Data arrived: ends refresh and load-more, hides the state views.
     */
    void onSuccess();

    /**
     * Nothing to show: ends refresh and load-more, shows the empty view.
     */
    void onEmpty();

    /**
     * A request failed: ends refresh and load-more, and shows the network-error view when asked.
     */
    void onError(boolean showStatusView);

    /**
     * The last page was loaded.
     */
    void onLoadMoreEnd();

    void setEnableRefresh(boolean enable);

    void setEnableLoadMore(boolean enable);
}
