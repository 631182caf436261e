// Stand-in for the wheel picker's date dialog (com.github.gzuliyujiang.wheelpicker; the members
// called here are mangled, not the served library's): a Dialog with a title, a cancel and a
// confirm button over Android's DatePicker; confirming reports the picked date.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker extends Dialog {
    /** The confirm button. */
    public final TextView OooO;
    /** The cancel button. */
    public final TextView OooO0oO;
    private final TextView titleView;
    private final DateWheelLayout wheelLayout;
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Activity activity) {
        super(activity);
        wheelLayout = new DateWheelLayout(activity);
        OooO0oO = new TextView(activity);
        OooO0oO.setText("取消");
        OooO0oO.setOnClickListener(v -> dismiss());
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        OooO = new TextView(activity);
        OooO.setText("确定");
        OooO.setOnClickListener(v -> {
            dismiss();
            if (onDatePickedListener != null) {
                onDatePickedListener.onDatePicked(wheelLayout.getSelectedYear(),
                        wheelLayout.getSelectedMonth(), wheelLayout.getSelectedDay());
            }
        });
        LinearLayout header = new LinearLayout(activity);
        header.addView(OooO0oO);
        header.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(OooO);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(header);
        content.addView(wheelLayout);
        setContentView(content);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener onDatePickedListener) {
        this.onDatePickedListener = onDatePickedListener;
    }
}
