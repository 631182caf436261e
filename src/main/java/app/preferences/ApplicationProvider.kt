/*
 * Two identical function objects, each of which returns the Application instance from Koin's
 * global container when invoked.
 */
package app.preferences

import android.app.Application
import org.koin.java.KoinJavaComponent

object ApplicationProvider : (() -> Application) {
    override fun invoke(): Application {
        return KoinJavaComponent.get(Application::class.java, null, null)
    }
}

object DefaultApplicationProvider : (() -> Application) {
    override fun invoke(): Application {
        return KoinJavaComponent.get(Application::class.java, null, null)
    }
}
