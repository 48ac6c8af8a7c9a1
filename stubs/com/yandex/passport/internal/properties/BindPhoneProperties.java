// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.properties.BindPhoneProperties): what the phone-binding screen needs: theme, account and the e-mail to show.
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.q1;
import com.yandex.passport.internal.entities.Uid;

import java.util.Objects;

public final class BindPhoneProperties implements Parcelable {
    public static final Parcelable.Creator<BindPhoneProperties> CREATOR = new Parcelable.Creator<BindPhoneProperties>() {
        @Override
        public BindPhoneProperties createFromParcel(Parcel in) {
            String theme = in.readString();
            Uid uid = in.readParcelable(Uid.class.getClassLoader());
            return new BindPhoneProperties(theme != null ? q1.valueOf(theme) : null, uid, in.readString());
        }

        @Override
        public BindPhoneProperties[] newArray(int size) {
            return new BindPhoneProperties[size];
        }
    };

    public final q1 a;
    public final Uid b;
    public final String c;

    public BindPhoneProperties(q1 theme, Uid uid, String email) {
        this.a = theme;
        this.b = uid;
        this.c = email;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a != null ? a.name() : null);
        out.writeParcelable(b, flags);
        out.writeString(c);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BindPhoneProperties)) {
            return false;
        }
        BindPhoneProperties p = (BindPhoneProperties) o;
        return a == p.a && Objects.equals(b, p.b) && Objects.equals(c, p.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
