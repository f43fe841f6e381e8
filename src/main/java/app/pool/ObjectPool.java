/*
 * Pool contract: borrow hands out an instance, recycle takes one back, and close comes from
 * Closeable.
 */
package app.pool;

import java.io.Closeable;

public abstract interface ObjectPool<T> extends Closeable {

    public abstract T borrow();

    public abstract void recycle(T t);
}
