/*
 * Removes this object as a text-changed listener from field h, exactly once. It runs directly on
 * the main thread; elsewhere it is posted through the dl.b_2.a scheduler.
 */
package ui.watcher;

import android.os.Looper;

import androidx.appcompat.widget.j1_2;

import c9.b_2;

import el.d_2;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/** Disposes once, removing the text listener on the main thread. */
abstract public class DisposableTextWatcher implements fl.a_2 {
  public final AtomicBoolean disposed;

  public DisposableTextWatcher() {
    this.disposed = new AtomicBoolean();
  }

  @Override
  public final void b(){
    // Only the first call flips the flag; repeated or concurrent calls do nothing.
    if (disposed.compareAndSet(false, true)) {
      // Views must be changed on the main thread, so other threads post the removal instead.
      if (Looper.myLooper() == Looper.getMainLooper()) {
        ((b_2.a_2) this).h.removeTextChangedListener((b_2.a_2) this);
      } else {
        d_2 scheduler = dl.b_2.a;
        if (scheduler == null) {
          throw new NullPointerException("scheduler == null");
        }
        scheduler.b(new j1_2(6, this), TimeUnit.NANOSECONDS);
      }
    }
  }
}
