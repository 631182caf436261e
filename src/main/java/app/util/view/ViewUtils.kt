/*
 * Holds small view, range and string helpers, plus an Interpolator role that forwards to
 * Transition.OooO00o. Nothing is kept between calls.
 */
package app.util.view

import android.content.Context
import android.util.SparseArray
import android.widget.TextView
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import app.sparse.SparseArrayWrapper
import java.io.File
import kotlin.collections.IntIterator
import kotlin.ranges.IntRange

object ViewUtils : Interpolator {
    /**
     * id becomes the view id. Passing -1 (View.NO_ID) leaves the view without an id.
     */
    fun createTextView(context: Context, id: Int): TextView {
        val textView = TextView(context)
        textView.id = id
        return textView
    }

    fun wrapSparseArray(array: SparseArray<*>): SparseArrayWrapper.Wrapped {
        return SparseArrayWrapper(array).wrap()
    }

    fun intRangeIterator(start: Int, endValue: Int): IntIterator {
        // IntRange includes both ends, so 2 and 4 yield 2, 3, 4. A start above endValue yields
        // nothing.
        return IntRange(start, endValue).iterator()
    }

    fun lengthOf(
        seq: CharSequence,
        charset: String,
        action: Function1<*, *>,
        key: String
    ): Int {
        // Counts UTF-16 units, so a character outside the basic plane counts as 2.
        return seq.length
    }

    fun concatFile(content: String, target: File): String {
        // Appends the File's toString, which is its path as given and not resolved: "log:" with
        // File("a/b") gives "log:a/b".
        return StringBuilder(content).append(target).toString()
    }

    fun concatInts(
        first: String,
        firstInt: Int,
        second: String,
        secondInt: Int,
        third: String
    ): StringBuilder {
        // Ints are appended as decimal, so "x", 1, ",", 2, ")" gives "x1,2)". The builder is
        // returned rather than a String, so callers can keep appending.
        return StringBuilder(first).append(firstInt).append(second).append(secondInt).append(third)
    }

    override fun getInterpolation(v: Float): Float {
        return Transition.OooO00o(v)
    }
}
