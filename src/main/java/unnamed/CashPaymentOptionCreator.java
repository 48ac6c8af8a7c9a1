/*
 * Parcelable creator that rebuilds a CashPaymentOption by reading one int from the parcel and
 * returning a new option; arrays are typed CashPaymentOption.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.xplat.payment.sdk.CashPaymentOption;

public final class CashPaymentOptionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return new CashPaymentOption();
    }

    @Override
    public final Object[] newArray(int size) {
        return new CashPaymentOption[size];
    }
}
