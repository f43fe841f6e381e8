package account.api;

import app.podcast.progress.ChapterProgress;

import result.Result;

public interface AccountFetcher {
  /**
   * Suspending call: the progress arrives through the continuation, wrapped in a Result.
   */
  Object fetchAccount(String uuid, ul.d_2<? super Result<ChapterProgress>> continuation);
}
