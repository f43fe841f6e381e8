package di.modules2;

import java.util.ArrayList;

import app.model.Country;

import kotlinx.coroutines.flow.c1;
import kotlinx.coroutines.flow.e_2;

public interface ContentRepository {

    /**
     * Raw ArrayList, so the element type is unchecked at each caller.
     */
    ArrayList getItems();

    e_2<String> getTitlesFlow();
    c1 getDataFlow();

    String resolveTitle(String mediaId);
    Country getCurrentItem();
}
