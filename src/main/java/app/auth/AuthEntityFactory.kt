package app.auth

import app.catalog.ContentType

object AuthEntityFactory {
    @JvmStatic
    fun kindOf(permalink: String): Int = ContentType.of(permalink).ordinal + 1
}
