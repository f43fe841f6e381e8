/*
 * Base certificate whose equality needs a matching identifier hash and then equal key bytes
 * fetched from the other object, which may be remote. Subclasses supply getKeyBytes.
 */
package app.signature;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import remote.CertificateData;
import remote.CertificateStub;

import g7.b_2;

public abstract class SignedCertificate extends CertificateStub {
	public final int hash;

	public SignedCertificate(byte[] hash) {
		// Any other length is rejected, so every instance carries a hash of exactly 25 bytes.
		if (hash.length != 25) {
			throw new IllegalArgumentException();
		}
		this.hash = Arrays.hashCode(hash);
	}

	public static byte[] getLatin1Bytes(String str) {
		try {
			return str.getBytes("ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			// Java platforms must support ISO-8859-1, so this is not expected to happen.
			throw new AssertionError(e);
		}
	}

	@Override
	public final b_2 getWrappedBytes() {
		return new b_2<>(getKeyBytes());
	}

	public abstract byte[] getKeyBytes();

	@Override
	public final boolean equals(Object other) {
		if (other == null || !(other instanceof CertificateData)) {
			return false;
		}
		try {
			CertificateData that = (CertificateData) other;
			// The cheap int comparison runs first, so key bytes are fetched only when the hashes
			// match.
			if (that.getIdentifierHash() != hash) {
				return false;
			}
			b_2 thatKeyBytesBox = that.getWrappedBytes();
			if (thatKeyBytesBox == null) {
				return false;
			}
			return Arrays.equals(getKeyBytes(), (byte[]) b_2.unwrap(thatKeyBytesBox));
		} catch (RemoteException e) {
			Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return hash;
	}

	@Override
	public final int getIdentifierHash() {
		return hash;
	}
}
