/*
 * Collects small, unrelated helpers for JSON int defaults, unsigned int conversion, StringBuilder
 * appends, a type comparison and one-entry maps.
 */
package app.json;

import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.dynamic.qp.am;

import java.util.HashMap;

import kotlin.text.UStringsKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class JsonUtils {
    public static int optIntOr(String defValue, JSONObject json, String key) {
        // defValue is parsed on every call, even when the key exists, so a non-numeric default
        // throws NumberFormatException.
        return json.optInt(key, new Integer(defValue).intValue());
    }

    public static Object invoke(int[] values, int index, Function1 function) {
        // The int is read as unsigned before parsing, so -1 becomes 4294967295. That string is
        // always within UInt range, so the function never receives null.
        return function.invoke(UStringsKt.toUIntOrNull(Integer.toUnsignedString(values[index])));
    }

    /**
     * Returns the builder's whole contents, not only the part just appended.
     */
    public static String append(StringBuilder builder, long value, char delimiter) {
        builder.append(value);
        builder.append(delimiter);
        return builder.toString();
    }

    public static String append(StringBuilder builder, String value, char delimiter) {
        builder.append(value);
        builder.append(delimiter);
        return builder.toString();
    }

    public static boolean isFailed(am source, String status) {
        return TextUtils.equals(source.vt().getType(), status);
    }

    public static HashMap<String, String> singleton(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
