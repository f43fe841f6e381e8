/*
 * Turns a flow of WorkManager job snapshots into a flow of PodcastProgress lists. Each list from
 * the source is mapped item by item and emitted as one list, so the output emits once per source
 * emission and keeps order and size.
 */
package app.download

import androidx.work.WorkInfo
import androidx.work.WorkInfo.State.BLOCKED
import androidx.work.WorkInfo.State.CANCELLED
import androidx.work.WorkInfo.State.ENQUEUED
import androidx.work.WorkInfo.State.FAILED
import androidx.work.WorkInfo.State.RUNNING
import androidx.work.WorkInfo.State.SUCCEEDED
import app.podcast.PodcastProgress
import com.norrelor.shared.offline.data.PodcastDownloadWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

class PodcastProgressFlow(private val source: Flow<List<WorkInfo>>) : Flow<List<PodcastProgress>> {
  override suspend fun collect(collector: FlowCollector<List<PodcastProgress>>) =
    source.collect { workInfos ->
      workInfos
        .map {
          val tagClassName: String = PodcastDownloadWorker::class.java.canonicalName
          // The identifier is the first tag that neither contains the worker's canonical class
          // name nor equals the downloader tag. If no tag qualifies, first throws
          // NoSuchElementException and collection fails.
          val tag =
            it.tags.filter { !it.contains(tagClassName) }
              .first { it != "KEY_PODCAST_DOWNLOADER_TAG" }

          val constructed =
            PodcastProgress(tag,
                            when (it.state) {
                              // ENQUEUED and RUNNING map to 1, SUCCEEDED to 2, and FAILED, BLOCKED
                              // and CANCELLED to 3. Progress and size default to 0 when missing.
                              ENQUEUED,
                              RUNNING,
                              -> 1

                              SUCCEEDED,
                              -> 2

                              FAILED,
                              BLOCKED,
                              CANCELLED,
                              -> 3
                            },
                            it.progress.getInt("KEY_PODCAST_DOWNLOADER_PROGRESS", 0),
                            it.progress.getLong("KEY_PODCAST_DOWNLOADER_SIZE", 0L),
            )
          // Logs the raw progress and state for every job on every emission.
          Logger.log(
            "Progress in download manager: ${ it.progress.getInt("KEY_PODCAST_DOWNLOADER_PROGRESS", 0) }, state: ${ it.state }"
          )

          constructed
        }
        .let { collector.emit(it) }
    }
}
