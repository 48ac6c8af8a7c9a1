/*
 * Rebuilds UvmEntries from a SafeParcelable-encoded parcel. It keeps only field 1, read as a typed
 * list of UvmEntry, and skips every other field by its encoded size.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;

import java.util.ArrayList;

public final class UvmEntriesCreator implements Parcelable.Creator<UvmEntries> {
    @Override // android.os.Parcelable$Creator
    public final UvmEntries createFromParcel(Parcel parcel) {
        ArrayList entries = null;
        // The header check returns the position where this object ends, and that position bounds
        // the loop below.
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header are the field id. The full header still goes to the
            // reader so it can find the field's length.
            if (((char) readInt) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                entries = SafeParcelReader.createTypedList(parcel, readInt, UvmEntry.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        // If field 1 is absent, entries stays null and is passed to the constructor as null.
        return new UvmEntries(entries);
    }

    @Override // android.os.Parcelable$Creator
    public final UvmEntries[] newArray(int i2) {
        return new UvmEntries[i2];
    }
}
