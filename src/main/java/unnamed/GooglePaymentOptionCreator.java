/*
 * Parcelable creator for GooglePaymentOption that reads one int from the parcel and builds a new
 * option.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.xplat.payment.sdk.GooglePaymentOption;

public final class GooglePaymentOptionCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The int is read to advance the parcel; its value is discarded.
        parcel.readInt();
        return new GooglePaymentOption();
    }

    @Override
    public final Object[] newArray(int size) {
        return new GooglePaymentOption[size];
    }
}
