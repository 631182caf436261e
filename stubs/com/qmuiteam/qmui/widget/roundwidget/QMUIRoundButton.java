// Stand-in for QMUI's QMUIRoundButton (QMUI's package is replaced in stubs/, so the real widget is
// not on the class path): a button on a rounded GradientDrawable whose fill setBgData changes.
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class QMUIRoundButton extends AppCompatButton {
    private final GradientDrawable mRoundBg = new GradientDrawable();

    public QMUIRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // a plain colour given as android:background becomes the first fill
        if (getBackground() instanceof ColorDrawable) {
            mRoundBg.setColor(((ColorDrawable) getBackground()).getColor());
        }
        mRoundBg.setCornerRadius(getResources().getDisplayMetrics().density * 22);
        setBackground(mRoundBg);
    }

    /** The fill colours of the button, by state. */
    public void setBgData(ColorStateList colors) {
        mRoundBg.setColor(colors);
    }
}
