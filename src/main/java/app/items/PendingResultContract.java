package app.items;

public final class PendingResultContract extends androidx.activity.result.c_2 {

    /**
     * PENDING_CODE is fixed at 0, the same value as FALLBACK_CODE.
     */
    public static final int PENDING_CODE = 0;

    // An instance is created once when the class is loaded.
    static {
        new PendingResultContract();
    }

}
