/*
 * Rebuilds CardScanData objects from a Parcel and allocates typed arrays for them, as the
 * Parcelable creator contract requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.payment.sdk.core.camerascanner.CardScanData;

public final class CardScanDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads one string and then two ints, so this order must match the order in which the
        // values were written.
        return new CardScanData(parcel.readString(), parcel.readInt(), parcel.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CardScanData[i];
    }
}
