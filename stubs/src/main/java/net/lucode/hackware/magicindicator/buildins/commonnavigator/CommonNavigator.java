// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator), written for this project.
// Lays the adapter's title views out in a row over its indicator, and marks the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private CommonNavigatorAdapter mAdapter;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private int mCurrentIndex;
    private final List<PositionData> mPositionDataList = new ArrayList<>();

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * This only stores the adapter, so titles are built on the next attach. The library rebuilds
     * them at once when the navigator is already attached.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public void onAttachToMagicIndicator() {
        removeAllViews();
        mIndicator = mAdapter.getIndicator(getContext());
        addView((View) mIndicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        for (int index = 0; index < mAdapter.getCount(); index++) {
            View titleView = (View) mAdapter.getTitleView(getContext(), index);
            mTitleContainer.addView(titleView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        addView(mTitleContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mPositionDataList.clear();
        for (int index = 0; index < mTitleContainer.getChildCount(); index++) {
            View titleView = mTitleContainer.getChildAt(index);
            PositionData data = new PositionData();
            data.mLeft = titleView.getLeft();
            data.mTop = titleView.getTop();
            data.mRight = titleView.getRight();
            data.mBottom = titleView.getBottom();
            mPositionDataList.add(data);
        }
        mIndicator.onPositionDataProvide(mPositionDataList);
        onPageSelected(mCurrentIndex);
    }

    /**
     * Every title hears onSelected or onDeselected on each call, even when its state is unchanged.
     * The library skips titles that are already deselected.
     */
    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        int count = mTitleContainer.getChildCount();
        for (int index = 0; index < count; index++) {
            IPagerTitleView titleView = (IPagerTitleView) mTitleContainer.getChildAt(index);
            if (index == position) {
                titleView.onSelected(index, count);
            } else {
                titleView.onDeselected(index, count);
            }
        }
        mIndicator.onPageSelected(position);
    }
}
