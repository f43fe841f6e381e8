/*
 * Seconds and a finished flag for one chapter's progress.
 */
package app.podcast.progress

data class ChapterProgress(val seconds: Int, val finished: Boolean)
