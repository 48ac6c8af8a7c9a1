/*
 * Parcelable creator that rebuilds an ApplePaymentOption from a parcel and allocates typed arrays
 * of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.xplat.payment.sdk.ApplePaymentOption;

public final class ApplePaymentOptionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The int is read only to advance the parcel, because the option is built without any
        // state from it.
        parcel.readInt();
        return new ApplePaymentOption();
    }

    @Override
    public final Object[] newArray(int size) {
        return new ApplePaymentOption[size];
    }
}
