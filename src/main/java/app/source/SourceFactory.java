/*
 * Single-method contract: given a string, createSource returns a PlayableLayout.
 */
package app.source;

import playable.PlayableLayout;

public interface SourceFactory {
    PlayableLayout createSource(String str);
}
