/*
 * Returns true for Shoutcast streams and for URLs whose scheme is missing or is not http or https,
 * compared in lower case.
 */
@file:JvmName("StreamExtensions")

package extensions

import android.net.Uri
import app.catalog.model.Stream

fun Stream.requiresHttpDataSource(): Boolean =
    isShoutcast || Uri.parse(url).scheme?.lowercase() !in setOf("http", "https")
