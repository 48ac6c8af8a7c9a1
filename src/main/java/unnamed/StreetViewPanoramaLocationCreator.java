package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaLink;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

public final class StreetViewPanoramaLocationCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        StreetViewPanoramaLink[] links = null;
        LatLng latLng = null;
        String panoId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char)header) {
                case '\u0002': {
                    links = SafeParcelReader.createTypedArray(parcel, header, StreetViewPanoramaLink.CREATOR);
                    continue;
                }
                case '\u0003': {
                    latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    continue;
                }
                case '\u0004': {
                    panoId = SafeParcelReader.createString(parcel, header);
                    continue;
                }
            }
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StreetViewPanoramaLocation(links, latLng, panoId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StreetViewPanoramaLocation[size];
    }
}
