/*
 * Holds two fixed subdirectory name constants.
 */
package storage;

public final class ProviderDirectories {
    public static final String primarySubdir = "offline";
    public static final String secondarySubdir = "images";
}
