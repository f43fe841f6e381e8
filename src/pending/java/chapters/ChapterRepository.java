package chapters;

import result.Result;

import rl.u_2;

import app.continuity.model.ContinuityResponse;

import ul.d_2;

/**
 * An Object return with a trailing continuation is how Kotlin suspend functions look from Java.
 */
public interface ChapterRepository {
    Object fetchChapters(d_2<? super Result<ContinuityResponse>> continuation);

    Object updateProgress(String value, boolean flag, d_2<? super u_2> continuation);
}
