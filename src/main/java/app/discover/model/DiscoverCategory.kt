/*
 * A category with an id, a name and a list of Listable items.
 */
package app.discover.model

import app.catalog.model.Listable

data class DiscoverCategory(val id: String, val name: String, val items: List<Listable>)
