/*
 * Rebuilds an ActivityTransitionResult from a SafeParcelable-encoded parcel. It reads field
 * headers until it reaches the object's end offset, keeping the transition-event list from field 1
 * and the extras bundle from field 2.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import java.util.ArrayList;

public final class ActivityTransitionResultCreator implements Parcelable.Creator<ActivityTransitionResult> {
    @Override // android.os.Parcelable$Creator
    public final ActivityTransitionResult createFromParcel(Parcel parcel) {
        ArrayList events = null;
        Bundle bundle = null;
        // The header check returns the parcel position where this object ends, and that position
        // bounds the loop below.
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header, which are the field id. The
            // full int is still passed to the readers so they can get the field's size.
            char c = (char) readInt;
            if (c == 1) {
                events = SafeParcelReader.createTypedList(parcel, readInt, ActivityTransitionEvent.CREATOR);
            } else if (c != 2) {
                // Ids other than 1 and 2 are skipped by their encoded size, so a parcel with extra
                // fields still parses.
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        // A field that is absent from the parcel reaches the constructor as null.
        return new ActivityTransitionResult(events, bundle);
    }

    @Override // android.os.Parcelable$Creator
    public final ActivityTransitionResult[] newArray(int i2) {
        return new ActivityTransitionResult[i2];
    }
}
