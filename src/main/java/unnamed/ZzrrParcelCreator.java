/*
 * Rebuilds a zzrr from a parcel. It walks the fields up to the end position taken from the header,
 * then passes all five values to the constructor.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzrr;

public final class ZzrrParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel stays 0. For example, a parcel holding only ids 1 and 5
        // yields zzrr(first, 0, 0, 0, fifth). A repeated id keeps its last value.
        long fifth = 0L;
        int first = 0;
        int second = 0;
        int third = 0;
        int fourth = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 1:
                    first = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    third = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    fourth = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    fifth = SafeParcelReader.readLong(parcel, header);
                    break;
                // Ids other than 1 to 5 are skipped, so a parcel that carries extra fields can
                // still be read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless reading stopped exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzrr(first, second, third, fourth, fifth);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls with the requested size.
        return new zzrr[size];
    }
}
