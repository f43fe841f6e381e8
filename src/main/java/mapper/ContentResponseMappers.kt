/*
 * Unwraps a content response body. toListContent accepts only a ListBody and returns its content;
 * toSingleContent builds on it and takes the first item.
 */
package mapper

import app.data.Failure
import app.data.Result
import app.data.Success
import app.remote.RemoteContent
import app.result.failure
import app.result2.InvalidMappingError
import content.model.BaseContentResponse
import content.model.ListBody

fun Result<BaseContentResponse>.toListContent(): Result<List<RemoteContent>> = when (this) {
    is Failure -> this
    is Success -> (value.body as? ListBody)?.let { Success(it.content) }
        ?: InvalidMappingError(value.body::class.simpleName, ListBody::class.simpleName).failure()
}

/**
 * An empty list fails with an InvalidMappingError naming ListBody and RemoteContent, just as a
 * non-list body fails in toListContent.
 */
fun Result<BaseContentResponse>.toSingleContent(): Result<RemoteContent> = when (val list = toListContent()) {
    is Failure -> list
    is Success -> list.value.firstOrNull()?.let { Success(it) }
        ?: InvalidMappingError(ListBody::class.simpleName, RemoteContent::class.simpleName).failure()
}
