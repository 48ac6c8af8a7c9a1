/*
 * Rebuilds UriData from a SafeParcel-encoded parcel. It reads field ids 2 and 3 as strings and
 * skips any other field.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.UriData;

public final class UriDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end offset of this object's data, and the loop reads only up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringField2 = null;
        String stringField3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id.
            char c = (char) header;
            if (c == 2) {
                stringField2 = SafeParcelReader.createString(parcel, header);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                stringField3 = SafeParcelReader.createString(parcel, header);
            }
        }
        // Checks that reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        UriData uriData = new UriData();
        // A field absent from the parcel stays null.
        uriData.a = stringField2;
        uriData.b = stringField3;
        return uriData;
    }

    @Override
    public final Object[] newArray(int size) {
        return new UriData[size];
    }
}
