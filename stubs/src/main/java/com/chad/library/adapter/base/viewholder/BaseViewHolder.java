// Stand-in for BaseRecyclerViewAdapterHelper 3.x's viewholder.BaseViewHolder (com.github.CymChad), written for this project.
// It extends the 2.x holder so that the project's one 3.x-style adapter fits the 2.x BaseQuickAdapter.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

public class BaseViewHolder extends com.chad.library.adapter.base.BaseViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }
}
