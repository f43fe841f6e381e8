package app.result2;

/**
 * Error used when a success result carries null.
 */
public final class NullSuccessError implements AppError {
    /**
     * There is one shared instance, and with no equals override, comparison is by identity.
     */
    public static final NullSuccessError INSTANCE = new NullSuccessError();

    @Override
    public final Throwable getCause() {
        return null;
    }

    @Override
    public final String getMessage() {
        return "null is not a valid value for success result";
    }

}
