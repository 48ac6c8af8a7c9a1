/*
 * Parcelable.Creator that rebuilds a SignResponseData from a SafeParcel-encoded parcel, reading
 * fields until it reaches the end position given by the object header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.SignResponseData;

public final class SignResponseDataCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		byte[] keyHandle = null;
		String clientData = null;
		byte[] signatureData = null;
		byte[] applicationIdHash = null;

		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The char cast keeps the low 16 bits of the header, which carry the field id: 2 key
			// handle, 3 client data, 4 signature data, 5 application id hash; other ids are
			// skipped, so extra fields are tolerated.
			switch ((char) header) {
				case 2:
					keyHandle = SafeParcelReader.createByteArray(parcel, header);
					break;
				case 3:
					clientData = SafeParcelReader.createString(parcel, header);
					break;
				case 4:
					signatureData = SafeParcelReader.createByteArray(parcel, header);
					break;
				case 5:
					applicationIdHash = SafeParcelReader.createByteArray(parcel, header);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
			}
		}

		// Rejects the parcel when reading did not stop exactly at end, before any object is built.
		SafeParcelReader.ensureAtEnd(parcel, end);
		// Fields missing from the parcel stay null in the result.
		return new SignResponseData(keyHandle, clientData, signatureData, applicationIdHash);
	}

	@Override
	public final Object[] newArray(int size) {
		// Only allocates; every slot starts null.
		return new SignResponseData[size];
	}
}
