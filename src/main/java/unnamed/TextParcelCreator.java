/*
 * Rebuilds a zzl object of the ML Kit text package from a Parcel in SafeParcelable form.
 * createFromParcel reads fields in whatever order they appear until the end offset taken from the
 * object header. It fills eleven locals by field id and passes them to the zzl constructor in id
 * order 2 to 12. newArray supplies typed arrays to the Parcelable machinery.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class TextParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A field whose id never appears keeps its default of 0, 0.0f, false or null.
        float f = 0.0f;
        String str = null;
        boolean z = false;
        String str2 = null;
        int i = 0;
        int i2 = 0;
        com.google.android.gms.internal.mlkit_vision_text_common.zzr[] children = null;
        int i3 = 0;
        com.google.android.gms.internal.mlkit_vision_text_common.zzf first = null;
        com.google.android.gms.internal.mlkit_vision_text_common.zzf second = null;
        com.google.android.gms.internal.mlkit_vision_text_common.zzf third = null;
        // Reads the object header and returns the parcel position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header, which hold the field id.
            // The full header is passed on so each reader can find the field's size.
            switch ((char) readInt) {
                case 2:
                    children = SafeParcelReader.createTypedArray(parcel, readInt, com.google.android.gms.internal.mlkit_vision_text_common.zzr.CREATOR);
                    break;
                case 3:
                    first = SafeParcelReader.createParcelable(parcel, readInt, com.google.android.gms.internal.mlkit_vision_text_common.zzf.CREATOR);
                    break;
                case 4:
                    second = SafeParcelReader.createParcelable(parcel, readInt, com.google.android.gms.internal.mlkit_vision_text_common.zzf.CREATOR);
                    break;
                case 5:
                    third = SafeParcelReader.createParcelable(parcel, readInt, com.google.android.gms.internal.mlkit_vision_text_common.zzf.CREATOR);
                    break;
                case 6:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    f = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 8:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 9:
                    i3 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                // '\n' and '\f' are ids 10 and 12 written as chars.
                case '\n':
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 11:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\f':
                    i2 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped rather than failing, so extra fields do not stop
                    // reading.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.internal.mlkit_vision_text_common.zzl(children, first, second, third, str, f, str2, i3, z, i, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.internal.mlkit_vision_text_common.zzl[i];
    }
}
