// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.model.data.AdditionalSettings): the host app's extra settings of the payment screens; e says how the result screen closes.
package com.yandex.payment.sdk.model.data;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class AdditionalSettings implements Parcelable {
    public static final Parcelable.Creator<AdditionalSettings> CREATOR = new Parcelable.Creator<AdditionalSettings>() {
        @Override
        public AdditionalSettings createFromParcel(Parcel in) {
            return new AdditionalSettings(in.readParcelable(ResultScreenClosing.class.getClassLoader()));
        }

        @Override
        public AdditionalSettings[] newArray(int size) {
            return new AdditionalSettings[size];
        }
    };

    public final ResultScreenClosing e;

    public AdditionalSettings(ResultScreenClosing e) {
        this.e = e;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(e, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AdditionalSettings)) {
            return false;
        }
        AdditionalSettings v = (AdditionalSettings) o;
        return Objects.equals(e, v.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(e);
    }

    @Override
    public String toString() {
        return "AdditionalSettings(" + e + ")";
    }
}
