/*
 * A Parcelable creator that rebuilds a StreetViewPanoramaLink from a SafeParcel-format parcel. It
 * reads field headers until the object's end position, taking field 2 as the panorama id string
 * and field 3 as the bearing float, and skips all other fields. Absent fields keep their defaults
 * of null and 0.0.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.StreetViewPanoramaLink;

public final class StreetViewPanoramaLinkCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      float bearing = 0.0F;
      String panoId = null;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Casting to char keeps the header's low 16 bits, which hold the field id.
         char fieldId = (char) header;
         if (fieldId != 2) {
            if (fieldId != 3) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               bearing = SafeParcelReader.readFloat(parcel, header);
            }
         } else {
            panoId = SafeParcelReader.createString(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new StreetViewPanoramaLink(panoId, bearing);
   }

   @Override
   public final Object[] newArray(int size) {
      return new StreetViewPanoramaLink[size];
   }
}
