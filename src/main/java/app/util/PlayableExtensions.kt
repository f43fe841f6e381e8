/*
 * Drops items whose permalink repeats, keeping the first of each in the original order.
 */
package app.util

import app.catalog.model.Playable

fun List<Playable>.distinctById(): List<Playable> = distinctBy { it.permalink }
