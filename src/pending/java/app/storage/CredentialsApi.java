package app.storage;

public interface CredentialsApi {

    /**
     * Takes its own AuthenticateContinuation type rather than a generic continuation.
     */
    Object authenticate(String username, AuthenticateContinuation continuation);
}
