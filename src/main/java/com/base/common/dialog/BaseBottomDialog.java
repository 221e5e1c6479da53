/*
 * Builds its rows in code: one TextView per item, up to the two row ids, then a cancel row,
 * stacked in a white vertical LinearLayout that becomes the sheet's content. Each row first
 * dismisses the sheet, then calls the listener if one is set.
 */
package com.base.common.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.common.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * A bottom sheet with up to two choices and a cancel row. A choice reports the id of its row,
 * R.id.ll_action_1 or R.id.ll_action_2.
 */
public class BaseBottomDialog extends BottomSheetDialog {

    public interface OnClickListener {
        void onItemClick(int id);

        void onCancelListener();
    }

    private static final int[] ROW_IDS = {R.id.ll_action_1, R.id.ll_action_2};

    /**
     * May stay null; clicks then only dismiss.
     */
    private OnClickListener onClickListener;

    public BaseBottomDialog(Context context, List<String> items) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // Items past the second get no row: three items give rows ll_action_1 and ll_action_2
        // only, and an empty list gives just the cancel row.
        for (int i = 0; i < items.size() && i < ROW_IDS.length; i++) {
            // i changes in the loop, so the id is copied into a final local that the lambda can
            // capture.
            final int id = ROW_IDS[i];
            content.addView(row(context, items.get(i), id, v -> {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onItemClick(id);
                }
            }));
        }
        content.addView(row(context, context.getString(R.string.cc_str_cancel), View.NO_ID, v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onCancelListener();
            }
        }));
        setContentView(content);
    }

    private static TextView row(Context context, String text, int id, View.OnClickListener listener) {
        TextView row = new TextView(context);
        row.setId(id);
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextColor(Color.parseColor("#1F1F1F"));
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // 16 dp in pixels: a density of 3.0 gives 48 px. The cast drops any fraction.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setOnClickListener(listener);
        return row;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
