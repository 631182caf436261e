// Stand-in for com.qmuiteam.qmui.widget.QMUIWrapContentListView (QMUI, not served here): a ListView
// that is as tall as its items, up to a maximum height, and scrolls beyond it.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

public class QMUIWrapContentListView extends ListView {
    private final int maxHeight;

    public QMUIWrapContentListView(Context context, int maxHeight) {
        super(context);
        this.maxHeight = maxHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int limit = heightMode == View.MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(height, maxHeight);
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(limit, View.MeasureSpec.AT_MOST));
    }
}
