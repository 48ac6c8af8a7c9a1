package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.SleepSegmentEvent;

public final class SleepSegmentEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // readHeader gives the end position of this object's data, and the loop reads fields until
        // that position is reached.
        int header = ParcelUtil.readHeader(parcel);

        long startTimeMillis = 0L;
        long endTimeMillis = 0L;
        int status = 0;
        int eventType = 0;
        int duration = 0;

        while (parcel.dataPosition() < header) {
            int fieldHeader = parcel.readInt();
            // The low 16 bits of the field header carry the field id, and the char cast keeps
            // exactly those bits.
            char fieldId = (char) fieldHeader;

            switch (fieldId) {
                case 1:
                    startTimeMillis = ParcelUtil.readLong(parcel, fieldHeader);
                    break;
                case 2:
                    endTimeMillis = ParcelUtil.readLong(parcel, fieldHeader);
                    break;
                case 3:
                    status = ParcelUtil.readInt(parcel, fieldHeader);
                    break;
                case 4:
                    eventType = ParcelUtil.readInt(parcel, fieldHeader);
                    break;
                case 5:
                    duration = ParcelUtil.readInt(parcel, fieldHeader);
                    break;
                // Unknown ids are skipped, so extra fields do not break reading. Fields that never
                // appear keep 0.
                default:
                    ParcelUtil.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }

        ParcelUtil.finishHeader(parcel, header);

        // The constructor takes the fields in a different order from their ids (3, 4, 5, 1, 2).
        return new SleepSegmentEvent(status, eventType, duration, startTimeMillis, endTimeMillis);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new SleepSegmentEvent[n];
    }
}
