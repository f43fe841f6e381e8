package app.signature;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int r = ParcelReader.readHeader(parcel);
		String name = null;
		int versionCode = 0;
		long longVersionCode = -1;
		while (parcel.dataPosition() < r) {
			int i = parcel.readInt();
			switch ((char) i) {
				case '\u0001':
					name = ParcelReader.readString(parcel, i);
					break;
				case '\u0002':
					versionCode = ParcelReader.readInt(parcel, i);
					break;
				case '\u0003':
					ParcelReader.checkSize(parcel, i, 8);
					longVersionCode = parcel.readLong();
					break;
				default:
					ParcelReader.skipField(parcel, i);
					continue;
			}
		}
		ParcelReader.checkEnd(parcel, r);
		return new PackageInfo(name, versionCode, longVersionCode);
	}

	@Override
	public final Object[] newArray(int size) {
		return new PackageInfo[size];
	}
}
