/*
 * Callback that receives the new list of RemoteContent items when they change.
 */
package media.listeners;

import java.util.List;

import app.remote.RemoteContent;

public interface ItemsListener {
    void onItemsChanged(List<? extends RemoteContent> items);
}
