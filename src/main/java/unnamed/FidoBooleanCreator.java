package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FidoBooleanCreator implements Parcelable.Creator<com.google.android.gms.fido.fido2.api.common.zzu> {
    @Override
    public final com.google.android.gms.fido.fido2.api.common.zzu createFromParcel(Parcel parcel) {
        boolean z = false;
        int end = ParcelUtil.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            if (((char) i) != 1) {
                ParcelUtil.skipField(parcel, i);
            } else {
                z = ParcelUtil.readBoolean(parcel, i);
            }
        }
        // Checks that reading stopped exactly at end.
        ParcelUtil.ensureAtEnd(parcel, end);
        return new com.google.android.gms.fido.fido2.api.common.zzu(z);
    }

    @Override
    public final com.google.android.gms.fido.fido2.api.common.zzu[] newArray(int i) {
        return new com.google.android.gms.fido.fido2.api.common.zzu[i];
    }
}
