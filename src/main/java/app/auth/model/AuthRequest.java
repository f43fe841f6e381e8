/*
 * Member-less interface; it declares no operations.
 */
package app.auth.model;

public interface AuthRequest {
}
