// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.core.data.CardExpirationDateValidationConfig): the expiry-date checks the payment form applies (no caller reads its fields).
package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardExpirationDateValidationConfig implements Parcelable {
    public static final Parcelable.Creator<CardExpirationDateValidationConfig> CREATOR = new Parcelable.Creator<CardExpirationDateValidationConfig>() {
        @Override
        public CardExpirationDateValidationConfig createFromParcel(Parcel in) {
            return new CardExpirationDateValidationConfig();
        }

        @Override
        public CardExpirationDateValidationConfig[] newArray(int size) {
            return new CardExpirationDateValidationConfig[size];
        }
    };

    public CardExpirationDateValidationConfig() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
