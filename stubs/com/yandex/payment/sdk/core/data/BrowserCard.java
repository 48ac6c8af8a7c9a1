// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.core.data.BrowserCard): a card the browser offered to fill in.
package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class BrowserCard implements Parcelable {
    public static final Parcelable.Creator<BrowserCard> CREATOR = new Parcelable.Creator<BrowserCard>() {
        @Override
        public BrowserCard createFromParcel(Parcel in) {
            return new BrowserCard(in.readString(), in.readString(), in.readString());
        }

        @Override
        public BrowserCard[] newArray(int size) {
            return new BrowserCard[size];
        }
    };

    public final String a;
    public final String b;
    public final String c;

    public BrowserCard(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
        out.writeString(b);
        out.writeString(c);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BrowserCard)) {
            return false;
        }
        BrowserCard v = (BrowserCard) o;
        return Objects.equals(a, v.a) && Objects.equals(b, v.b) && Objects.equals(c, v.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "BrowserCard(" + a + ", " + b + ", " + c + ")";
    }
}
