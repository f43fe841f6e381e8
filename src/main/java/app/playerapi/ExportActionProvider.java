/*
 * Builds a raw list of actions from live radio metadata.
 */
package app.playerapi;

import app.metadata.LiveRadioMetadata;

import java.util.ArrayList;

public interface ExportActionProvider {
    ArrayList buildActions(LiveRadioMetadata metadata);
}
