package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.TokenData;

import java.util.ArrayList;

public final class TokenDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int version = 0;
      boolean firstFlag = false;
      boolean secondFlag = false;
      String token = null;
      Long expiration = null;
      ArrayList scopes = null;
      String extra = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch ((char)header) {
            case '\u0001':
               version = SafeParcelReader.readInt(parcel, header);
               break;
            case '\u0002':
               token = SafeParcelReader.createString(parcel, header);
               break;
            case '\u0003':
               expiration = SafeParcelReader.readLongObject(parcel, header);
               break;
            case '\u0004':
               firstFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case '\u0005':
               secondFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case '\u0006':
               scopes = SafeParcelReader.createStringList(parcel, header);
               break;
            case '\u0007':
               extra = SafeParcelReader.createString(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new TokenData(version, token, expiration, firstFlag, secondFlag, scopes, extra);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TokenData[size];
   }
}
