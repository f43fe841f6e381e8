/*
 * Two kinds of playable content: radio and chapter.
 */
package app.playable.model

enum class PlayableType {
    Radio,
    Chapter,
}
