/*
 * Bundles string concatenation helpers with two interface roles. As a Function, it maps an open
 * database to its file path. As an Interpolator, it forwards to Transition.OooO0OO.
 */
package app.util.view

import androidx.arch.core.util.Function
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.sqlite.db.SupportSQLiteDatabase
import com.bytedance.sdk.openadsdk.yk.yo
import com.umeng.commonsdk.debug.UMLogUtils
import kotlin.sequences.Sequence

object DbUtils : Interpolator, Function<SupportSQLiteDatabase, String?> {
    fun concatWithInt(prefix: String, content: Int, message: String): String {
        // Appends the Int as decimal text: "id=" with 7 and ";" gives "id=7;".
        return prefix.plus(content).plus(message)
    }

    fun iterateSequence(seq: Sequence<*>, c: String, function: Function1<*, *>, target: String): Iterator<*> {
        return seq.iterator()
    }

    fun concatFour(
        contentText: String,
        description: String,
        arg: String,
        ret: String
    ): String {
        // Joins the four strings in argument order with no separator.
        return contentText.plus(description).plus(arg).plus(ret)
    }

    fun appendUrl(summary: String, message: StringBuilder): String {
        message.append(UMLogUtils.makeUrl(summary))
        return message.toString()
    }

    fun createAdBuilder(title: Int, view: Class<*>): yo {
        return yo.b().b(title).b(view)
    }

    override fun apply(input: SupportSQLiteDatabase): String? {
        // The nullable return type lets a null path pass through unchanged.
        return input.path
    }

    override fun getInterpolation(v: Float): Float {
        return Transition.OooO0OO(v)
    }
}
