/*
 * Checks that SplashAdFunction answers numbered calls from the SplashAD it wraps, passes bidding
 * results and a result function through to it, and returns fixed values once released. The fn
 * helper builds the SparseArray argument that applyFunction reads.
 */
package splash.bridge

import android.util.SparseArray
import android.widget.FrameLayout
import com.bykv.vk.openvk.api.proto.Bridge
import com.bykv.vk.openvk.api.proto.ValueSet
import com.qq.e.ads.splash.SplashAD
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.function.Function

@RunWith(RobolectricTestRunner::class)
class SplashAdFunctionTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Each pair becomes one SparseArray entry keyed by its int; with no pairs the array is empty.
     */
    private fun SplashAdFunction.fn(id: Int, vararg pairs: Pair<Int, Any?>): Any? =
        applyFunction(id, SparseArray<Any>().apply { pairs.forEach { put(it.first, it.second) } }, Any::class.java)

    @Test
    fun answersForTheWrappedAdUntilReleasedThenTheNoAdDefaults() {
        val ad = SplashAD(app, "splash")
        // This bridge answers null to every call and has no values, which is enough to build the
        // callback.
        val callback = SplashAdCallback(object : Bridge {
            override fun <T> call(id: Int, valueSet: ValueSet?, cls: Class<T>): T? = null
            override fun values(): ValueSet? = null
        })
        val function = SplashAdFunction(ad, callback)
        assertEquals(false, function.fn(40012))
        assertEquals(mapOf("pos_id" to "splash"), function.fn(40015))
        val container = FrameLayout(app)
        assertNull(function.fn(40029, 50013 to container))
        assertTrue(ad.shownIn === container && ad.fullScreen)

        // Bidding results: the win price (0 when missing), a loss only for a positive reason.
        function.fn(40013, 50007 to 120)
        assertEquals(120, ad.winPrice)
        // Going through call with no value set at all also resets the price to 0.
        function.call(40013, null, Any::class.java)
        assertEquals(0, ad.winPrice)
        function.fn(40014, 50010 to mapOf("bidding_lose_reason" to 0))
        assertNull(ad.lossReason)
        function.fn(40014, 50010 to mapOf("bidding_lose_reason" to 2))
        assertEquals(2, ad.lossReason)
        val result = Function<SparseArray<Any>, Any> { it }
        function.fn(40009, 50009 to result)
        assertSame(result, function.resultFunction)

        // Releasing drops the ad and the callback and clears the callback's listener, after which
        // each queried id returns the fixed value listed rather than reading the ad.
        function.fn(40011)
        assertTrue(function.splashAd == null && function.callback == null && callback.listener == null)
        assertEquals(listOf(true, -1, "", false, null), listOf(40012, 40003, 40004, 40010, 40015).map { function.fn(it) })
        function.fn(40008, 50013 to container)
        // fullScreen is still true after release.
        assertTrue(ad.fullScreen)
    }
}
