package app.sparse

import android.util.SparseArray

/**
 * Wraps a SparseArray; wrap() gives its values as a read-only list in key order.
 */
class SparseArrayWrapper(private val array: SparseArray<*>) {
    fun wrap(): Wrapped = Wrapped(array)

    /**
     * A live view: later changes to the array show through.
     */
    class Wrapped(private val array: SparseArray<*>) : AbstractList<Any?>() {
        override val size: Int
            get() = array.size()

        override fun get(index: Int): Any? = array.valueAt(index)
    }
}
