package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.TokenData;

import java.util.ArrayList;

public final class TokenDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = nhc0.B(parcel);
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
               version = nhc0.u(parcel, header);
               break;
            case '\u0002':
               token = nhc0.h(parcel, header);
               break;
            case '\u0003':
               expiration = nhc0.x(parcel, header);
               break;
            case '\u0004':
               firstFlag = nhc0.n(parcel, header);
               break;
            case '\u0005':
               secondFlag = nhc0.n(parcel, header);
               break;
            case '\u0006':
               scopes = nhc0.j(parcel, header);
               break;
            case '\u0007':
               extra = nhc0.h(parcel, header);
               break;
            default:
               nhc0.A(parcel, header);
         }
      }

      nhc0.m(parcel, end);
      return new TokenData(version, token, expiration, firstFlag, secondFlag, scopes, extra);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TokenData[size];
   }
}
