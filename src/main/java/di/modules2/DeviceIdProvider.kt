/*
 * Creates one random UUID per instance and returns that same string on every call.
 */
package di.modules2

import java.util.UUID

class DeviceIdProvider {
    private val deviceId = UUID.randomUUID().toString()

    fun getDeviceId(): String = deviceId
}
