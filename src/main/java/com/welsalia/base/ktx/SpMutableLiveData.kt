package com.welsalia.base.ktx

import androidx.lifecycle.MutableLiveData
import app.preferences.PreferenceProperty

/**
 * A LiveData kept in the default shared preferences under [key]: it starts with the stored value
 * (or [defaultValue]) and stores every value set or posted (a posted value is set on the main
 * thread).
 */
class SpMutableLiveData<T : Any>(defaultValue: T, key: String) : MutableLiveData<T>() {

    private var stored by PreferenceProperty(defaultValue, key)

    init {
        super.setValue(stored)
    }

    override fun setValue(value: T) {
        stored = value
        super.setValue(value)
    }
}
