/*
 * Functional interface that plays a permalink; the Koin modules supply it as a lambda.
 */
package app.player.domain

fun interface FallbackPlayer {
    suspend fun play(permalink: String)
}
