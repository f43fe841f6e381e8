/*
 * Classifies a permalink by its prefix; ordinals double as 1-based codes in AuthEntityFactory and
 * ContentTypeIndex, so reordering the constants changes those codes.
 */
package app.catalog

enum class ContentType {
    ALBUM,
    CHAPTER,
    CATEGORY,
    UNKNOWN,
    PARTNER_CONTENT,
    PODCAST,
    RADIO;

    companion object {
        fun of(permalink: String): ContentType = when {
            // Checked before the podcast rule, because a permalink such as podcasts/a/chapters/b
            // also starts with podcasts/.
            permalink.startsWith("podcasts/") && permalink.contains("/chapters/") -> CHAPTER
            permalink.startsWith("podcasts/") -> PODCAST
            permalink.startsWith("radios/") -> RADIO
            permalink.startsWith("categories/") -> CATEGORY
            else -> UNKNOWN
        }
    }
}
