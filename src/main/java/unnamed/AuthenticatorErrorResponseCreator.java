/*
 * Recreates an AuthenticatorErrorResponse from a Parcel in the SafeParcel layout by reading tagged
 * fields up to the object's end offset, and makes typed arrays as the Parcelable.Creator contract
 * requires.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;

public final class AuthenticatorErrorResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int errorCode = 0;
        String message = null;
        int extraCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header carry the field id: 2 is the error code, 3 the
            // message and 4 the extra code. Other ids are skipped, and fields that never appear
            // stay 0 or null.
            switch ((char) header) {
                case 2:
                    errorCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    extraCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes extraCode before message, which is not the field id order.
        return new AuthenticatorErrorResponse(errorCode, extraCode, message);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthenticatorErrorResponse[size];
    }
}
