/*
 * Declares an enum whose only constant is GameModeAuth.
 */
package game;

public enum GameMode {
    GameModeAuth
}
