// Stand-in for QMUI's normal popup (com.qmuiteam.qmui.widget.popup; the members called here are
// mangled, not the served library's): shows a content view in a PopupWindow under an anchor view.
package com.qmuiteam.qmui.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.qmuiteam.qmui.skin.QMUISkinManager;

public class OooO00o_2 {
    /** The window the content is shown in. */
    public final PopupWindow OooO00o;
    /** Told when the popup closes. */
    public PopupWindow.OnDismissListener OooO0o;
    /** The skin manager the popup belongs to. */
    public QMUISkinManager OooO0oO;
    /** Animation style. */
    public int OooOO0;
    /** Whether a shadow is drawn. */
    public boolean OooOO0O;
    /** Whether an arrow points at the anchor. */
    public boolean OooOO0o;
    /** Gap in pixels between the anchor and the popup. */
    public int OooOo0O;
    /** Preferred side of the anchor: 1 is below it. */
    public int OooOo0o;
    /** The content view. */
    public View OooOoo0;

    private final int width;

    public OooO00o_2(Context context, int width) {
        this.width = width;
        this.OooO00o = new PopupWindow(context);
    }

    /** Shows the content view below the anchor. */
    public void OooO0Oo(View anchor) {
        OooO00o.setContentView(OooOoo0);
        OooO00o.setWidth(width);
        OooO00o.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        OooO00o.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        OooO00o.setFocusable(true);
        OooO00o.setOutsideTouchable(true);
        OooO00o.setOnDismissListener(OooO0o);
        OooO00o.showAsDropDown(anchor, 0, OooOo0O);
    }
}
