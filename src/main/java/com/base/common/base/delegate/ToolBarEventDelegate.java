/*
 * Wires the shared toolbar ids in a layout to a ToolBarEvent. Each overload looks up the back,
 * right, right-image and title views, attaches a click listener that forwards to the matching
 * callback, and sets the title text from the listener's string resource. The two overloads differ
 * only in the search root, an activity or an inflated view, and where the context comes from.
 */
package com.base.common.base.delegate;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.base.common.R;

public class ToolBarEventDelegate {
    public static void initToolBarEvent(Activity activity, ToolBarEvent listener) {
        // A null host or listener makes this a no-op. Any view id missing from the layout is
        // skipped, so layouts without some toolbar parts still work.
        if (activity == null || listener == null) return;
        View topBack = activity.findViewById(R.id.topBack);
        if (topBack != null) topBack.setOnClickListener((v) -> listener.onBack());
        View topRight = activity.findViewById(R.id.topRight);
        if (topRight != null) topRight.setOnClickListener((v) -> listener.onRightAction());
        View topRightImage = activity.findViewById(R.id.topRightImage);
        if (topRightImage != null) topRightImage.setOnClickListener((v) -> listener.onRightImage());
        TextView topTitle = activity.findViewById(R.id.topTitle);
        // A title of 0 means no resource, so the layout's existing text is kept. title() is called
        // twice here, once for the check and once for the lookup.
        if (topTitle != null && listener.title() != 0)
            topTitle.setText(activity.getString(listener.title()));
    }


    /**
     * Same steps as the activity overload, but it searches the given view's subtree and resolves
     * the title through that view's context.
     */
    public static void initToolBarEvent(View view, ToolBarEvent listener) {
        if (view == null || listener == null) return;
        View topBack = view.findViewById(R.id.topBack);
        if (topBack != null) topBack.setOnClickListener((v) -> listener.onBack());
        View topRight = view.findViewById(R.id.topRight);
        if (topRight != null) topRight.setOnClickListener((v) -> listener.onRightAction());
        View topRightImage = view.findViewById(R.id.topRightImage);
        if (topRightImage != null) topRightImage.setOnClickListener((v) -> listener.onRightImage());
        TextView topTitle = view.findViewById(R.id.topTitle);
        if (topTitle != null && listener.title() != 0)
            topTitle.setText(view.getContext().getString(listener.title()));
    }
}
