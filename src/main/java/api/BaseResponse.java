/*
 * Abstract base class; its int constructor argument is not stored.
 */
package api;

public abstract class BaseResponse {
    public BaseResponse(int i) {
    }
}
