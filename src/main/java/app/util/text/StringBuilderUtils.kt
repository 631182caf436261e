/*
 * Groups helpers that append values to a caller's StringBuilder, fill a SparseArray, pass built
 * text to logging calls, or read a boolean flag. None of them keeps state.
 */
package app.util.text

import android.util.SparseArray
import com.bytedance.msdk.b.nr.qp
import com.kwad.sdk.core.d.c
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

object StringBuilderUtils {
    /**
     * Changes the caller's builder and returns a snapshot, so repeated calls accumulate: "a" with
     * 5 and "," gives "a5,", then "a5,5,".
     */
    fun appendInt(builder: StringBuilder, extra: Int, separator: String): String {
        builder.append(extra)
        builder.append(separator)
        return builder.toString()
    }

    fun newBuilder(protocol: String, scheme: String, host: String, port: String, query: String): StringBuilder {
        return StringBuilder(protocol).append(scheme).append(host).append(port).append(query)
    }

    fun appendMessage(e: Throwable, message: StringBuilder): String {
        // A null message is appended as the text "null".
        message.append(e.message)
        return message.toString()
    }

    fun appendLong(builder: StringBuilder, l: Long, suffix: String): String {
        builder.append(l)
        builder.append(suffix)
        return builder.toString()
    }

    fun logAppend(message: StringBuilder, text: String, tag: String) {
        message.append(text)
        qp.b(tag, message.toString())
    }

    /**
     * Stores num under key and other under value, so value acts as a second key. If key equals
     * value, the second put replaces num.
     */
    fun putPair(num: Int, array: SparseArray<Any?>, key: Int, value: Int, other: Class<*>) {
        array.put(key, num)
        array.put(value, other)
    }

    fun logHex(hex: Int, format: StringBuilder, text: String) {
        // Appends hex with no prefix or padding: 255 becomes "ff", and -1 becomes "ffffffff".
        format.append(Integer.toHexString(hex))
        c.d(text, format.toString())
    }

    fun getBooleanFlag(setting: Flags.BooleanFlagField, f: Int, message: String): Boolean {
        return setting[f]
    }
}
