// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.core.data.CardBinValidationConfig): the card-number checks the payment form applies (no caller reads its fields).
package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardBinValidationConfig implements Parcelable {
    public static final Parcelable.Creator<CardBinValidationConfig> CREATOR = new Parcelable.Creator<CardBinValidationConfig>() {
        @Override
        public CardBinValidationConfig createFromParcel(Parcel in) {
            return new CardBinValidationConfig();
        }

        @Override
        public CardBinValidationConfig[] newArray(int size) {
            return new CardBinValidationConfig[size];
        }
    };

    public CardBinValidationConfig() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
