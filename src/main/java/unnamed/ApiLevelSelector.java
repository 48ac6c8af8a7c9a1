/*
 * Chooses one CustomScopeComparator implementation at construction from the device SDK level: API
 * 30 and up, API 29, or anything older.
 */
package unnamed;

import android.os.Build;

public final class ApiLevelSelector {
   public final CustomScopeComparator storageHelper;

   public ApiLevelSelector() {
      int sdkInt = Build.VERSION.SDK_INT;
      storageHelper = sdkInt >= Build.VERSION_CODES.R ? new CustomScopeComparatorApi30() : sdkInt >= Build.VERSION_CODES.Q ? new CustomScopeComparatorApi29() : new CustomScopeComparatorLegacy();
   }
}
