package app.media;

/**
 * Takes a request string and a callback and returns an untyped Object.
 */
public interface MediaRequestHandler {
    Object handle(String str, RequestCallback callback);
}
