package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.callback.CallbackOutput;

public final class CallbackOutputCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The value from nhc0.B serves as the end position, and fields are read until dataPosition
        // reaches it.
        final var start = nhc0.B(parcel);
        var status = 0;
        var dataType = 0;
        byte[] data = null;
        String str = null;
        while (parcel.dataPosition() < start) {
            final var readHeader = parcel.readInt();
            // The low 16 bits of each header give the field id. Other ids go to nhc0.A and fields
            // not present keep 0 or null.
            switch (readHeader & 65535) {
                case 1:
                    status = nhc0.u(parcel, readHeader);
                    break;
                case 2:
                    dataType = nhc0.u(parcel, readHeader);
                    break;
                case 3:
                    data = nhc0.d(parcel, readHeader);
                    break;
                case 4:
                    str = nhc0.h(parcel, readHeader);
                    break;
                default:
                    nhc0.A(parcel, readHeader);
                    break;
            }
        }
        // The end position is passed to nhc0.m once the loop has consumed all fields.
        nhc0.m(parcel, start);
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
