/*
 * Rebuilds a Feature from a Parcel written in the SafeParcel layout, and makes Feature arrays of a
 * given size.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

public final class FeatureCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        // The returned value is the end offset of this object's data, so the loop reads fields
        // until the parcel position reaches it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults apply when a field is absent: the name stays null, the old version stays 0 and
        // the version stays -1.
        long version = -1;
        int oldVersion = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the header, which hold the field id; the full
            // header is still passed on so each reader can find the field's size.
            char c = (char) readInt;
            if (c == 1) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 2) {
                oldVersion = SafeParcelReader.readInt(parcel, readInt);
            } else if (c != 3) {
                // Unknown ids are skipped, so extra fields do not stop parsing.
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                version = SafeParcelReader.readLong(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new Feature(str, oldVersion, version);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Feature[i];
    }
}
