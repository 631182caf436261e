/*
 * Lets one ClickCallback serve many views, telling them apart by an index set when each listener
 * is built.
 */
package app.ui.click;

import android.view.View;

/** Forwards a click together with a fixed position to the callback. */
public final  class PositionClickListener implements View.OnClickListener{
    public final ClickCallback listener;
    /**
     * Never updated; a moved item keeps reporting its old index until a new listener is set.
     */
    public final int           position;
    public PositionClickListener(ClickCallback listener, int position) {
        this.listener=listener;
        this.position=position;
    }
    @Override
    public void onClick(View v) {
        listener._internalCallbackOnClick(position,v);
    }
    public interface      ClickCallback{
        void _internalCallbackOnClick(int position,View v);
    }
}
