/*
 * Delegated properties backed by the app's default SharedPreferences. PreferenceProperty gets the
 * Application lazily from ApplicationProvider and picks a typed getter from the runtime type of
 * its default value. It keeps the first value read; setValue writes through putValue and then
 * replaces that cached value. The key is the given one or, when that is null, the property's name.
 */
package app.preferences

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreferenceProperty<T>(private val defaultValue: T, private val key: String?) :
    ReadWriteProperty<Any, T> {

    private val applicationLazy = lazy(ApplicationProvider)

    val application: Application
        get() = applicationLazy.value

    private var cachedValue: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // Only the first read goes to SharedPreferences; later reads return the cache, so writes
        // made under the same key outside this delegate are not seen.
        if (cachedValue == null) {
            val k = key ?: property.name

            // The branch is chosen by the default's type, so a null default reaches the error
            // branch.
            val value = when (defaultValue) {
                is Int -> getInt(application, defaultValue, k)
                is String -> getString(application, k, defaultValue)
                is Long -> getLong(application, k, defaultValue)
                is Boolean -> getBoolean(application, k, defaultValue)
                is Float -> application.defaultPrefs().getFloat(k, defaultValue)
                is Set<*> -> getStringSet(
                    application, k, defaultValue.map {
                        // Elements are stored by their toString, so a default of {1, 2} is looked
                        // up as {"1", "2"} and read back as strings.
                        it.toString()
                    }.toSet())
                else -> error("Unsupported type")
            }
            @Suppress("UNCHECKED_CAST")
            cachedValue = value as T?
        }
        return cachedValue!!
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val k = key ?: property.name
        when (value) {
            is Int, is String, is Long, is Boolean, is Float, is Set<*> -> {
                // An unsupported type throws before anything is written or cached.
                putValue(application, k, value!!)
            }
            else -> error("Unsupported type")
        }
        cachedValue = value
    }
}

fun Context.defaultPrefs(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)

fun getInt(context: Context, defaultValue: Int, key: String): Int =
    context.defaultPrefs().getInt(key, defaultValue)

fun getString(context: Context, key: String, defaultValue: String): String =
    context.defaultPrefs().getString(key, defaultValue) ?: defaultValue

fun getLong(context: Context, key: String, defaultValue: Long): Long =
    context.defaultPrefs().getLong(key, defaultValue)

fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
    context.defaultPrefs().getBoolean(key, defaultValue)

fun getStringSet(context: Context, key: String, defaultValue: Set<String>): Set<String> =
    context.defaultPrefs().getStringSet(key, defaultValue) ?: defaultValue

/**
 * Writes one Int, String, Long, Boolean, Float or Set of Strings under key.
 */
fun putValue(context: Context, key: String, value: Any) {
    val editor = context.defaultPrefs().edit()
    when (value) {
        is Int -> editor.putInt(key, value)
        is String -> editor.putString(key, value)
        is Long -> editor.putLong(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is Set<*> -> editor.putStringSet(key, value.map { it.toString() }.toSet())
        else -> error("Unsupported type")
    }
    // apply updates the in-memory preferences at once and saves them to disk in the background.
    editor.apply()
}
