package app.link

import app.catalog.ContentType

/** What a played path links to: a chapter (which may have an offline copy), another catalog item, or anything else. */
enum class LinkType { CHAPTER, DOWNLOAD, OTHER }

fun String.toLinkType(): LinkType = when (ContentType.of(this)) {
    ContentType.CHAPTER -> LinkType.CHAPTER
    ContentType.UNKNOWN -> LinkType.OTHER
    else -> LinkType.DOWNLOAD
}
