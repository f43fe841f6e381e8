/*
 * Immutable holder for a package name together with its int version code and its long version
 * code.
 */
package app.signature;

public final class PackageInfo {
	public final String name;
	public final int versionCode;
	public final long longVersionCode;

	public PackageInfo(String name, int versionCode, long longVersionCode) {
		this.name = name;
		this.versionCode = versionCode;
		this.longVersionCode = longVersionCode;
	}
}
