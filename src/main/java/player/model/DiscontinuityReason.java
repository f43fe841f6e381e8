/*
 * Enum of two discontinuity reasons, BehindLiveWindow and Other.
 */
package player.model;

public enum DiscontinuityReason {
    BehindLiveWindow,
    Other,
}
