/*
 * Rebuilds a SleepSegmentEvent from a SafeParcel-format Parcel. The header gives the object's end
 * position, and field headers are read until it is reached. Ids 1 to 5 fill the two times and the
 * three ints, and any other id is skipped.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.SleepSegmentEvent;

public final class SleepSegmentEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        int header = SafeParcelReader.validateObjectHeader(parcel);

        long startTimeMillis = 0L;
        long endTimeMillis = 0L;
        int status = 0;
        int eventType = 0;
        // Fields missing from the parcel keep these zero defaults.
        int duration = 0;

        while (parcel.dataPosition() < header) {
            int fieldHeader = parcel.readInt();
            // Only the low 16 bits of the header carry the field id. The full header is still
            // passed to the readers, which take the field size from it.
            char fieldId = (char) fieldHeader;

            switch (fieldId) {
                case 1:
                    startTimeMillis = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 2:
                    endTimeMillis = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 3:
                    status = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 4:
                    eventType = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 5:
                    duration = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                default:
                    // Skipping unknown ids lets parcels with extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }

        // Throws if the read position does not match the declared end, so a truncated or overlong
        // parcel is rejected.
        SafeParcelReader.ensureAtEnd(parcel, header);

        // The constructor takes the fields in the order of their ids.
        return new SleepSegmentEvent(startTimeMillis, endTimeMillis, status, eventType, duration);
    }

    @Override
    public final Object[] newArray(final int n) {
        // Sized array for Parcelable's array creation.
        return new SleepSegmentEvent[n];
    }
}
