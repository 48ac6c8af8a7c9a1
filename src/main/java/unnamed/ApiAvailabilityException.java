/*
 * Exception carrying a map from API keys to connection results; its message summarises which
 * queried APIs were unavailable. getMessage walks the map, builds one "key: result" entry per key,
 * joins the entries with "; " and picks a prefix depending on whether every result failed.
 */
package unnamed;

import android.text.TextUtils;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ApiKey;

import java.util.ArrayList;
import java.util.Iterator;

public final class ApiAvailabilityException extends Exception {
   public final ArrayMap availability;

   public ApiAvailabilityException(ArrayMap availability) {
      this.availability = availability;
   }

   @Override
   public final String getMessage() {
      ArrayList arrayList = new ArrayList();
      // Starts true, so an empty map gives the "None of the queried APIs" prefix with nothing
      // after it; a single successful result clears it.
      boolean allFailed = true;
      ArrayMap map = this.availability;
      Iterator iterator = map.keySet().iterator();

      while (iterator.hasNext()) {
         ApiKey key = (ApiKey)iterator.next();
         ConnectionResult connectionResult = (ConnectionResult)map.get(key);
         // Each key is expected to map to a result, and it is checked before isSuccess is called.
         NullChecks.checkNotNull(connectionResult);
         allFailed &= !connectionResult.isSuccess();
         arrayList.add(key.zaa() + ": " + connectionResult);
      }

      String prefix = allFailed
         ? "None of the queried APIs are available. "
         : "Some of the queried APIs are unavailable. ";

      return prefix + TextUtils.join("; ", arrayList);
   }
}
