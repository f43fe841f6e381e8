// Replacement for a shrunk name of OkHttp (okhttp3.Interceptor): the real interface under this name.
package zm;

public interface h_2 extends okhttp3.Interceptor {
}
