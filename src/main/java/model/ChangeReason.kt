/*
 * Three reasons a change can carry: preparing, playback progress, or a playback state change.
 */
package model

enum class ChangeReason { IsPreparing, PlaybackProgression, PlaybackStateChange }
