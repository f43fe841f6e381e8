package app.storage;

import app.offline.BuildFromExistingOfflineFileContinuation;

public interface SignUpApi {

    /**
     * Takes a concrete continuation class rather than a generic continuation type.
     */
    Object signUp(String email, BuildFromExistingOfflineFileContinuation continuation);
}
