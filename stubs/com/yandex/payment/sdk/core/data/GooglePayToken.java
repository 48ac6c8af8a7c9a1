// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.core.data.GooglePayToken): the token a Google Pay sheet returned.
package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class GooglePayToken implements Parcelable {
    public static final Parcelable.Creator<GooglePayToken> CREATOR = new Parcelable.Creator<GooglePayToken>() {
        @Override
        public GooglePayToken createFromParcel(Parcel in) {
            return new GooglePayToken(in.readString());
        }

        @Override
        public GooglePayToken[] newArray(int size) {
            return new GooglePayToken[size];
        }
    };

    public final String a;

    public GooglePayToken(String a) {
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
        if (!(o instanceof GooglePayToken)) {
            return false;
        }
        GooglePayToken v = (GooglePayToken) o;
        return Objects.equals(a, v.a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a);
    }

    @Override
    public String toString() {
        return "GooglePayToken(" + a + ")";
    }
}
