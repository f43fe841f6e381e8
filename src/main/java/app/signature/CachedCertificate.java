/*
 * Supplies key bytes lazily from computeKeyBytes and keeps them only weakly, so a cleared
 * reference makes the next call compute them again.
 */
package app.signature;

import java.lang.ref.WeakReference;

public abstract class CachedCertificate extends SignedCertificate {
	/**
	 * Holds null, so while it is the cached reference getKeyBytes computes the bytes.
	 */
	public static final WeakReference<byte[]> EMPTY = new WeakReference<>(null);
	public WeakReference<byte[]> cachedBytes = EMPTY;

	public CachedCertificate(byte[] hash) {
		super(hash);
	}

	@Override
	public final byte[] getKeyBytes() {
		synchronized (this) {
			byte[] bytes = cachedBytes.get();
			if (bytes == null) {
				bytes = computeKeyBytes();
				cachedBytes = new WeakReference<>(bytes);
			}
			return bytes;
		}
	}

	public abstract byte[] computeKeyBytes();
}
