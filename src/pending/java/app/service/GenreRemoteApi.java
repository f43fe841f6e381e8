package app.service;

import java.util.List;

import app.result.Result;
import ul.d_2;

public interface GenreRemoteApi {

    /**
     * The typed result is a Result holding a list of strings, not a single item.
     */
    Object fetchGenres(String genreId, d_2<? super Result<List<String>>> continuation);
}
