/*
 * Rebuilds an app-set info object from a parcel written in the safe-parcel layout. Field 1 and
 * field 2 are read as strings and passed to the com.google.android.gms.appset.zza constructor in
 * that order, and any other field is skipped.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class AppSetInfoCreator implements Parcelable.Creator {
  @Override // android.os.Parcelable.Creator
  public final Object createFromParcel(Parcel parcel) {
    String str = null;
    String str2 = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The field id sits in the low 16 bits of the header, and casting to char keeps only those
      // bits.
      char c = (char) header;
      if (c == 1) {
        str2 = SafeParcelReader.createString(parcel, header);
      } else if (c != 2) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        str = SafeParcelReader.createString(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new com.google.android.gms.appset.zza(str2, str);
  }

  @Override // android.os.Parcelable.Creator
  public final Object[] newArray(int i) {
    return new com.google.android.gms.appset.zza[i];
  }
}
