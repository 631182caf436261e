// Stand-in for the wheel picker's date callback (com.github.gzuliyujiang.wheelpicker, replaced here
// by a picker on Android's DatePicker).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    /** The confirmed date; month runs from 1 to 12. */
    void onDatePicked(int year, int month, int day);
}
