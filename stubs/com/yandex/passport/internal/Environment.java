// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.Environment): a sign-in backend, by its integer id.
package com.yandex.passport.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class Environment implements Parcelable {
    public static final Environment PRODUCTION = new Environment(1);

    public static final Parcelable.Creator<Environment> CREATOR = new Parcelable.Creator<Environment>() {
        @Override
        public Environment createFromParcel(Parcel in) {
            return new Environment(in.readInt());
        }

        @Override
        public Environment[] newArray(int size) {
            return new Environment[size];
        }
    };

    public final int a;

    public Environment(int id) {
        this.a = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Environment && ((Environment) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "Environment(" + a + ")";
    }
}
