/*
 * Contract for a refreshable item store that exposes a flow of Match lists and untyped selection,
 * status and snapshot values.
 */
package app.items;

import java.util.List;

import app.gamemode2.Match;

import kotlinx.coroutines.flow.b1_2;

public interface ItemRepository {
    void refresh();
    b1_2<List<Match>> observeItems();
    Object getSelection();
    Object getStatus();
    Object getSnapshot();
}
