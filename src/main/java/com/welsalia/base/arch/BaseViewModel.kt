package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Base of every view model. Work started with [execute] is cancelled with the view model.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Runs [block] off the main thread (in [context]) and returns the task, on which
     * `onSuccess { }` receives the result on the main thread.
     */
    fun <T> execute(
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> = Coroutine(viewModelScope, context, block)
}
