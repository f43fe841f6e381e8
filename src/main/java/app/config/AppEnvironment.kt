/*
 * Three environments; AppConfig selects PLUS.
 */
package app.config

enum class AppEnvironment {
    PLUS,
    LITE,
    NONE,
}
