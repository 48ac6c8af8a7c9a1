/*
 * Converts GetServiceRequest to and from a Parcel in the tagged-field layout read by
 * SafeParcelReader. Each field is written under a numeric id, and reading loops over whichever ids
 * appear until the object's end offset. The ids written in writeToParcel must match the cases in
 * createFromParcel, or a value would land in the wrong constructor argument. Fields absent from
 * the parcel keep the defaults set before the loop.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;

public final class GetServiceRequestCreator implements Parcelable.Creator {
    public static void writeToParcel(GetServiceRequest getServiceRequest, Parcel parcel, int flags) {
        // beginObject returns a position that finishObject takes back at the end, so every field
        // write must happen between those two calls.
        int headerPosition = ParcelWriteUtil.beginObject(parcel, 20293);
        // Each int field gets an explicit header with length 4 followed by the raw int, which
        // matches readInt on the read side.
        ParcelWriteUtil.writeHeader(parcel, 1, 4);
        parcel.writeInt(getServiceRequest.a);
        ParcelWriteUtil.writeHeader(parcel, 2, 4);
        parcel.writeInt(getServiceRequest.b);
        ParcelWriteUtil.writeHeader(parcel, 3, 4);
        parcel.writeInt(getServiceRequest.c);
        ParcelWriteUtil.writeString(parcel, 4, getServiceRequest.d, false);
        ParcelWriteUtil.writeBinder(parcel, 5, getServiceRequest.e);
        ParcelWriteUtil.writeTypedArray(parcel, 6, getServiceRequest.f, flags);
        ParcelWriteUtil.writeBundle(parcel, 7, getServiceRequest.g);
        ParcelWriteUtil.writeParcelable(parcel, 8, getServiceRequest.h, flags, false);
        // Id 9 is never written. The reader has no case for it, so it would fall to the default
        // skip.
        ParcelWriteUtil.writeTypedArray(parcel, 10, getServiceRequest.i, flags);
        ParcelWriteUtil.writeTypedArray(parcel, 11, getServiceRequest.j, flags);
        ParcelWriteUtil.writeHeader(parcel, 12, 4);
        // Booleans are written as the int 1 or 0 with length 4 and read back by readBoolean.
        parcel.writeInt(getServiceRequest.k ? 1 : 0);
        ParcelWriteUtil.writeHeader(parcel, 13, 4);
        parcel.writeInt(getServiceRequest.l);
        ParcelWriteUtil.writeHeader(parcel, 14, 4);
        parcel.writeInt(getServiceRequest.m ? 1 : 0);
        ParcelWriteUtil.writeString(parcel, 15, getServiceRequest.n, false);
        ParcelWriteUtil.finishObject(parcel, headerPosition);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned offset marks where this object's data ends, and the loop reads fields until
        // the parcel position reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for missing fields: scopes come from GetServiceRequest.o, the bundle is a new
        // empty Bundle, and both feature arrays start as GetServiceRequest.p. Other references
        // stay null, ints stay 0 and flags stay false.
        Scope[] scopes = GetServiceRequest.o;
        Bundle bundle = new Bundle();
        Feature[] features10 = GetServiceRequest.p;
        Feature[] defaultFeatures = features10;
        String stringField4 = null;
        IBinder iBinder = null;
        Account account = null;
        String stringField15 = null;
        Feature[] features11 = defaultFeatures;
        int intField1 = 0;
        int intField2 = 0;
        int intField3 = 0;
        int intField13 = 0;
        boolean flag12 = false;
        boolean flag14 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, while each reader
            // call gets the whole header. For example, a header whose low bits are 12 matches case
            // '\f' and fills flag12.
            switch ((char) readInt) {
                case 1:
                    intField1 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    intField2 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    intField3 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 6:
                    scopes = (Scope[]) SafeParcelReader.createTypedArray(parcel, readInt, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                // These char literals are only ids: '\b' is 8, '\n' is 10, '\f' is 12 and '\r' is
                // 13.
                case '\b':
                    account = (Account) SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                    break;
                case '\n':
                    features10 = (Feature[]) SafeParcelReader.createTypedArray(parcel, readInt, Feature.CREATOR);
                    break;
                case 11:
                    features11 = (Feature[]) SafeParcelReader.createTypedArray(parcel, readInt, Feature.CREATOR);
                    break;
                case '\f':
                    flag12 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\r':
                    intField13 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 14:
                    flag14 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 15:
                    stringField15 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Unknown ids, 9 included, are skipped rather than rejected, so a parcel with
                    // extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end before the result is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order, with features10 and features11 placed after account.
        return new GetServiceRequest(intField1, intField2, intField3, stringField4, iBinder, scopes, bundle, account, features10, features11, flag12, intField13, flag14, stringField15);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetServiceRequest[i];
    }
}
