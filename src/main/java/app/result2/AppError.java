/*
 * Contract for the result errors here: a cause, possibly null, and a message.
 */
package app.result2;

public interface AppError {
    Throwable getCause();

    String getMessage();
}
