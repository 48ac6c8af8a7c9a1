/*
 * Rebuilds a converter entry from a SafeParcel-encoded Parcel, reading field 1 as an int version
 * code, field 2 as a string and field 3 as an int, and skipping any other field id. newArray
 * supplies typed arrays for Parcelable.Creator.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConverterEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the position where this object's data stops, so headers are read only up to it,
        // and ensureAtEnd checks the read stopped exactly there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        String text = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            char fieldId = (char) header;
            if (fieldId == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                number = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments go as version code, field 3's number, then field 2's text; fields missing from
        // the parcel keep 0 or null.
        return new com.google.android.gms.common.server.converter.zac(versionCode, number, text);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.common.server.converter.zac[i];
    }
}
