// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.properties.WebAmProperties): the switches of the web sign-in pages, four flags, a text and a last flag.
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class WebAmProperties implements Parcelable {
    public static final Parcelable.Creator<WebAmProperties> CREATOR = new Parcelable.Creator<WebAmProperties>() {
        @Override
        public WebAmProperties createFromParcel(Parcel in) {
            return new WebAmProperties(in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readString(), in.readInt() != 0);
        }

        @Override
        public WebAmProperties[] newArray(int size) {
            return new WebAmProperties[size];
        }
    };

    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final String e;
    public final boolean f;

    public WebAmProperties(boolean a, boolean b, boolean c, boolean d, String e, boolean f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a ? 1 : 0);
        out.writeInt(b ? 1 : 0);
        out.writeInt(c ? 1 : 0);
        out.writeInt(d ? 1 : 0);
        out.writeString(e);
        out.writeInt(f ? 1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WebAmProperties)) {
            return false;
        }
        WebAmProperties p = (WebAmProperties) o;
        return a == p.a && b == p.b && c == p.c && d == p.d && Objects.equals(e, p.e) && f == p.f;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f);
    }
}
