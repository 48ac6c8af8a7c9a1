/*
 * Rebuilds a zzsf from a safe parcel: field 1 is an int, fields 2 to 4 are strings, and any other
 * field is skipped before the end check.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzsf;

public final class BarcodeZzsfParcelCreator implements Parcelable.Creator<zzsf> {
    @Override // android.os.Parcelable$Creator
    public final zzsf createFromParcel(Parcel parcel) {
        // Gives the position where this object's payload ends, and the loop reads field headers
        // only up to it.
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header are the field id; the whole header is still passed on
            // so the reader gets the field's size.
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 3) {
                str2 = SafeParcelReader.createString(parcel, readInt);
            } else if (c != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str3 = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        // Field 2 comes before field 1 in the constructor's argument order.
        return new zzsf(str, i, str2, str3);
    }

    @Override // android.os.Parcelable$Creator
    public final zzsf[] newArray(int i) {
        return new zzsf[i];
    }
}
