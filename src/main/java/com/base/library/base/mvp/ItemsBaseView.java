package com.base.library.base.mvp;

import java.util.List;

/**
 * A view that shows a list of items.
 */
public interface ItemsBaseView {

    void updateListItems(List items);
}
