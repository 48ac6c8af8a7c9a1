// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.core.data.CardValidationConfig): the card-number and expiry-date checks of the payment form.
package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class CardValidationConfig implements Parcelable {
    public static final Parcelable.Creator<CardValidationConfig> CREATOR = new Parcelable.Creator<CardValidationConfig>() {
        @Override
        public CardValidationConfig createFromParcel(Parcel in) {
            // The two checks are written in place, bin first (the SDK's own creator reads them so).
            return new CardValidationConfig(CardBinValidationConfig.CREATOR.createFromParcel(in), CardExpirationDateValidationConfig.CREATOR.createFromParcel(in));
        }

        @Override
        public CardValidationConfig[] newArray(int size) {
            return new CardValidationConfig[size];
        }
    };

    public final CardBinValidationConfig a;
    public final CardExpirationDateValidationConfig b;

    public CardValidationConfig(CardBinValidationConfig a, CardExpirationDateValidationConfig b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        a.writeToParcel(out, flags);
        b.writeToParcel(out, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CardValidationConfig)) {
            return false;
        }
        CardValidationConfig v = (CardValidationConfig) o;
        return Objects.equals(a, v.a) && Objects.equals(b, v.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "CardValidationConfig(" + a + ", " + b + ")";
    }
}
