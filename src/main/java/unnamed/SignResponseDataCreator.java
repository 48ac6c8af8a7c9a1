package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.SignResponseData;

public final class SignResponseDataCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelUtil.readHeader(parcel);
		byte[] keyHandle = null;
		String clientData = null;
		byte[] signatureData = null;
		byte[] applicationIdHash = null;

		// Reads fields until the end position given by the header. The (char) cast keeps the low
		// 16 bits as the field id.
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			switch ((char) header) {
				case 2:
					keyHandle = ParcelUtil.readByteArray(parcel, header);
					break;
				case 3:
					clientData = ParcelUtil.readString(parcel, header);
					break;
				case 4:
					signatureData = ParcelUtil.readByteArray(parcel, header);
					break;
				case 5:
					applicationIdHash = ParcelUtil.readByteArray(parcel, header);
					break;
				default:
					// Unknown field ids are skipped, so their data is not read as known fields.
					ParcelUtil.skipField(parcel, header);
			}
		}

		// Checks that reading stopped exactly at the end position; fields that were never read
		// stay null.
		ParcelUtil.checkEnd(parcel, end);
		return new SignResponseData(keyHandle, clientData, signatureData, applicationIdHash);
	}

	@Override
	public final Object[] newArray(int size) {
		return new SignResponseData[size];
	}
}
