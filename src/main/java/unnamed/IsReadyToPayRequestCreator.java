/*
 * Rebuilds an IsReadyToPayRequest from a parcel laid out as a header followed by tagged fields.
 * Each field is read by its id, and the collected values are copied into the request at the end.
 * Fields absent from the parcel stay null, or false for the boolean.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.IsReadyToPayRequest;

import java.util.ArrayList;

public final class IsReadyToPayRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel position where this object's data ends. The loop reads field headers
        // until it reaches that point.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        String str = null;
        ArrayList arrayList2 = null;
        String str2 = null;
        boolean z = false;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id. The full
            // header is still passed to each reader.
            switch ((char) header) {
                case 2:
                    arrayList = SafeParcelReader.createIntegerList(parcel, header);
                    break;
                case 4:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    arrayList2 = SafeParcelReader.createIntegerList(parcel, header);
                    break;
                case 7:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                // Unknown ids are skipped, so extra fields in the parcel do not stop the read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        IsReadyToPayRequest isReadyToPayRequest = new IsReadyToPayRequest();
        isReadyToPayRequest.a = arrayList;
        // Field id 4 goes to b and id 5 goes to c, so the ids and the field letters are not in
        // matching order.
        isReadyToPayRequest.b = str3;
        isReadyToPayRequest.c = str;
        isReadyToPayRequest.d = arrayList2;
        isReadyToPayRequest.e = z;
        isReadyToPayRequest.f = str2;
        return isReadyToPayRequest;
    }

    @Override
    public final Object[] newArray(int i) {
        return new IsReadyToPayRequest[i];
    }
}
