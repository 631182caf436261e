/*
 * Decides which analytics events the Sensors SDK callback lets through. Page-view and page-leave
 * events are dropped for one container screen name, click events are dropped for one element type,
 * and all other events pass. The class also acts as an Interpolator. The companion holds small
 * string and arithmetic helpers that share no state.
 */
package app.analytics

import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.fragment.app.Fragment
import com.sensorsdata.analytics.android.sdk.SensorsDataTrackEventCallBack
import kotlin.ranges.IntRange
import org.json.JSONObject

class SensorsEventFilter : Interpolator, SensorsDataTrackEventCallBack {
    companion object {
        private val SCREEN_NAME_FILTER =
            setOf("com.welsalia.base.arch.fragment.FragmentContainActivity")

        private val TABLE_BLACK_LIST =
            setOf("TabHost")

        /**
         * Adds offset to the range's last value, so 1..5 with offset 2 gives 7.
         */
        fun endInclusivePlus(range: IntRange, offset: Int): Int {
            return range.endInclusive + offset
        }

        fun describeFragment(prefix: String, fragment: Fragment, suffix: String): String {
            return StringBuilder(prefix).append(fragment).append(suffix).toString()
        }

        /**
         * Changes the caller's builder as well as returning its text.
         */
        fun appendIntChar(message: StringBuilder, intVal: Int, suffix: Char): String {
            message.append(intVal)
            message.append(suffix)
            return message.toString()
        }

        fun appendAll(contentType: StringBuilder, magic: String, bytes: String, signature: String, value: String) {
            contentType.append(magic).append(bytes).append(signature).append(value)
        }

        /**
         * Int arithmetic wraps on overflow. For "a", whose hash is 97, offset 3 and factor 2 give
         * 200.
         */
        fun hashCombine(text: String, offset: Int, factor: Int): Int {
            return (text.hashCode() + offset) * factor
        }
    }

    override fun onTrackEvent(eventName: String, eventProperties: JSONObject): Boolean {
        return if (eventName == "\$AppViewScreen" || eventName == "\$AppPageLeave") {
            val screenName = eventProperties.get("\$screen_name")
            // The one-element set meets the filter only when screenName equals a listed entry, and
            // a match returns false. JSONObject.get throws JSONException when the key is absent.
            !setOf(screenName)
                .intersect(SCREEN_NAME_FILTER).any()
        } else if (eventName == "\$AppClick") {
            !setOf(eventProperties.get("\$element_type"))
                .intersect(TABLE_BLACK_LIST).any()
        } else {
            true
        }
    }

    override fun getInterpolation(v: Float): Float {
        return Transition.OooO0oo(v)
    }
}
