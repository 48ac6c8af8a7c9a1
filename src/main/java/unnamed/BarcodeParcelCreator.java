package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        int first = 0;
        int second = 0;
        int third = 0;
        int fourth = 0;
        int fifth = 0;
        int sixth = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0002':
                    first = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\u0003':
                    second = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\u0004':
                    third = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\u0005':
                    fourth = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\u0006':
                    fifth = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\u0007':
                    sixth = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\b':
                    flag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\t':
                    text = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        com.google.android.gms.internal.mlkit_vision_barcode.zzf result = new com.google.android.gms.internal.mlkit_vision_barcode.zzf(0);
        result.a = first;
        result.b = second;
        result.c = third;
        result.d = fourth;
        result.e = fifth;
        result.f = sixth;
        result.g = flag;
        result.h = text;
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.internal.mlkit_vision_barcode.zzf[size];
    }
}
