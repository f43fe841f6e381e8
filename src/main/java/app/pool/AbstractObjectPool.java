package app.pool;

import cm.j_2;

/**
 * Base pool whose close does nothing; subclasses supply borrow and may replace recycle.
 */
public abstract class AbstractObjectPool<T extends Object> implements ObjectPool<T> {

    @Override
    public final void close() {
    }

    @Override
    public void recycle(T t) {
        j_2.f(t, "instance");
    }
}
