/*
 * Rebuilds a SignInConfiguration from a Parcel in the SafeParcel format. It reads field headers up
 * to the end position from the object header, keeping field 2 as a string and field 5 as
 * GoogleSignInOptions.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

public final class SignInConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        GoogleSignInOptions googleSignInOptions = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header, which hold the field id.
            char fieldId = (char) readInt;
            if (fieldId != 2) {
                if (fieldId != 5) {
                    // Unknown ids are skipped, so extra fields from a writer still parse; fields
                    // that are absent stay null.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    continue;
                }
                googleSignInOptions = SafeParcelReader.createParcelable(parcel, readInt, GoogleSignInOptions.CREATOR);
                continue;
            }
            str = SafeParcelReader.createString(parcel, readInt);
        }
        // Throws if reading did not stop exactly at the recorded end position.
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        return new SignInConfiguration(str, googleSignInOptions);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInConfiguration[i];
    }
}
