/*
 * Holds the chosen service mode, fixed at construction.
 */
package settings

class SettingsHolder(val serviceMode: ServiceMode)
