package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaLink;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

public final class StreetViewPanoramaLocationCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.readHeader(parcel);
        StreetViewPanoramaLink[] links = null;
        LatLng latLng = null;
        String panoId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char)header) {
                case '\u0002': {
                    links = (StreetViewPanoramaLink[])ParcelUtil.readTypedArray(parcel, header, StreetViewPanoramaLink.CREATOR);
                    continue;
                }
                case '\u0003': {
                    latLng = (LatLng)ParcelUtil.readParcelable(parcel, header, LatLng.CREATOR);
                    continue;
                }
                case '\u0004': {
                    panoId = ParcelUtil.readString(parcel, header);
                    continue;
                }
            }
            ParcelUtil.skipField(parcel, header);
        }
        ParcelUtil.checkEnd(parcel, end);
        return new StreetViewPanoramaLocation(links, latLng, panoId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StreetViewPanoramaLocation[size];
    }
}
