package com.norrelor.android.norrelor

import android.content.Context
import api.AuthDao
import app.api2.ContentFetcher
import app.catalog.model.Category
import app.discover.usecase.GetDiscoverCategoryUseCase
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
import app.service.ChartRemoteApi
import backend.NorrelorBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.module.Module
import org.koin.core.module.flatten
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Plays the car's media host: starts the program and prints what it shows. Run by the README's start command. */
@RunWith(RobolectricTestRunner::class)
class CarHost {
    companion object {
        val backend = NorrelorBackend().start().also { System.setProperty("norrelor.baseUrl", it.baseUrl) }

        @JvmStatic
        @BeforeClass
        fun startBackend() = println("backend replacement at ${backend.baseUrl}")

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        println("== Application: ${app.javaClass.name} (package ${app.packageName})")
        println("Koin serves Context: ${GlobalContext.get().get<Context>().javaClass.simpleName}")
        val modules = mapOf(
            "miniplayerModule" to miniplayerModule, "bricService" to bricService,
            "norrelorUIModules" to norrelorUIModules, "appModules" to appModules,
            "featureModules" to featureModules, "httpClientModule" to httpClientModule,
            "sharedModules" to sharedModules, "serviceModules" to serviceModules,
            "viewModelModules" to viewModelModules, "analyticsModule" to analyticsModule,
        )
        modules.forEach { (name, module: Module) ->
            println("$name: ${flatten(listOf(module)).sumOf { it.d.size }} definitions")
        }
        println("== Backend replacement at ${backend.baseUrl}")
        val session = runBlocking { GlobalContext.get().get<ContentFetcher>().fetchContent() }
        println("Guest session: ${session.value?.javaClass?.simpleName ?: session}")
        val user = runBlocking { GlobalContext.get().get<AuthDao>().observeUser().first() }
        println("Stored user: ${user?.id}, access token stored: ${user?.accessToken != null}")
        val discover = runBlocking { GlobalContext.get().get<GetDiscoverCategoryUseCase>().invoke("categories/norrelor_countries/gb/discover_aaos") }
        discover.value?.let { page -> println("Discover page '${page.name}': ${page.items.joinToString { "${it.name}${if ((it as? Category)?.isPremium == true) " (premium)" else ""}" }}") }
        val stations = runBlocking { GlobalContext.get().get<ChartRemoteApi>().fetchChart("radios/harbour-jazz") }
        println("Station: ${stations.value?.let { "${it.name} (${it.permalink})" } ?: stations}")
        backend.requests.forEach { println("backend saw: $it") }
    }
}
