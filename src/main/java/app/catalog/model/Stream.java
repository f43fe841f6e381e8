/*
 * Immutable value type of ten public final fields for a stream entry: four strings, four ints and
 * two flags. equals, hashCode and toString each walk all ten fields in declaration order, so a new
 * field has to be added to all three.
 */
package app.catalog.model;

import cm.j_2;

public final class Stream extends Content {
    public final String url;
    public final String protocol;
    public final int port;
    public final String format;
    public final String codec;
    public final int bitrate;
    public final int frequency;
    public final int channels;
    public final boolean isStereo;
    public final boolean isShoutcast;

    /**
     * Only the four String parameters are passed to j_2.f, each with its own name. The ints and
     * flags are stored as given with no range check, so a zero or negative port or bitrate is
     * accepted.
     */
    public Stream(String url, String protocol, int port, String format, String codec, int bitrate, int frequency, int channels, boolean isStereo, boolean isShoutcast) {
        j_2.f(url, "url");
        j_2.f(protocol, "protocol");
        j_2.f(format, "format");
        j_2.f(codec, "codec");

        this.url = url;
        this.protocol = protocol;
        this.port = port;
        this.format = format;
        this.codec = codec;
        this.bitrate = bitrate;
        this.frequency = frequency;
        this.channels = channels;
        this.isStereo = isStereo;
        this.isShoutcast = isShoutcast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stream)) {
            return false;
        }

        Stream other = (Stream) obj;

        // Reference fields go through j_2.a and primitive fields through plain != or ==. The first
        // mismatch returns false, so later fields are not examined.
        if (!j_2.a(url, other.url)) {
            return false;
        }
        if (!j_2.a(protocol, other.protocol)) {
            return false;
        }
        if (port != other.port) {
            return false;
        }
        if (!j_2.a(format, other.format)) {
            return false;
        }
        if (!j_2.a(codec, other.codec)) {
            return false;
        }
        if (bitrate != other.bitrate) {
            return false;
        }
        if (frequency != other.frequency) {
            return false;
        }
        if (channels != other.channels) {
            return false;
        }
        if (isStereo != other.isStereo) {
            return false;
        }
        return isShoutcast == other.isShoutcast;
    }

    @Override
    public final int hashCode() {
        // url.hashCode() is called directly, so a Stream whose url is null throws
        // NullPointerException here. The other fields are folded in with multiplier 31 in
        // declaration order.
        int result = url.hashCode() * 31;
        result = h0.g_2.d(protocol, result, 31);
        result = h0.g_2.c(port, result, 31);
        result = h0.g_2.d(format, result, 31);
        result = h0.g_2.d(codec, result, 31);
        result = h0.g_2.c(bitrate, result, 31);
        result = h0.g_2.c(frequency, result, 31);
        result = h0.g_2.c(channels, result, 31);

        // Each flag adds 1 or 0. With isStereo true and isShoutcast false the tail is (result + 1)
        // * 31 + 0, which is 31 more than with both flags false.
        int stereoBit = isStereo ? 1 : 0;
        result = (result + stereoBit) * 31;

        return result + (isShoutcast ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Stream(url=" + url + ", protocol=" + protocol + ", port=" + port + ", format=" + format + ", codec=" + codec + ", bitrate=" + bitrate + ", frequency=" + frequency + ", channels=" + channels + ", isStereo=" + isStereo + ", isShoutcast=" + isShoutcast + ")";
    }
}
