/*
 * Three coarse playback states that PlaybackPosition.state maps onto.
 */
package app.playback

enum class PlaybackState { Playing, Paused, Stopped }
