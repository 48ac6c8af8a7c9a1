// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.core.data.FamilyInfo): the family-account limits a shared card carries, field for field as the backend sends them.
package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class FamilyInfo implements Parcelable {
    public static final Parcelable.Creator<FamilyInfo> CREATOR = new Parcelable.Creator<FamilyInfo>() {
        @Override
        public FamilyInfo createFromParcel(Parcel in) {
            return new FamilyInfo(in.readString(), in.readString(), in.readLong(), in.readLong(), in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public FamilyInfo[] newArray(int size) {
            return new FamilyInfo[size];
        }
    };

    public final String a;
    public final String b;
    public final long c;
    public final long d;
    public final String e;
    public final String f;
    public final boolean g;

    public FamilyInfo(String a, String b, long c, long d, String e, String f, boolean g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
        out.writeString(b);
        out.writeLong(c);
        out.writeLong(d);
        out.writeString(e);
        out.writeString(f);
        out.writeInt(g ? 1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FamilyInfo)) {
            return false;
        }
        FamilyInfo v = (FamilyInfo) o;
        return Objects.equals(a, v.a) && Objects.equals(b, v.b) && c == v.c && d == v.d && Objects.equals(e, v.e) && Objects.equals(f, v.f) && g == v.g;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g);
    }

    @Override
    public String toString() {
        return "FamilyInfo(" + a + ", " + b + ", " + c + ", " + d + ", " + e + ", " + f + ", " + g + ")";
    }
}
