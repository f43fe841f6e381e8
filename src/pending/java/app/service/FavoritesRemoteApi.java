package app.service;

import java.util.List;

import app.catalog.model.Radio;
import app.result.Result;
import ul.d_2;

public interface FavoritesRemoteApi {

    /**
     * Takes no argument; the continuation receives a Result holding a list of Radio items.
     */
    Object fetchFavorites(d_2<? super Result<List<Radio>>> continuation);
}
