/*
 * Rebuilds an AccountChangeEventsResponse from a SafeParcel-formatted Parcel. It reads field
 * headers until it reaches the object's end position, keeping field 1 as the version and field 2
 * as a typed list of AccountChangeEvent. Unknown fields are skipped, and ensureAtEnd checks the
 * read position before the response is built.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsResponse;

import java.util.ArrayList;

public final class AccountChangeEventsResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        ArrayList mEvents = null;
        while (parcel.dataPosition() < end) {
            int c = parcel.readInt();
            // Casting the header to char keeps its low 16 bits as the field id. If field 2 is
            // absent the list stays null, and if field 1 is absent the version stays 0.
            switch ((char) c) {
                case 1: {
                    version = SafeParcelReader.readInt(parcel, c);
                    break;
                }
                case 2: {
                    mEvents = SafeParcelReader.createTypedList(parcel, c, AccountChangeEvent.CREATOR);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, c);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountChangeEventsResponse(mEvents, version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountChangeEventsResponse[size];
    }
}
