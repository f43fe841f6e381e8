package app.service;

public interface SearchRemoteApi {

    /**
     * Unlike the other remote APIs, the continuation here carries no result type.
     */
    Object searchCatalog(String query, wl.c_2 continuation);
}
