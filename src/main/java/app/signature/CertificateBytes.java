/*
 * Certificate that holds its key bytes directly; its identity hash covers only their first 25
 * bytes, zero-padded if shorter.
 */
package app.signature;

import java.util.Arrays;

public final class CertificateBytes extends SignedCertificate{
	public final byte[] keyBytes;

	public CertificateBytes(byte[] keyBytes) {
		super(Arrays.copyOfRange(keyBytes, 0, 25));
		this.keyBytes = keyBytes;
	}

	@Override
	public final byte[] getKeyBytes() {
		return keyBytes;
	}
}
