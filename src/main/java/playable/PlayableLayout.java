/*
 * Two layout choices for playable items: as a list or as a grid.
 */
package playable;

public enum PlayableLayout {
    PlayableAsList,
    PlayableAsGrid;

    private PlayableLayout() {
    }
}
