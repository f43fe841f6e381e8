/*
 * Searches by asking ContentRepository for list content at the path "search/" followed by the
 * query, passing the limit through, then converts each remote entry with toItem.
 */
package app.search

import app.catalog.model.Browsable
import app.data.Result
import app.mapper.MappersKt.toItem
import app.result.mapSuccess
import repository.ContentRepository

class SearchRepositoryImpl(private val repository: ContentRepository) : SearchRepository {
    /**
     * mapNotNull drops entries whose conversion is null or not Browsable, so the returned list can
     * be shorter than what the repository gave.
     */
    override suspend fun search(query: String, limit: Int): Result<List<Browsable>> =
        repository.getListContent("search/$query", limit)
            .mapSuccess { remotes -> remotes.mapNotNull { remote -> toItem(remote) as? Browsable } }
}
