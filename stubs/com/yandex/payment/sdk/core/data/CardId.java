// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.core.data.CardId): the id of a bound card.
package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class CardId implements Parcelable {
    public static final Parcelable.Creator<CardId> CREATOR = new Parcelable.Creator<CardId>() {
        @Override
        public CardId createFromParcel(Parcel in) {
            return new CardId(in.readString());
        }

        @Override
        public CardId[] newArray(int size) {
            return new CardId[size];
        }
    };

    public final String a;

    public CardId(String a) {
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
        if (!(o instanceof CardId)) {
            return false;
        }
        CardId v = (CardId) o;
        return Objects.equals(a, v.a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a);
    }

    @Override
    public String toString() {
        return "CardId(" + a + ")";
    }
}
