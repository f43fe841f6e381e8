/*
 * Contract for any type that exposes a string id through getId.
 */
package model;

public interface Identifiable {
    String getId();
}
