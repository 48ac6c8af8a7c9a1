/*
 * Rebuilds a LocationSettingsRequest from a Parcel in the SafeParcelable layout. It reads the
 * object header to get the end offset, then reads field headers until that offset, dispatching on
 * the field id. Field 1 is a typed list of LocationRequest and fields 2 and 3 are booleans.
 * Unknown ids are skipped rather than failing.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.ArrayList;

public final class LocationSettingsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields that never appear keep these defaults: a null list and two false flags.
        ArrayList requests = null;
        boolean z = false;
        boolean z2 = false;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header, which is where the field id
            // sits.
            switch ((char) i) {
                case 1:
                    requests = SafeParcelReader.createTypedList(parcel, i, LocationRequest.CREATOR);
                    break;
                case 2:
                    z = SafeParcelReader.readBoolean(parcel, i);
                    break;
                case 3:
                    z2 = SafeParcelReader.readBoolean(parcel, i);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationSettingsRequest(requests, z, z2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsRequest[i];
    }
}
