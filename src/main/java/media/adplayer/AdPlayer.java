/*
 * Playback controls, plus access to a queue of strings and a URL.
 */
package media.adplayer;

import java.util.List;

public interface AdPlayer {
    void play();

    void pause();

    List<String> getQueue();

    void stop();

    String getUrl();
}
