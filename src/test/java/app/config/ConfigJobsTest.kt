/*
 * Checks that the base URL from the norrelor.baseUrl property reaches the two HTTP clients bound
 * under the names listed below. Each client GETs a relative media path. The backend log must then
 * hold both requests, in list order, which only happens if the relative paths were resolved
 * against the backend's base URL. Koin is stopped after the test.
 */
package app.config

import backend.NorrelorBackend
import io.ktor.client.request.get
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigJobsTest {
    companion object {
        val backend = NorrelorBackend().start().also { System.setProperty("norrelor.baseUrl", it.baseUrl) }

        @JvmStatic
        @BeforeClass
        fun startBackend() = println("backend replacement at ${backend.baseUrl}")

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun j2TheBaseUrlSettingPointsTheApiClientsAtTheReplacement() = runBlocking<Unit> {
        val apiClients = listOf("internalNorrelorAuthenticatedHttpClient", "internalAuthHttpClient")
        for (name in apiClients) GlobalContext.get().get<uj.a_2>(named(name)).client.get("media/$name.png")
        // The filter keeps only these media/internal requests, so other traffic logged by the
        // shared backend does not affect the comparison.
        assertEquals(apiClients.map { "GET media/$it.png" }, backend.requests.filter { it.startsWith("GET media/internal") })
    }
}
