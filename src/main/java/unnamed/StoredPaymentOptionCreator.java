/*
 * Parcelable creator that rebuilds a StoredPaymentOption by reading one parcelable PaymentMethod,
 * and allocates typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.xplat.payment.sdk.PaymentMethod;
import com.yandex.xplat.payment.sdk.StoredPaymentOption;

public final class StoredPaymentOptionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // StoredPaymentOption's class loader is passed so the parcel can resolve the PaymentMethod
        // class.
        PaymentMethod paymentMethod = (PaymentMethod) parcel.readParcelable(StoredPaymentOption.class.getClassLoader());
        return new StoredPaymentOption(paymentMethod);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StoredPaymentOption[size];
    }
}
