package com.norrelor.android.norrelor

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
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
}
