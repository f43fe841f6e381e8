package app.items;

public final class FallbackResultContract extends androidx.activity.result.c_2 {

    /**
     * FALLBACK_CODE is fixed at 0, the same value as PENDING_CODE.
     */
    public static final int FALLBACK_CODE = 0;

    // An instance is created once when the class is loaded.
    static {
        new FallbackResultContract();
    }

}
