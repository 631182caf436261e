// Stand-in for QMUI's normal popup (com.qmuiteam.qmui.widget.popup.QMUINormalPopup, QMUI is not
// served here), with the builder members of the library that the app calls: shows a content view
// in a PopupWindow under an anchor view.
package com.qmuiteam.qmui.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.qmuiteam.qmui.skin.QMUISkinManager;

public class QMUINormalPopup {
    /** The window the content is shown in. */
    public final PopupWindow window;
    /** Told when the popup closes. */
    private PopupWindow.OnDismissListener dismissListener;
    /** The skin manager the popup belongs to. */
    private QMUISkinManager skinManager;
    /** Animation style. */
    private int animStyle;
    /** Whether a shadow is drawn. */
    private boolean shadow;
    /** Whether an arrow points at the anchor. */
    private boolean arrow;
    /** Gap in pixels between the anchor and the popup below it. */
    private int offsetYIfBottom;
    /** Preferred side of the anchor: 1 is below it. */
    private int preferredDirection;
    /** The content view. */
    private View contentView;

    private final int width;

    public QMUINormalPopup(Context context, int width) {
        this.width = width;
        this.window = new PopupWindow(context);
    }

    public QMUINormalPopup view(View contentView) {
        this.contentView = contentView;
        return this;
    }

    public QMUINormalPopup animStyle(int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    public QMUINormalPopup shadow(boolean shadow) {
        this.shadow = shadow;
        return this;
    }

    public QMUINormalPopup arrow(boolean arrow) {
        this.arrow = arrow;
        return this;
    }

    public QMUINormalPopup preferredDirection(int preferredDirection) {
        this.preferredDirection = preferredDirection;
        return this;
    }

    public QMUINormalPopup offsetYIfBottom(int offsetYIfBottom) {
        this.offsetYIfBottom = offsetYIfBottom;
        return this;
    }

    public QMUINormalPopup skinManager(QMUISkinManager skinManager) {
        this.skinManager = skinManager;
        return this;
    }

    public QMUINormalPopup onDismiss(PopupWindow.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    /** Shows the content view below the anchor. */
    public void show(View anchor) {
        window.setContentView(contentView);
        window.setWidth(width);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setOnDismissListener(dismissListener);
        window.showAsDropDown(anchor, 0, offsetYIfBottom);
    }

    public void dismiss() {
        window.dismiss();
    }
}
