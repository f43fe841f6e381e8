/*
 * Sets up logging and dependency injection once, when the application process starts. onCreate
 * plants a Timber tree that drops all output, then starts Koin with the Android logger, the
 * application context and the listed modules, so Koin lookups elsewhere in the app depend on this
 * having run.
 */
package com.norrelor.android.norrelor

import android.app.Application
import app.image.loading.analyticsModule
import app.image.loading.appModules
import app.image.loading.bricService
import app.image.loading.featureModules
import app.image.loading.httpClientModule
import app.image.loading.miniplayerModule
import app.image.loading.norrelorUIModules
import app.image.loading.serviceModules
import app.image.loading.sharedModules
import app.image.loading.viewModelModules
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import timber.log.Timber

class NorrelorApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Planted before Koin starts, so Timber calls made anywhere afterwards reach this tree and
        // print nothing.
        Timber.plant(SilentTree())
        startKoin {
            androidLogger()
            androidContext(this@NorrelorApplication)
            modules(
                miniplayerModule,
                bricService,
                norrelorUIModules,
                appModules,
                featureModules,
                httpClientModule,
                sharedModules,
                serviceModules,
                viewModelModules,
                analyticsModule
            )
        }
    }

    // Discards every log message
    class SilentTree : Timber.Tree() {
        /**
         * The empty body ignores priority, tag, message and throwable alike.
         */
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        }
    }
}
