/*
 * Member-less interface; it declares no operations.
 */
package app.discover.domain;

public interface SessionSource {
}
