/*
 * Casts each received value to Throwable and passes it to po.a_2.a.d. INSTANCE is the one shared
 * instance.
 */
package app.countries;

public final class ErrorLogConsumer<T> implements hl.b_2 {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

    @Override // hl.b_2
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        po.a_2.a.d(error);
    }
}
