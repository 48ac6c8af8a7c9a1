package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;

public final class SignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new SignInAccount[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = nhc0.B(parcel);
        GoogleSignInAccount googleSignInAccount = null;
        String firstValue = "";
        String secondValue = "";
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != '\u0004') {
                if (fieldId == '\u0007') {
                    googleSignInAccount = (GoogleSignInAccount) nhc0.g(parcel, header, GoogleSignInAccount.CREATOR);
                } else if (fieldId != '\b') {
                    nhc0.A(parcel, header);
                } else {
                    secondValue = nhc0.h(parcel, header);
                }
            } else {
                firstValue = nhc0.h(parcel, header);
            }
        }
        nhc0.m(parcel, end);
        return new SignInAccount(firstValue, googleSignInAccount, secondValue);
    }
}
