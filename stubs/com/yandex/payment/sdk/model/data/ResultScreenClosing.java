// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.model.data.ResultScreenClosing): whether the result screen closes by itself, and after how many milliseconds.
package com.yandex.payment.sdk.model.data;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class ResultScreenClosing implements Parcelable {
    public static final Parcelable.Creator<ResultScreenClosing> CREATOR = new Parcelable.Creator<ResultScreenClosing>() {
        @Override
        public ResultScreenClosing createFromParcel(Parcel in) {
            return new ResultScreenClosing(in.readInt() != 0, in.readLong());
        }

        @Override
        public ResultScreenClosing[] newArray(int size) {
            return new ResultScreenClosing[size];
        }
    };

    public final boolean a;
    public final long b;

    public ResultScreenClosing(boolean a, long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a ? 1 : 0);
        out.writeLong(b);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResultScreenClosing)) {
            return false;
        }
        ResultScreenClosing v = (ResultScreenClosing) o;
        return a == v.a && b == v.b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "ResultScreenClosing(" + a + ", " + b + ")";
    }
}
