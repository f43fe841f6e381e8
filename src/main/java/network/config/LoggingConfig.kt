/*
 * Sets Ktor client logging to LogLevel.ALL and routes every log line to Timber at debug level, so
 * request and response details appear in the debug log.
 */
package network.config

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import timber.log.Timber

object LoggingConfig : (Logging.Config) -> Unit {
    override fun invoke(config: Logging.Config) {
        config.level = LogLevel.ALL
        config.logger = object : Logger {
            override fun log(message: String) {
                Timber.d(message)
            }
        }
    }
}
