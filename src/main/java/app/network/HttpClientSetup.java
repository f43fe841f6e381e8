/*
 * Holds a fixed set of HTTP client settings: no authenticator, p_2.g as the interceptor list, no
 * ping interval, and connect, read and write timeouts of ten seconds each. The only constructor
 * takes no arguments and every field is final, so each instance carries exactly these values.
 * equals, hashCode and toString all walk the same six fields in the same order.
 */
package app.network;

import cm.j_2;

import java.time.Duration;
import java.util.List;

import sl.p_2;

import zm.h_2;

public final class HttpClientSetup {

    public final zm.a_2 authenticator;
    public final List<h_2> interceptors;
    public final Duration pingInterval;
    public final Duration connectTimeout;
    public final Duration readTimeout;
    public final Duration writeTimeout;

    public HttpClientSetup() {
        super();
        p_2 emptyList = p_2.g;
        authenticator = null;
        interceptors = emptyList;
        pingInterval = null;
        // One value feeds all three timeouts, so changing it here alters connect, read and write
        // together, each built as its own Duration object.
        long timeoutSeconds = 10;
        Duration connectDuration = Duration.ofSeconds(timeoutSeconds);
        connectTimeout = connectDuration;
        Duration readDuration = Duration.ofSeconds(timeoutSeconds);
        readTimeout = readDuration;
        Duration writeDuration = Duration.ofSeconds(timeoutSeconds);
        writeTimeout = writeDuration;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HttpClientSetup)) {
            return false;
        }
        HttpClientSetup other = (HttpClientSetup) object;
        if (!j_2.a(this.authenticator, other.authenticator)) {
            return false;
        }

        if (!j_2.a(this.interceptors, other.interceptors)) {
            return false;
        }
        if (!j_2.a(this.pingInterval, other.pingInterval)) {
            return false;
        }
        if (!j_2.a(this.connectTimeout, other.connectTimeout)) {
            return false;
        }
        if (!j_2.a(this.readTimeout, other.readTimeout)) {
            return false;
        }
        if (!j_2.a(this.writeTimeout, other.writeTimeout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only authenticator and pingInterval are null-checked, matching the two fields the
        // constructor sets to null; the other four are dereferenced directly. Example: with the
        // constructor values, the hash starts from 0 * 31 = 0.
        int result = (this.authenticator == null ? 0 : this.authenticator.hashCode()) * 31;
        result = (this.interceptors.hashCode() + result) * 31;
        result = (result + (this.pingInterval != null ? this.pingInterval.hashCode() : 0)) * 31;
        result = (this.connectTimeout.hashCode() + result) * 31;
        result = (this.readTimeout.hashCode() + result) * 31;
        return this.writeTimeout.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HttpClientSetup(authenticator=" + this.authenticator + ", interceptors=" + this.interceptors + ", pingInterval=" + this.pingInterval + ", connectTimeout=" + this.connectTimeout + ", readTimeout=" + this.readTimeout + ", writeTimeout=" + this.writeTimeout + ")";
    }
}
