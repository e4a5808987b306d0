/*
 * Stores the Application as a static Context when the process starts, for code that has none of
 * its own.
 */
package app

import android.app.Application
import android.content.Context

/**
 * Keeps the app-wide Context for the code that is handed none (CityManager, RxLottieLoader).
 */
class App : Application() {
    companion object {
        lateinit var context: Context
            private set
    }

    override fun onCreate() {
        super.onCreate()
        context = this
    }
}
