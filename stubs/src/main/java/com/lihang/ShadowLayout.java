// Stand-in for ShadowLayout 3.x (com.github.lihangleo2:ShadowLayout), written for this project.
// A FrameLayout with a plain rounded background; no shadow is drawn.
package com.lihang;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    private final GradientDrawable background = new GradientDrawable();

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        background.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        background.setColor(0xFFF7F8FA);
        setBackground(background);
    }

    public void setLayoutBackground(int color) {
        background.setColor(color);
        invalidate();
    }
}
