/*
 * Rebuilds a FIDO zzu object from a safe-parcel payload that holds one boolean field, and creates
 * typed arrays for the Parcelable contract.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class FidoBooleanCreator implements Parcelable.Creator<com.google.android.gms.fido.fido2.api.common.zzu> {
    @Override
    public final com.google.android.gms.fido.fido2.api.common.zzu createFromParcel(Parcel parcel) {
        boolean z = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which is the field id. Id 1 is
            // read as the boolean and any other field is skipped, so z stays false when field 1 is
            // absent.
            if (((char) i) != 1) {
                SafeParcelReader.skipUnknownField(parcel, i);
            } else {
                z = SafeParcelReader.readBoolean(parcel, i);
            }
        }
        // Fails if reading did not stop exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.fido.fido2.api.common.zzu(z);
    }

    @Override
    public final com.google.android.gms.fido.fido2.api.common.zzu[] newArray(int i) {
        return new com.google.android.gms.fido.fido2.api.common.zzu[i];
    }
}
