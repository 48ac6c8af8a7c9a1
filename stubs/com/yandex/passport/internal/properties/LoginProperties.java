// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.properties.LoginProperties): what a sign-in starts with: account filter, theme, the account to select, looks and web-page switches.
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.q1;
import com.yandex.passport.api.s0;
import com.yandex.passport.internal.entities.Uid;

import java.util.Objects;

public final class LoginProperties implements Parcelable {
    public static final Parcelable.Creator<LoginProperties> CREATOR = new Parcelable.Creator<LoginProperties>() {
        @Override
        public LoginProperties createFromParcel(Parcel in) {
            ClassLoader loader = LoginProperties.class.getClassLoader();
            s0 filter = (s0) in.readParcelable(loader);
            String theme = in.readString();
            Uid uid = in.readParcelable(loader);
            VisualProperties visual = in.readParcelable(loader);
            WebAmProperties webAm = in.readParcelable(loader);
            boolean flag = in.readInt() != 0;
            return new LoginProperties(filter, theme != null ? q1.valueOf(theme) : null, uid, visual, webAm, flag);
        }

        @Override
        public LoginProperties[] newArray(int size) {
            return new LoginProperties[size];
        }
    };

    /** The filter of the accounts offered. */
    public final s0 d;
    public final q1 e;
    /** The account to select, if any. */
    public final Uid m;
    public final VisualProperties o;
    public final WebAmProperties u;
    public final boolean u_2;

    public LoginProperties(s0 filter, q1 theme, Uid selectedUid, VisualProperties visual, WebAmProperties webAm, boolean flag) {
        this.d = filter;
        this.e = theme;
        this.m = selectedUid;
        this.o = visual;
        this.u = webAm;
        this.u_2 = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A filter that cannot travel in a parcel is left out.
        out.writeParcelable(d instanceof Parcelable ? (Parcelable) d : null, flags);
        out.writeString(e != null ? e.name() : null);
        out.writeParcelable(m, flags);
        out.writeParcelable(o, flags);
        out.writeParcelable(u, flags);
        out.writeInt(u_2 ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LoginProperties)) {
            return false;
        }
        LoginProperties p = (LoginProperties) obj;
        return Objects.equals(d, p.d) && e == p.e && Objects.equals(m, p.m) && Objects.equals(o, p.o)
                && Objects.equals(u, p.u) && u_2 == p.u_2;
    }

    @Override
    public int hashCode() {
        return Objects.hash(d, e, m, o, u, u_2);
    }
}
