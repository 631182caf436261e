// Stand-in for the wheel picker's date wheels (com.github.gzuliyujiang.wheelpicker, replaced here by
// Android's DatePicker): holds an android.widget.DatePicker limited to a range, and keeps the wheel
// settings it is given.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import dateformat.DateFormatter;

public class DateWheelLayout extends LinearLayout {
    private final android.widget.DatePicker datePicker;
    private int dateMode;
    private DateFormatter dateFormatter;
    private boolean curvedEnabled;
    private int itemSpace;
    private int textColor;
    private int selectedTextColor;
    private float textSize;
    private boolean resetWhenLinkage;

    public DateWheelLayout(Context context) {
        super(context);
        datePicker = new android.widget.DatePicker(context);
        addView(datePicker, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Which wheels are shown; 0 is year, month and day. */
    public void setDateMode(int dateMode) {
        this.dateMode = dateMode;
    }

    public void setDateFormatter(DateFormatter dateFormatter) {
        this.dateFormatter = dateFormatter;
    }

    /** Limits the picker to start..end and selects the given date. */
    public void setRange(DateEntity start, DateEntity end, DateEntity selected) {
        datePicker.setMinDate(start.toTimeInMillis());
        datePicker.setMaxDate(end.toTimeInMillis());
        datePicker.updateDate(selected.getYear(), selected.getMonth() - 1, selected.getDay());
    }

    public void setCurvedEnabled(boolean curvedEnabled) {
        this.curvedEnabled = curvedEnabled;
    }

    public void setItemSpace(int itemSpace) {
        this.itemSpace = itemSpace;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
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
