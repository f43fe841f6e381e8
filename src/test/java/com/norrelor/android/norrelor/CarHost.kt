/*
 * A walkthrough that runs as a Robolectric test but only prints what a car's media host would see;
 * it asserts nothing beyond its waits. It first prints the application and the definition count of
 * each Koin module. It then builds NorrelorMediaBrowserService with a synchronous WorkManager,
 * connects a browser, and walks the root, every tab, a podcast's chapters and a search for "jazz".
 * Next it plays the first search hit and the first chapter, printing the session after each, then
 * stops and prints every request the backend saw. The en-rGB qualifier fixes the language of the
 * printed titles.
 */
package com.norrelor.android.norrelor

import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.awaitMain
import androidx.media.connectCar
import androidx.media.fromCar
import androidx.media.loads
import androidx.media.publishedMetadata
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
import backend.NorrelorBackend
import com.google.android.exoplayer2.ExoPlayer
import org.koin.core.context.GlobalContext
import com.norrelor.android.mediabrowser.NorrelorMediaBrowserService
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.module.Module
import org.koin.core.module.flatten
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.annotation.Config

/** Plays the car's media host: starts the program, binds its media browser service and prints what it shows. Run by the README's start command. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rGB")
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

    /**
     * One line per item, indented two spaces per depth. The kind joins "browsable" and "playable"
     * with "+" for the flags that are set, or is empty when neither is.
     */
    private fun show(items: List<MediaBrowserCompat.MediaItem>, depth: Int) = items.forEach { item ->
        val kind = listOfNotNull("browsable".takeIf { item.isBrowsable }, "playable".takeIf { item.isPlayable }).joinToString("+")
        println("${"  ".repeat(depth)}- ${item.description.title} [${item.mediaId}] ($kind)")
    }

    /**
     * Waits for the first list delivered for parentId, prints it and returns it. Later reloads of
     * the same parent are ignored.
     */
    private fun MediaBrowserCompat.browse(parentId: String, depth: Int): List<MediaBrowserCompat.MediaItem> {
        val loads = loads(parentId)
        awaitMain("the list $parentId") { loads.isNotEmpty() }
        return loads.first().also { show(it, depth) }
    }

    /**
     * Prints the player's current item, the published title, subtitle and art, the state, and the
     * player position. An error message is added only when present, and the custom action buttons
     * are printed only when there are any.
     */
    private fun NorrelorMediaBrowserService.showSession() {
        val metadata = session.publishedMetadata
        val state = session.controller.playbackState
        println(
            "Now playing: ${GlobalContext.get().get<ExoPlayer>().currentMediaItem?.mediaId} " +
                "'${metadata?.description?.title}' (${metadata?.description?.subtitle}), art ${metadata?.description?.iconUri}; " +
                "state ${state?.state}, player at ${GlobalContext.get().get<ExoPlayer>().currentPosition} ms${state?.errorMessage?.let { ", error: $it" } ?: ""}",
        )
        state?.customActions?.takeIf { it.isNotEmpty() }?.let { actions -> println("  buttons: ${actions.joinToString { "${it.name} (${it.action})" }}") }
    }

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        println("== Application: ${app.javaClass.name} (package ${app.packageName})")
        mapOf(
            "miniplayerModule" to miniplayerModule, "bricService" to bricService,
            "norrelorUIModules" to norrelorUIModules, "appModules" to appModules,
            "featureModules" to featureModules, "httpClientModule" to httpClientModule,
            "sharedModules" to sharedModules, "serviceModules" to serviceModules,
            "viewModelModules" to viewModelModules, "analyticsModule" to analyticsModule,
        ).forEach { (name, module: Module) -> println("$name: ${flatten(listOf(module)).sumOf { it.d.size }} definitions") }

        println("== The car binds ${NorrelorMediaBrowserService::class.java.name}")
        // SynchronousExecutor runs work on the calling thread, so enqueued work finishes within
        // the call.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val service = Robolectric.buildService(NorrelorMediaBrowserService::class.java).create().get()
        val car = connectCar(service)
        println("Root: ${car.root}")
        val tabs = car.browse(car.root, 1)
        for (tab in tabs) {
            println("== Tab '${tab.description.title}'")
            val before = service.session.controller.playbackState
            car.browse(tab.mediaId!!, 1)
            // Only a playback state object that differs from the one before the tab loaded is
            // reported. This keeps an earlier tab's error from being printed again.
            service.session.controller.playbackState?.takeIf { it !== before }?.errorMessage?.let { println("  (error state: $it)") }
        }
        // Depth 0 prints the podcasts tab again without indent. The first item under "podcasts/"
        // is the one whose chapters are listed.
        val podcast = car.browse("categories/podcasts_selection", 0).first { it.mediaId!!.startsWith("podcasts/") }
        println("== Chapters of '${podcast.description.title}'")
        val chapter = car.browse(podcast.mediaId!!, 1).first()
        println("== Search 'jazz'")
        // The search callback fills found, and awaitMain waits for it.
        var found: List<MediaBrowserCompat.MediaItem>? = null
        car.search("jazz", null, object : MediaBrowserCompat.SearchCallback() {
            override fun onSearchResult(query: String, extras: android.os.Bundle?, items: List<MediaBrowserCompat.MediaItem>) {
                found = items
            }
        })
        awaitMain("the search") { found != null }
        show(found!!, 1)

        // The first hit is lengthened in the test catalog before it is played.
        backend.catalog.lengthen(found!!.first().mediaId!!, 60)
        for (mediaId in listOf(found!!.first().mediaId!!, chapter.mediaId!!)) {
            println("== The car plays $mediaId")
            val before = service.session.publishedMetadata
            service.session.fromCar("onPlayFromMediaId", mediaId, null)
            // All three must hold: the session is playing, the player holds this mediaId, and the
            // published metadata is a new object with a title. The last check keeps the previous
            // item's metadata from passing.
            awaitMain("$mediaId playing with its metadata") {
                service.session.controller.playbackState?.state == PlaybackStateCompat.STATE_PLAYING &&
                    GlobalContext.get().get<ExoPlayer>().currentMediaItem?.mediaId == mediaId &&
                    service.session.publishedMetadata.let { it !== before && it?.description?.title != null }
            }
            // Waits 1.5 seconds of wall time so the printed position shows some playing.
            val end = System.currentTimeMillis() + 1_500
            awaitMain("a moment of playing") { System.currentTimeMillis() > end }
            service.showSession()
        }
        service.session.fromCar("onStop")
        // Waits until the state is anything but playing before printing it.
        awaitMain("the stop") { service.session.controller.playbackState?.state != PlaybackStateCompat.STATE_PLAYING }
        service.showSession()
        backend.requests.forEach { println("backend saw: $it") }
    }
}
