package app.preferences

import android.app.Application
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate over the default shared preferences. The runtime type of defaultValue picks
 * the getter, and the key falls back to the property name.
 */
class PreferenceProperty<T>(private val defaultValue: T, private val key: String?) :
    ReadWriteProperty<Any, T> {

    private val applicationLazy = lazy(ApplicationProvider)

    val application: Application
        get() = applicationLazy.value

    private var cachedValue: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // Null means "not loaded yet", so each delegate instance reads storage only until it holds
        // a value.
        if (cachedValue == null) {
            val k = key ?: property.name

            val value = when (defaultValue) {
                is Int -> getInt(application, defaultValue as Int, k)
                is String -> getString(application, k, defaultValue as String)
                is Long -> getLong(application, k, defaultValue as Long)
                is Boolean -> getBoolean(application, k, defaultValue as Boolean)
                is Float -> application.defaultPrefs().getFloat(k, defaultValue)
                is Set<*> -> getStringSet(
                    application, k, (defaultValue as Set<*>).map {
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
        // A null value matches no branch and raises the unsupported-type error.
        when (value) {
            is Int, is String, is Long, is Boolean, is Float, is Set<*> -> {
                putValue(application, k, value!!)
            }
            else -> error("Unsupported type")
        }
        // Cached after writing, so later reads skip storage.
        cachedValue = value
    }
}
