// Media of the backend replacement (own code): sine-tone WAVs (8 kHz mono 16-bit) and plain PNG logos made in memory, served under media/ with byte ranges; names starting with "broken" answer 500.
package backend

import com.sun.net.httpserver.HttpExchange
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.imageio.ImageIO
import kotlin.math.PI
import kotlin.math.sin

object Media {
    private const val RATE = 8000

    /** `media/{name}.wav[?seconds=N]` (1 s unless asked, at most 600 s) and `media/{name}.png`. */
    fun serve(ex: HttpExchange) {
        val name = ex.requestURI.path.substringAfterLast('/')
        val seconds = ex.params()["seconds"]?.toIntOrNull()?.coerceIn(1, 600) ?: 1
        val file = when {
            name.startsWith("broken") -> null
            name.endsWith(".wav") -> "audio/wav" to wav(name.removeSuffix(".wav"), seconds)
            name.endsWith(".png") -> "image/png" to png(name.removeSuffix(".png"))
            else -> null
        }
        if (file == null) {
            ex.sendResponseHeaders(if (name.startsWith("broken")) 500 else 404, -1)
            ex.close()
            return
        }
        val (type, bytes) = file
        ex.responseHeaders.add("Content-Type", type)
        ex.responseHeaders.add("Accept-Ranges", "bytes")
        val range = ex.requestHeaders.getFirst("Range")?.let { Regex("bytes=(\\d*)-(\\d*)").matchEntire(it.trim()) }
        var from = 0
        var to = bytes.size - 1
        if (range != null) {
            val (start, end) = range.destructured
            from = if (start.isEmpty()) (bytes.size - (end.toIntOrNull() ?: 0)).coerceAtLeast(0) else start.toInt()
            if (start.isNotEmpty() && end.isNotEmpty()) to = minOf(end.toInt(), to)
            if (from > to) {
                ex.responseHeaders.add("Content-Range", "bytes */${bytes.size}")
                ex.sendResponseHeaders(416, -1)
                ex.close()
                return
            }
            ex.responseHeaders.add("Content-Range", "bytes $from-$to/${bytes.size}")
        }
        val length = to - from + 1
        if (ex.requestMethod == "HEAD") {
            ex.sendResponseHeaders(if (range != null) 206 else 200, -1)
        } else {
            ex.sendResponseHeaders(if (range != null) 206 else 200, length.toLong())
            ex.responseBody.use { out -> if (type == "audio/wav") paced(out, bytes, from, length) else out.write(bytes, from, length) }
        }
        ex.close()
    }

    /**
     * Audio goes out as a stream does: its first three seconds at once, the rest at four times its playing pace, so a
     * player cannot run ahead of what it was sent.
     */
    private fun paced(out: java.io.OutputStream, bytes: ByteArray, from: Int, length: Int) {
        val perSecond = RATE * 2
        var sent = minOf(length, 3 * perSecond)
        out.write(bytes, from, sent)
        out.flush()
        while (sent < length) {
            Thread.sleep(100)
            val chunk = minOf(length - sent, perSecond * 4 / 10)
            out.write(bytes, from + sent, chunk)
            out.flush()
            sent += chunk
        }
    }

    /** A tone whose pitch (220 to 880 Hz) follows the name, so streams tell apart by ear. */
    fun wav(name: String, seconds: Int = 1): ByteArray {
        val samples = RATE * seconds
        val pitch = 220.0 + Math.floorMod(name.hashCode(), 661)
        val buffer = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        buffer.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(RATE).putInt(RATE * 2).putShort(2).putShort(16)
        buffer.put("data".toByteArray()).putInt(samples * 2)
        for (i in 0 until samples) buffer.putShort((sin(2 * PI * pitch * i / RATE) * 8000).toInt().toShort())
        return buffer.array()
    }

    fun png(name: String): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(name.hashCode() and 0x7f7f7f or 0x404040); fillRect(0, 0, 64, 64); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}

internal fun HttpExchange.params(): Map<String, String> =
    requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }
