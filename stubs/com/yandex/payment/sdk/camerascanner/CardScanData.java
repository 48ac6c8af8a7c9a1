// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.core.camerascanner.CardScanData): what the camera read off a card: its number and expiry month and year.
package com.yandex.payment.sdk.core.camerascanner;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class CardScanData implements Parcelable {
    public static final Parcelable.Creator<CardScanData> CREATOR = new Parcelable.Creator<CardScanData>() {
        @Override
        public CardScanData createFromParcel(Parcel in) {
            return new CardScanData(in.readString(), in.readInt(), in.readInt());
        }

        @Override
        public CardScanData[] newArray(int size) {
            return new CardScanData[size];
        }
    };

    public final String a;
    public final int b;
    public final int c;

    public CardScanData(String a, int b, int c) {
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
        out.writeInt(b);
        out.writeInt(c);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CardScanData)) {
            return false;
        }
        CardScanData v = (CardScanData) o;
        return Objects.equals(a, v.a) && b == v.b && c == v.c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "CardScanData(" + a + ", " + b + ", " + c + ")";
    }
}
