// Replacement for a shrunk name of OkHttp (okhttp3.Authenticator): the real interface under this name.
package zm;

public interface a_2 extends okhttp3.Authenticator {
}
