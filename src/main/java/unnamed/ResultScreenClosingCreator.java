/*
 * Rebuilds ResultScreenClosing from a parcel by reading an int, where any non-zero value is true,
 * and then a long, so the writer must put them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.payment.sdk.model.data.ResultScreenClosing;

public final class ResultScreenClosingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ResultScreenClosing(parcel.readInt() != 0, parcel.readLong());
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResultScreenClosing[i];
    }
}
