// Stand-in for QMUI's QMUITopBarLayout (QMUI's package is replaced in stubs/): a bar with a
// centred title, set with the library's setTitle.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class QMUITopBarLayout extends FrameLayout {
    private final TextView mTitleView;

    public QMUITopBarLayout(Context context) {
        super(context);
        mTitleView = new TextView(context);
        mTitleView.setTextColor(Color.BLACK);
        mTitleView.setTextSize(17);
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.CENTER));
    }

    /** Sets the title. */
    public TextView setTitle(String title) {
        mTitleView.setText(title);
        mTitleView.setGravity(Gravity.CENTER);
        return mTitleView;
    }
}
