/*
 * Groups standalone helpers around an HTTP URL builder, header and parameter maps, media-session
 * state, auth sessions and text handling. The e0_2 builder's path list h is shared state:
 * setPathSegments replaces it, appendSegments and appendSplitSegments both route through
 * mergeSegments to extend it, and toPathString renders it. copyHeadersInto and copyToHeaders move
 * name/value lists between b0_2 and a0_2 in opposite directions, passing each name and value
 * through kk.b_2 with a flag set differently for names and values. toCombinedRecord builds a
 * PlayerState only after toKeyPair confirms both token keys exist.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package app.http

import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import com.norrelor.android.norrelor.auto.R
import app.auth.model.Session
import app.auth.model.ActiveSessionRecord
import app.catalog.model.Chapter
import app.channel.ActiveSession
import app.channel.UnrecognizedTrack
import app.channel.PlayerState
import app.auth.AuthToken
import io.ktor.utils.io.m_2
import java.io.EOFException
import java.nio.charset.Charset
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kk.a0_2
import kk.b0_2
import kk.d0_2
import kk.e0_2
import java.util.concurrent.CancellationException

@JvmField
val RESUME_TOKEN = Symbol("RESUME_TOKEN")
@JvmField
val HEADER_BYTES = byteArrayOf(0, 0, 0, 1)

@JvmField
val PREFIXES = arrayOf("", "", "", "")

// Replaces each placeholder with the next argument; arguments left over are appended in brackets.
fun formatTemplate(template: String, vararg args: Any?): String {
    // The vararg array is reused as the work buffer, so each argument is overwritten in place by
    // its string form before assembly.
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (index in values.indices) {
        val arg = values[index]
        // A null argument becomes the text "null". A toString that throws is logged at WARNING and
        // replaced by a marker with the class name and identity hash, so formatting never fails
        // because of one bad argument.
        values[index] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }
    // The capacity is only a sizing hint of 16 characters per argument; the builder still grows if
    // output is longer.
    val builder = StringBuilder(template.length + 16 * values.size)
    var templateStart = 0
    var argIndex = 0
    // Substitution stops when arguments run out or no further match is found. Each match resumes
    // the scan two characters past its start.
    while (argIndex < values.size) {
        val placeholderStart = template.indexOf("", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[argIndex++])
        templateStart = placeholderStart + 2
    }
    builder.append(template, templateStart, template.length)
    // Arguments without a placeholder are not dropped. With one placeholder and arguments a, b, c,
    // the output is the filled template followed by " [b, c]".
    if (argIndex < values.size) {
        builder.append(" [")
        builder.append(values[argIndex++])
        while (argIndex < values.size) {
            builder.append(", ")
            builder.append(values[argIndex++])
        }
        builder.append(']')
    }
    return builder.toString()
}

fun setViewTreeSavedStateRegistryOwner(view: View, owner: SavedStateRegistryOwner?) {
    // The owner is stored as a view tag under this resource id; passing null clears it.
    view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
}

fun setPathSegments(url: e0_2, value: String) {
    // A blank value clears the path, a lone "/" uses the shared kk.i0_2.a value, and anything else
    // is split into a new mutable list.
    url.h = when {
        value.isBlank() -> emptyList()
        value == "/" -> kk.i0_2.a
        else -> value.split(*charArrayOf()).toMutableList()
    }
}

fun setPlaybackStateError(compat: MediaSessionCompat, errorCode: Int, errorMessage: CharSequence) {
    // The builder starts from the controller's current state, so only the error code and message
    // change in the state that is set.
    val source = compat.controller.playbackState
    val state = PlaybackStateCompat.Builder(source)
        .setErrorMessage(errorCode, errorMessage)
        .build()
    compat.setPlaybackState(state)
}

fun ActiveSessionRecord.toSessionRecord(): ActiveSession {
    // A null isServer counts as false.
    return ActiveSession(id, isServer == true, isInitialized, groupId, accessToken, startedAt, endedAt, isTimeleft, checksum)
}

fun Session.toCombinedRecord(): PlayerState? {
    // With either token key missing there is no PlayerState at all; a missing sessions record maps
    // to UnrecognizedTrack instead.
    val keyPair = toKeyPair() ?: return null
    return PlayerState(sessions?.toSessionRecord() ?: UnrecognizedTrack, keyPair)
}

fun String.toLowerAscii(): String {
    // The string is copied only from the first A–Z character onward; a string with no ASCII
    // uppercase is returned as the same instance. "abC1" becomes "abc1". Non-ASCII letters are
    // never changed.
    for (index in 0 until length) {
        val currentChar = this[index]
        if (currentChar in 'A'..'Z') {
            return toCharArray().run {
                this[index] = currentChar.lowercaseChar()
                for (subsequentIndex in index + 1 until length) {
                    this[subsequentIndex] = this[subsequentIndex].run {
                        if (this in 'A'..'Z') lowercaseChar() else this
                    }
                }
                String(this)
            }
        }
    }
    return this
}

fun Session.toKeyPair(): AuthToken? {
    // Both keys must be non-null and non-empty, so the !! dereferences below run only after that
    // check.
    return if (!(accessToken?.key.isNullOrEmpty() || refreshToken?.key.isNullOrEmpty())) {
        AuthToken(accessToken!!.key, refreshToken!!.key)
    } else {
        null
    }
}

fun String.toUpperAscii(): String {
    // Mirrors toLowerAscii: only a–z change, and the original instance is returned when none
    // occur.
    for (index in 0 until length) {
        val currentChar = this[index]
        if (currentChar in 'a'..'z') {
            return toCharArray().run {
                this[index] = currentChar.uppercaseChar()
                for (subsequentIndex in index + 1 until length) {
                    this[subsequentIndex] = this[subsequentIndex].run {
                        if (this in 'a'..'z') uppercaseChar() else this
                    }
                }
                String(this)
            }
        }
    }
    return this
}

fun Throwable.unwrapCancellation(): Throwable {
    // Walks the cause chain through cancellation wrappers and returns the first other throwable. A
    // CancellationException caused by an IOException yields the IOException; a chain that ends in
    // null, or a self-referencing cause, yields the receiver.
    var current: Throwable? = this
    while (true) {
        when (current) {
            is CancellationException -> {
                val cause = current.cause
                if (cause == current) break
                current = cause
            }
            null -> return this
            else -> return current
        }
    }
    return this
}

fun packFloats(a: Float, b: Float): Long {
    // The mask is needed because toLong sign-extends. For b = -0f the bits are 0x80000000, which
    // would extend to 0xFFFFFFFF80000000 and overwrite a's half.
    return ((a.toBits().toLong() shl 32) or (b.toBits().toLong() and 0xFFFFFFFFL))
}

fun Throwable.addSuppressed(exception: Throwable) {
    // java.lang.Throwable.addSuppressed throws IllegalArgumentException when asked to suppress
    // itself, so the self case is skipped.
    if (this !== exception) {
        (this as java.lang.Throwable).addSuppressed(exception)
    }
}

fun b0_2.copyHeadersInto(source: a0_2) {
    for (name in source.names()) {
        val encodedName = kk.b_2.f(name, false)
        // A name with no values still gets an entry, with an empty list.
        val values = (source.c(name) ?: emptyList()).map { kk.b_2.f(it, true) }
        d(encodedName, values)
    }
}

fun e0_2.mergeSegments(segments: List<String>) {
    val builderSize = h.size
    // A trailing empty segment in h and a leading empty segment in the new list are both trimmed
    // when both occur, so the join adds no double slash. For h = ["", "a", ""] and segments ["",
    // "b"], the result is ["", "a", "b"], which renders as "/a/b". A single-element h is never
    // trimmed.
    val pathEndsWithEmpty = builderSize > 1 && h.last().isEmpty() && segments.isNotEmpty()
    val relativeStartsWithEmpty = segments.size > 1 && segments.first().isEmpty() && h.isNotEmpty()
    val trimmedPath = when {
        pathEndsWithEmpty && relativeStartsWithEmpty -> {
            h.dropLast(1) to segments.drop(1)
        }
        pathEndsWithEmpty -> h.dropLast(1) to segments
        !relativeStartsWithEmpty -> h to segments
        else -> h to segments.drop(1)
    }
    val (remainingPath, relativeSegments) = trimmedPath
    h = remainingPath + relativeSegments
}

fun e0_2.appendSegments(vararg segments: String) {
    mergeSegments(segments.toList())
}

fun e0_2.appendSplitSegments(segments: Array<String>) {
    // Each argument is split and each piece passed through kk.b_2.g before merging.
    val flatSegments = segments.toList()
        .flatMap { it.split(*charArrayOf()) }
        .map { kk.b_2.g(it) }
    mergeSegments(flatSegments)
}

fun formatTriple(a: Int, b: Int, c: Int): String {
    return String.format("", a, b, c)
}

fun formatIntArrayLine(label: Int, channel: Int, index: Int, limit: Int, distributed: Boolean, values: IntArray): String {
    val builder = StringBuilder()
    val formatted = s6.i0_2.m(
        "",
        PREFIXES[label], channel, index, if (distributed) 'H' else 'L', limit
    )
    builder.append(formatted)
    // Trailing zero values are not written.
    val trimmedLength = values.indexOfLast { it != 0 }.plus(1)
    if (trimmedLength > 0) {
        repeat(trimmedLength) { position ->
            builder.append(String.format("", values[position]))
        }
    }
    return builder.toString()
}

fun checkRadix(radix: Int) {
    // The accepted range matches Character.MIN_RADIX..Character.MAX_RADIX.
    if (radix !in 2..36) {
        throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
    }
}

fun failDiscardWrite(count: Int, remaining: Int) {
    throw EOFException("Unable to discard $count bytes: only $remaining available for writing")
}

fun createCoroutine(receiver: Any?, completion: Continuation<Any?>, block: suspend Any?.() -> Any?): Continuation<Unit> {
    // The coroutine is created suspended and bypasses the context's interceptor. Nothing runs
    // until the returned continuation is resumed.
    return block.createCoroutineUnintercepted(receiver, completion)
}

fun copyToHeaders(parameters: b0_2): a0_2 {
    // Reverses copyHeadersInto, passing names and values through kk.b_2.e with the flag false for
    // names and true for values.
    val builder = e.a_2.e()
    for (name in parameters.names()) {
        val values = parameters.c(name) ?: emptyList()
        val decodedName = kk.b_2.e(name, 0, 0, false, 15)
        val decodedValues = values.map { kk.b_2.e(it, 0, 0, true, 11) }
        builder.d(decodedName, decodedValues)
    }
    return d0_2(builder.b)
}

// Returns the first non-null converted value; otherwise the still open channel, or the null marker for nullable types.
suspend fun ArrayList<*>.receiveConverted(
    readChannel: m_2,
    type: wk.a_2,
    contentType: Charset
): Any? {
    // The flow maps this list's elements through ok.c_2, and firstOrNull stops at the first
    // non-null result or as soon as readChannel.n() is true.
    val result = ok.c_2(asFlow(), contentType, type, readChannel)
        .firstOrNull { it != null || readChannel.n() }
    if (result != null) {
        return result
    }
    if (!readChannel.n()) {
        return readChannel
    }
    // A null c counts as non-nullable, so missing type information leads to the exception.
    if (type.c?.isMarkedNullable != true) {
        throw w8.a_2("No suitable converter found for $type", 0)
    }
    return androidx.lifecycle.b1_2.c
}

fun failDiscardRead(count: Int, remaining: Int) {
    throw EOFException("Unable to discard $count bytes: only $remaining available for reading")
}

fun charsEqualIgnoreCase(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    // A second comparison after lowercasing the uppercase forms catches characters whose uppercase
    // forms differ but whose lowercase forms agree.
    if (first == second) return true
    return ignoreCase && (
        first.uppercaseChar() == second.uppercaseChar() ||
            first.uppercaseChar().lowercaseChar() == second.uppercaseChar().lowercaseChar()
        )
}

fun equalsIgnoreAsciiCase(left: CharSequence, right: String): Boolean {
    val length = left.length
    // OR-ing 0x20 folds ASCII uppercase onto lowercase, and subtracting 0x61 maps a–z to 0..25. As
    // a char the result is unsigned, so '@' (0x40 | 0x20 = 0x60, minus 0x61) wraps to 0xFFFF and
    // fails the < 26 test. 'A' and 'a' both give 0 and match.
    return (left === right) || length == right.length && (0 until length).all { index ->
        val leftChar = left[index]
        val rightChar = right[index]
        leftChar == rightChar ||
            ((leftChar.code or 0x20) - 0x61).toChar() < 26.toChar() &&
            ((leftChar.code or 0x20) - 0x61).toChar() == ((rightChar.code or 0x20) - 0x61).toChar()
    }
}

fun e0_2.toAuthorityString(): String {
    // The user part is written only when e_4 is non-null, and the password only together with it.
    return buildString {
        append(
            buildString {
                val credentials = this@toAuthorityString.e_4
                val password = this@toAuthorityString.f
                if (credentials != null) {
                    append(credentials)
                    if (password != null) {
                        append(':')
                        append(password)
                    }
                    append("@")
                }
            }
        )
        append(this@toAuthorityString.b)
        val port = this@toAuthorityString.c
        // A zero port is never written, and neither is one equal to a.b. Otherwise, a port of 8080
        // appends ":8080".
        if (port != 0 && port != this@toAuthorityString.a.b) {
            append(":")
            append(port.toString())
        }
    }
}

fun e0_2.toPathString(): String {
    val segments = h
    // An empty list renders as "", a single empty segment as "/", and several segments are joined,
    // so ["", "a"] gives "/a".
    return when (segments.size) {
        0 -> ""
        1 -> if (segments.last().isNotEmpty()) segments.last() else "/"
        else -> segments.joinToString("/")
    }
}

/**
 * A KClass not backed by ClassBasedDeclarationContainer throws ClassCastException.
 */
