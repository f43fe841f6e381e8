/*
 * Builds a raw list of actions from chapter metadata.
 */
package app.playerapi;

import app.metadata.ChapterMetadata;

import java.util.ArrayList;

public interface FavoriteActionProvider {
    ArrayList buildActions(ChapterMetadata metadata);
}
