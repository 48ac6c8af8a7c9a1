/*
 * Rebuilds an ErrorResponseData from a SafeParcel-encoded Parcel and creates typed arrays for it.
 * Fields are read up to the end position given by the object header, and then the reader checks
 * that exactly that end was reached.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ErrorCode;
import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;

public final class ErrorResponseDataCreator implements Parcelable.Creator {
   @Override
   public Object createFromParcel(Parcel var1) {
      int var2 = SafeParcelReader.validateObjectHeader(var1);
      // Defaults used when a field is absent: error code 0 and a null message.
      int var3 = 0;
      String var4 = null;

      while (var1.dataPosition() < var2) {
         int var5 = var1.readInt();
         // The low 16 bits of each field header hold the field id. Id 2 is the error code, id 3 is
         // the message, and any other id is skipped, so unknown fields do not break parsing.
         char var6 = (char)var5;
         if (var6 != 2) {
            if (var6 != 3) {
               SafeParcelReader.skipUnknownField(var1, var5);
            } else {
               var4 = SafeParcelReader.createString(var1, var5);
            }
         } else {
            var3 = SafeParcelReader.readInt(var1, var5);
         }
      }

      SafeParcelReader.ensureAtEnd(var1, var2);
      // The raw int is mapped to an ErrorCode before the object is constructed.
      return new ErrorResponseData(ErrorCode.toErrorCode(var3), var4);
   }

   @Override
   public Object[] newArray(int var1) {
      return new ErrorResponseData[var1];
   }
}
