// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.core.data.Payer): the user who pays: name, e-mail and phone.
package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class Payer implements Parcelable {
    public static final Parcelable.Creator<Payer> CREATOR = new Parcelable.Creator<Payer>() {
        @Override
        public Payer createFromParcel(Parcel in) {
            return new Payer(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public Payer[] newArray(int size) {
            return new Payer[size];
        }
    };

    public final String firstName;
    public final String lastName;
    public final String email;
    public final String phone;

    public Payer(String firstName, String lastName, String email, String phone) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(firstName);
        out.writeString(lastName);
        out.writeString(email);
        out.writeString(phone);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Payer)) {
            return false;
        }
        Payer v = (Payer) o;
        return Objects.equals(firstName, v.firstName) && Objects.equals(lastName, v.lastName) && Objects.equals(email, v.email) && Objects.equals(phone, v.phone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(firstName, lastName, email, phone);
    }

    @Override
    public String toString() {
        return "Payer(" + firstName + ", " + lastName + ", " + email + ", " + phone + ")";
    }
}
