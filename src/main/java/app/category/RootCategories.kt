/*
 * Holds the list of root category configurations.
 */
package app.category

class RootCategories(val categories: List<RootCategoryConfig>)
