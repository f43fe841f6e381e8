/*
 * Serializable request body holding a single target link.
 */
package app.favorites

import kotlinx.serialization.Serializable

@Serializable
data class FavoritesRequest(val targetLink: String)
