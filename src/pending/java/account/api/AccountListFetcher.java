package account.api;

import app.podcast.progress.PodcastChapterProgress;

import java.util.List;

import result.Result;

public interface AccountListFetcher {
  /**
   * Suspending call that delivers the list of chapter progress entries for the given list type.
   */
  Object fetchAccounts(
      String listType,
      ul.d_2<? super Result<List<PodcastChapterProgress>>> continuation);
}
