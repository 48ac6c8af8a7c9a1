/*
 * Rebuilds a CardValidationConfig from a Parcel by reading a BIN config and then an
 * expiration-date config, and allocates typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.payment.sdk.core.data.CardBinValidationConfig;
import com.yandex.payment.sdk.core.data.CardExpirationDateValidationConfig;
import com.yandex.payment.sdk.core.data.CardValidationConfig;

public final class CardValidationConfigCreator implements Parcelable.Creator {
    
    @Override public final Object createFromParcel(Parcel parcel) {
        // Both nested creators read from the same parcel one after the other, so this order must
        // match the order in which the two configs were written.
        return new CardValidationConfig(
                CardBinValidationConfig.CREATOR.createFromParcel(parcel), 
                CardExpirationDateValidationConfig.CREATOR.createFromParcel(parcel));
    }

    @Override public final Object[] newArray(int size) {
        // Returns a CardValidationConfig array of the given size with every slot null.
        return new CardValidationConfig[size];
    }
}
