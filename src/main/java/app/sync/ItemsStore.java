/*
 * Contract for a playable list that callers write with setItems and read through getItemsState.
 */
package app.sync;

import java.util.List;

import app.catalog.model.Playable;
import kotlinx.coroutines.flow.c1;

public interface ItemsStore {
    c1<List<Playable>> getItemsState();

    void setItems(List<? extends Playable> items);
}
