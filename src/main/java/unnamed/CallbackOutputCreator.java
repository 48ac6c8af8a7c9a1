package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.callback.CallbackOutput;

public final class CallbackOutputCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The value from validateObjectHeader serves as the end position, and fields are read until dataPosition
        // reaches it.
        final var start = SafeParcelReader.validateObjectHeader(parcel);
        var status = 0;
        var dataType = 0;
        byte[] data = null;
        String str = null;
        while (parcel.dataPosition() < start) {
            final var readHeader = parcel.readInt();
            // The low 16 bits of each header give the field id. Other ids go to skipUnknownField and fields
            // not present keep 0 or null.
            switch (readHeader & 65535) {
                case 1:
                    status = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    dataType = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    data = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                case 4:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // The end position is passed to ensureAtEnd once the loop has consumed all fields.
        SafeParcelReader.ensureAtEnd(parcel, start);
        final var result = new CallbackOutput();
        result.a = status;
        result.b = dataType;
        result.c = data;
        result.d = str;
        return result;
    }

    @Override
    public final Object[] newArray(final int size) {
        return new CallbackOutput[size];
    }
}
