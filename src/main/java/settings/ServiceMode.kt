/*
 * Lists two service modes, All and ToplevelIfAuto.
 */
package settings

enum class ServiceMode {
    All,
    ToplevelIfAuto,
}
