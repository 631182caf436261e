// Stand-in for constraintlayout-core's Transition (androidx.constraintlayout.core.state.Transition)
// under the mangled names of its easing functions that ViewUtils, DbUtils and SensorsEventFilter
// call, which the served constraintlayout-core 1.0.4 lacks. Each name hands the work to the served
// library's Easing with one of its named curves (the names do not tell which curve each stood for).
package androidx.constraintlayout.core.state;

import androidx.constraintlayout.core.motion.utils.Easing;

public class Transition {
    public static float OooO00o(float v) {
        return (float) Easing.getInterpolator("standard").get(v);
    }

    public static float OooO0OO(float v) {
        return (float) Easing.getInterpolator("decelerate").get(v);
    }

    public static float OooO0oo(float v) {
        return (float) Easing.getInterpolator("linear").get(v);
    }
}
