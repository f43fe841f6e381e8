/*
 * Declares a title lookup by permalink whose result may be null.
 */
package app.source

interface TitleProvider {
    fun getTitle(permalink: String): String?
}
