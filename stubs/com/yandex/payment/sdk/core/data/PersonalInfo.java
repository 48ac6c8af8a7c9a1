// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.core.data.PersonalInfo): the payer's name, e-mail and phone as the payment form shows them.
package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class PersonalInfo implements Parcelable {
    public static final Parcelable.Creator<PersonalInfo> CREATOR = new Parcelable.Creator<PersonalInfo>() {
        @Override
        public PersonalInfo createFromParcel(Parcel in) {
            return new PersonalInfo(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public PersonalInfo[] newArray(int size) {
            return new PersonalInfo[size];
        }
    };

    public final String firstName;
    public final String lastName;
    public final String email;
    public final String phone;

    public PersonalInfo(String firstName, String lastName, String email, String phone) {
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
        if (!(o instanceof PersonalInfo)) {
            return false;
        }
        PersonalInfo v = (PersonalInfo) o;
        return Objects.equals(firstName, v.firstName) && Objects.equals(lastName, v.lastName) && Objects.equals(email, v.email) && Objects.equals(phone, v.phone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(firstName, lastName, email, phone);
    }

    @Override
    public String toString() {
        return "PersonalInfo(" + firstName + ", " + lastName + ", " + email + ", " + phone + ")";
    }
}
