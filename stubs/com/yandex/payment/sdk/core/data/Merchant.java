// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.core.data.Merchant): the merchant the payments go to, by its service token.
package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class Merchant implements Parcelable {
    public static final Parcelable.Creator<Merchant> CREATOR = new Parcelable.Creator<Merchant>() {
        @Override
        public Merchant createFromParcel(Parcel in) {
            return new Merchant(in.readString());
        }

        @Override
        public Merchant[] newArray(int size) {
            return new Merchant[size];
        }
    };

    public final String a;

    public Merchant(String a) {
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
        if (!(o instanceof Merchant)) {
            return false;
        }
        Merchant v = (Merchant) o;
        return Objects.equals(a, v.a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a);
    }

    @Override
    public String toString() {
        return "Merchant(" + a + ")";
    }
}
