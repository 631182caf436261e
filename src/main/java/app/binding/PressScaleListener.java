/*
 * Gives a touched view a short shrink-and-restore pulse at each press while leaving the touch
 * event to the view's own handling.
 */
package app.binding;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final   class PressScaleListener implements View.OnTouchListener{
    public  final   float   scale=0.80f;/*按钮按下时缩放的系数*/
    @Override
    public boolean   onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.clearAnimation();
            final Animation   animation = new ScaleAnimation(1.0f, scale, 1.0f, scale,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(200);
            // One reversed repeat plays 1.0 to 0.80 over 200 ms, then back to 1.0, so the view
            // ends unscaled.
            animation.setRepeatCount(1);
            animation.setRepeatMode(Animation.REVERSE);
            v.startAnimation(animation);
        }
        return false;
    }
}
