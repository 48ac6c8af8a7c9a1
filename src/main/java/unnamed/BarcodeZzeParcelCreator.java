package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeZzeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.readObjectHeader(parcel);
        String[] values = null;
        int value = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            final char fieldId = (char) header;
            if (fieldId != '\u0002') {
                if (fieldId != '\u0003') {
                    ParcelReader.skipField(parcel, header);
                    continue;
                }
                values = ParcelReader.readStringArray(parcel, header);
                continue;
            }
            value = ParcelReader.readIntField(parcel, header);
        }
        ParcelReader.checkEnd(parcel, end);
        final com.google.android.gms.internal.mlkit_vision_barcode.zze result = new com.google.android.gms.internal.mlkit_vision_barcode.zze(0);
        result.a = value;
        result.b = values;
        return result;
    }

    @Override
    public final Object[] newArray(final int size) {
        return new com.google.android.gms.internal.mlkit_vision_barcode.zze[size];
    }
}
