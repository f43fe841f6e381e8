/*
 * Helpers that turn a permalink into a 1-based content-type code and recognise socket-level
 * network failures.
 */
package app.auth

import app.catalog.ContentType
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object AuthEntityFactory {
    /**
     * The code is the ContentType ordinal plus one, so a chapter permalink gives 2;
     * ContentTypeIndex.indexOf turns it back into the ordinal.
     */
    @JvmStatic
    fun kindOf(permalink: String): Int = ContentType.of(permalink).ordinal + 1

    /**
     * A null throwable gives false; SocketTimeoutException is checked on its own because it is not
     * a subtype of SocketException.
     */
    @JvmStatic
    fun isNetworkError(throwable: Throwable?): Boolean =
        throwable is SocketException || throwable is SocketTimeoutException || throwable is UnknownHostException
}
