// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.core.data.BoundCard): a card the user just bound: its id and its masked details.
package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class BoundCard implements Parcelable {
    public static final Parcelable.Creator<BoundCard> CREATOR = new Parcelable.Creator<BoundCard>() {
        @Override
        public BoundCard createFromParcel(Parcel in) {
            return new BoundCard(in.readString(), in.readString());
        }

        @Override
        public BoundCard[] newArray(int size) {
            return new BoundCard[size];
        }
    };

    public final String a;
    public final String b;

    public BoundCard(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
        out.writeString(b);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BoundCard)) {
            return false;
        }
        BoundCard v = (BoundCard) o;
        return Objects.equals(a, v.a) && Objects.equals(b, v.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "BoundCard(" + a + ", " + b + ")";
    }
}
