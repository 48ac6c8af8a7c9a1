// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.entities.Uid): an account id, the backend's environment with the account's number.
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.Environment;

public final class Uid implements Parcelable {
    public static final w Companion = new w();

    public static final Parcelable.Creator<Uid> CREATOR = new Parcelable.Creator<Uid>() {
        @Override
        public Uid createFromParcel(Parcel in) {
            return new Uid(new Environment(in.readInt()), in.readLong());
        }

        @Override
        public Uid[] newArray(int size) {
            return new Uid[size];
        }
    };

    public final Environment a;
    public final long b_3;

    public Uid(Environment environment, long value) {
        this.a = environment;
        this.b_3 = value;
    }

    /** The account number as text, as reports carry it. */
    public String asString() {
        return String.valueOf(b_3);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a.a);
        out.writeLong(b_3);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Uid)) {
            return false;
        }
        Uid u = (Uid) o;
        return a.equals(u.a) && b_3 == u.b_3;
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + Long.hashCode(b_3);
    }

    @Override
    public String toString() {
        return "Uid(environment=" + a + ", value=" + b_3 + ")";
    }
}
