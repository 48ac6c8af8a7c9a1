/*
 * Reads StreetViewPanoramaOptions from a parcel in SafeParcel layout. It validates the object
 * header to find where the payload ends, reads fields by id until that position, and skips ids it
 * does not know. It then checks that reading stopped exactly at the end and assembles the options
 * from the values it found. newArray creates the typed array that Parcelable.Creator needs.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewSource;

public final class StreetViewOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's payload ends, and the loop reads fields only up
        // to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        StreetViewPanoramaCamera streetViewPanoramaCamera = null;
        LatLng latLng = null;
        Integer integerValue = null;
        StreetViewSource streetViewSource = null;
        // The byte flags start at 0, so a flag missing from the parcel reaches
        // BooleanUtil.fromByte as 0.
        byte firstFlag = 0;
        byte secondFlag = 0;
        byte thirdFlag = 0;
        byte fourthFlag = 0;
        byte fifthFlag = 0;
        String stringValue = null;
        while (parcel.dataPosition() < end) {
            // Each field starts with an int header. The header is passed unchanged to the reader
            // calls, which take what they need from it.
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which serve as the field id that
            // the cases match.
            switch ((char) header) {
                case 2:
                    streetViewPanoramaCamera = (StreetViewPanoramaCamera) SafeParcelReader.createParcelable(parcel, header, StreetViewPanoramaCamera.CREATOR);
                    break;
                case 3:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    latLng = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 5:
                    integerValue = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                case 6:
                    firstFlag = SafeParcelReader.readByte(parcel, header);
                    break;
                case 7:
                    secondFlag = SafeParcelReader.readByte(parcel, header);
                    break;
                case 8:
                    thirdFlag = SafeParcelReader.readByte(parcel, header);
                    break;
                case 9:
                    fourthFlag = SafeParcelReader.readByte(parcel, header);
                    break;
                case 10:
                    fifthFlag = SafeParcelReader.readByte(parcel, header);
                    break;
                case 11:
                    streetViewSource = (StreetViewSource) SafeParcelReader.createParcelable(parcel, header, StreetViewSource.CREATOR);
                    break;
                default:
                    // Ids other than 2 to 11 are skipped, so extra fields do not stop the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the read position ended exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        StreetViewPanoramaOptions streetViewPanoramaOptions = new StreetViewPanoramaOptions(0);
        // The assignments below overwrite e, f, g, h and j with the parcel values. If field 11 is
        // absent, j ends up null.
        Boolean defaultValue = Boolean.TRUE;
        streetViewPanoramaOptions.e = defaultValue;
        streetViewPanoramaOptions.f = defaultValue;
        streetViewPanoramaOptions.g = defaultValue;
        streetViewPanoramaOptions.h = defaultValue;
        StreetViewSource streetViewSource2 = StreetViewSource.b;
        streetViewPanoramaOptions.j = streetViewSource2;
        // Objects from ids 2, 4, 5 and 3 are stored as they were read. Any id not present leaves
        // null.
        streetViewPanoramaOptions.a = streetViewPanoramaCamera;
        streetViewPanoramaOptions.c = latLng;
        streetViewPanoramaOptions.d = integerValue;
        streetViewPanoramaOptions.b = stringValue;
        // All five flag bytes go through BooleanUtil.fromByte, in id order 6 to 10.
        streetViewPanoramaOptions.e = BooleanUtil.fromByte(firstFlag);
        streetViewPanoramaOptions.f = BooleanUtil.fromByte(secondFlag);
        streetViewPanoramaOptions.g = BooleanUtil.fromByte(thirdFlag);
        streetViewPanoramaOptions.h = BooleanUtil.fromByte(fourthFlag);
        streetViewPanoramaOptions.i = BooleanUtil.fromByte(fifthFlag);
        streetViewPanoramaOptions.j = streetViewSource;
        return streetViewPanoramaOptions;
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every slot null.
        return new StreetViewPanoramaOptions[i];
    }
}
