// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.core.data.MerchantInfo): the merchant's name, working hours and registration number, shown beside the payment licence.
package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class MerchantInfo implements Parcelable {
    public static final Parcelable.Creator<MerchantInfo> CREATOR = new Parcelable.Creator<MerchantInfo>() {
        @Override
        public MerchantInfo createFromParcel(Parcel in) {
            return new MerchantInfo(in.readString(), in.readString(), in.readString());
        }

        @Override
        public MerchantInfo[] newArray(int size) {
            return new MerchantInfo[size];
        }
    };

    public final String a;
    public final String b;
    public final String c;

    public MerchantInfo(String a, String b, String c) {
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
        if (!(o instanceof MerchantInfo)) {
            return false;
        }
        MerchantInfo v = (MerchantInfo) o;
        return Objects.equals(a, v.a) && Objects.equals(b, v.b) && Objects.equals(c, v.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "MerchantInfo(" + a + ", " + b + ", " + c + ")";
    }
}
