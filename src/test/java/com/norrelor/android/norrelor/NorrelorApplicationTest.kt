/*
 * Checks that the application made from the manifest is NorrelorApplication and that its Koin
 * graph serves that same object as Context. It then tries to create every definition from the ten
 * modules and lists those that fail. Koin is stopped after each test.
 */
package com.norrelor.android.norrelor

import android.content.Context
import org.robolectric.RuntimeEnvironment
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.error.DefinitionParameterException
import org.koin.core.module.flatten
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
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NorrelorApplicationTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun startsFromManifestAndKoinServesTheApplicationContext() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is NorrelorApplication)
        assertSame(app, GlobalContext.get().get<Context>())
    }

    @Test
    fun theStartedGraphGivesEveryBoundType() {
        // The test WorkManager is set up before any definition is created.
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        val koin = GlobalContext.get()
        val modules = listOf(miniplayerModule, bricService, norrelorUIModules, appModules, featureModules, httpClientModule, sharedModules, serviceModules, viewModelModules, analyticsModule)
        // Each distinct definition is created once. One that throws DefinitionParameterException
        // is skipped, because it needs parameters this call does not give. Any other throwable is
        // recorded as text, so the assertion lists every failure at once.
        val failures = flatten(modules).flatMap { it.d.values }.toSet().mapNotNull { factory ->
            try {
                factory.get(koin.scope, go.a_2.of(null))
                null
            } catch (needsParameters: DefinitionParameterException) {
                null
            } catch (e: Throwable) {
                "${factory.a}: $e"
            }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
