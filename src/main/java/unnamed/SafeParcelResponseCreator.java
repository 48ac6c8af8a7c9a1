/*
 * Rebuilds a SafeParcelResponse from a Parcel. It reads the safe-parcel header, then each field
 * until the object's end position. Field 1 is the version, field 2 a byte range copied into its
 * own Parcel, and field 3 the field mappings. Any other field id is skipped, so reading continues
 * past fields this creator does not know.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.SafeParcelResponse;

public final class SafeParcelResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Parcel parcel2 = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        com.google.android.gms.common.server.response.zan fieldMappings = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id, while the
            // readers still receive the full header int.
            char c = (char) readInt;
            if (c == 1) {
                version = SafeParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                if (c != 3) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    fieldMappings = (com.google.android.gms.common.server.response.zan) SafeParcelReader.createParcelable(parcel, readInt,
                            com.google.android.gms.common.server.response.zan.CREATOR);
                }
            } else {
                int readSize = SafeParcelReader.readSize(parcel, readInt);
                int dataPosition = parcel.dataPosition();
                // A zero-length field leaves parcel2 null. Otherwise the bytes go into a newly
                // obtained Parcel, and the source position is set past them so the loop resumes at
                // the next field.
                if (readSize == 0) {
                    parcel2 = null;
                } else {
                    parcel2 = Parcel.obtain();
                    parcel2.appendFrom(parcel, dataPosition, readSize);
                    parcel.setDataPosition(dataPosition + readSize);
                }
            }
        }
        // Fails with an exception unless reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SafeParcelResponse(version, parcel2, fieldMappings);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SafeParcelResponse[i];
    }
}
