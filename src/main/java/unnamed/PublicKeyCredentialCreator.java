/*
 * Rebuilds a FIDO2 PublicKeyCredential from a SafeParcel-encoded Parcel. createFromParcel reads
 * the object header to find where the object ends, then loops over field headers. It stores each
 * field with a known id from 1 to 8 in a local and skips any other id. Before calling the
 * constructor it checks that reading stopped exactly at the end. newArray supplies the typed array
 * that Parcelable requires.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

public final class PublicKeyCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field absent from the parcel stays null in the constructed credential.
        String firstString = null;
        String secondString = null;
        byte[] bytes = null;
        AuthenticatorAttestationResponse authenticatorAttestationResponse = null;
        AuthenticatorAssertionResponse authenticatorAssertionResponse = null;
        AuthenticatorErrorResponse authenticatorErrorResponse = null;
        AuthenticationExtensionsClientOutputs authenticationExtensionsClientOutputs = null;
        String lastString = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id, and the char cast extracts them.
            // For example, a header whose low 16 bits are 4 is read as the attestation response.
            // The full header still goes to the reader helpers, which take the field length from
            // it.
            switch ((char) readInt) {
                case 1:
                    firstString = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    secondString = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    bytes = SafeParcelReader.createByteArray(parcel, readInt);
                    break;
                case 4:
                    authenticatorAttestationResponse = (AuthenticatorAttestationResponse) SafeParcelReader.createParcelable(parcel, readInt, AuthenticatorAttestationResponse.CREATOR);
                    break;
                case 5:
                    authenticatorAssertionResponse = (AuthenticatorAssertionResponse) SafeParcelReader.createParcelable(parcel, readInt, AuthenticatorAssertionResponse.CREATOR);
                    break;
                case 6:
                    authenticatorErrorResponse = (AuthenticatorErrorResponse) SafeParcelReader.createParcelable(parcel, readInt, AuthenticatorErrorResponse.CREATOR);
                    break;
                case 7:
                    authenticationExtensionsClientOutputs = (AuthenticationExtensionsClientOutputs) SafeParcelReader.createParcelable(parcel, readInt, AuthenticationExtensionsClientOutputs.CREATOR);
                    break;
                case 8:
                    lastString = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped, so parcels that carry extra fields still load.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end recorded in the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PublicKeyCredential(firstString, secondString, bytes, authenticatorAttestationResponse, authenticatorAssertionResponse, authenticatorErrorResponse, authenticationExtensionsClientOutputs, lastString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PublicKeyCredential[size];
    }
}
