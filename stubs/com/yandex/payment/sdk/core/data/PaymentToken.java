// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.core.data.PaymentToken): the token of a payment the backend created, by which the SDK pays it.
package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class PaymentToken implements Parcelable {
    public static final Parcelable.Creator<PaymentToken> CREATOR = new Parcelable.Creator<PaymentToken>() {
        @Override
        public PaymentToken createFromParcel(Parcel in) {
            return new PaymentToken(in.readString());
        }

        @Override
        public PaymentToken[] newArray(int size) {
            return new PaymentToken[size];
        }
    };

    public final String a;

    public PaymentToken(String a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaymentToken)) {
            return false;
        }
        PaymentToken v = (PaymentToken) o;
        return Objects.equals(a, v.a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a);
    }

    @Override
    public String toString() {
        return "PaymentToken(" + a + ")";
    }
}
