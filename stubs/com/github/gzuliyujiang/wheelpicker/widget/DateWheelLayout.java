// Stand-in for the wheel picker's date wheels (com.github.gzuliyujiang.wheelpicker, replaced here by
// Android's DatePicker): holds an android.widget.DatePicker limited to a range. The wheel look
// settings have no counterpart on Android's picker, which draws itself, so they are ignored.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import dateformat.DateFormatter;

public class DateWheelLayout extends LinearLayout {
    private final android.widget.DatePicker datePicker;

    public DateWheelLayout(Context context) {
        super(context);
        datePicker = new android.widget.DatePicker(context);
        addView(datePicker, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Which wheels are shown; Android's picker always shows year, month and day (mode 0). */
    public void setDateMode(int dateMode) {
    }

    public void setDateFormatter(DateFormatter dateFormatter) {
    }

    /** Limits the picker to start..end and selects the given date. */
    public void setRange(DateEntity start, DateEntity end, DateEntity selected) {
        datePicker.setMinDate(start.toTimeInMillis());
        datePicker.setMaxDate(end.toTimeInMillis());
        datePicker.updateDate(selected.getYear(), selected.getMonth() - 1, selected.getDay());
    }

    public void setCurvedEnabled(boolean curvedEnabled) {
    }

    public void setItemSpace(int itemSpace) {
    }

    public void setTextColor(int textColor) {
    }

    public void setSelectedTextColor(int selectedTextColor) {
    }

    public void setTextSize(float textSize) {
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
    }

    public int getSelectedYear() {
        return datePicker.getYear();
    }

    /** The selected month, 1 to 12. */
    public int getSelectedMonth() {
        return datePicker.getMonth() + 1;
    }

    public int getSelectedDay() {
        return datePicker.getDayOfMonth();
    }
}