fun KClass<*>.toJavaClass(): Class<*> = (this as ClassBasedDeclarationContainer).jClass

fun KClass<*>.toWrapperClass(): Class<*> {
    val type = (this as ClassBasedDeclarationContainer).jClass
    if (!type.isPrimitive) {
        return type
    }
    // Each JVM primitive maps to its boxed class, and void maps to Void.
    return when (type.name) {
        "double" -> Double::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "void" -> Void::class.java
        "boolean" -> Boolean::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "short" -> Short::class.javaObjectType
        else -> type
    }
}

fun Chapter.parseDateToEpochSeconds(): Long {
    // A null published value yields 0. The pattern must match the whole string or
    // DateTimeParseException is thrown, and the time of day is discarded because only a LocalDate
    // is kept. The result is midnight in the device's default zone.
    val date = published ?: return 0L
    val parsedDate = LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    return parsedDate.atStartOfDay(ZoneId.systemDefault()).toInstant().epochSecond
}

fun Continuation<Any?>.interceptContinuation(): Continuation<Any?> {
    // Returns the continuation wrapped by the context's ContinuationInterceptor, or the
    // continuation itself when none is present.
    return intercepted()
}

fun Char.isWhitespaceChar(): Boolean {
    // isWhitespace excludes non-breaking spaces such as U+00A0, while isSpaceChar includes them
    // but excludes tab and newline, so the union covers both groups.
    return Character.isWhitespace(this) || Character.isSpaceChar(this)
}
