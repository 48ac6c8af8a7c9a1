/*
 * Activity result contract for requesting several runtime permissions at once. The input is a
 * String array, and the output maps each permission to whether it was granted.
 * getSynchronousResult lets the caller skip launching the intent when the array is empty or every
 * permission is already held. parseResult pairs the returned names with their grant codes.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class PermissionRequestContract extends ActivityResultContract<Object, Object> {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        String[] permissions = (String[]) obj;
        // parseResult reads the same PERMISSIONS extra key back from the result intent, so both
        // keys must stay identical.
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        return putExtra;
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        String[] permissions = (String[]) input;
        // An empty request needs no dialog, so it resolves at once to an empty map.
        if (permissions.length == 0) {
            return new ActivityResultContract.SynchronousResult(MapsKt.emptyMap());
        }
        for (String permission : permissions) {
            // A single permission that is not granted means there is no synchronous
            // result. Null reports that.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
        }
        // The map capacity is whatever mapCapacity gives, but never below 16. A LinkedHashMap
        // keeps the request order. A permission listed twice becomes a single key.
        int capacity = CapacityCalc.mapCapacity(permissions.length);
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object permission : permissions) {
            linkedHashMap.put(permission, Boolean.TRUE);
        }
        return new ActivityResultContract.SynchronousResult(linkedHashMap);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Map map = MapsKt.emptyMap();
        // Any result other than RESULT_OK, or a missing intent, yields an empty map.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return map;
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        // If either array is missing from the result, the outcome is an empty map rather than a
        // partial one.
        if (intArrayExtra == null || stringArrayExtra == null) {
            return map;
        }
        ArrayList arrayList = new ArrayList(intArrayExtra.length);
        for (int grantResult : intArrayExtra) {
            // Any code other than PERMISSION_GRANTED counts as denied.
            arrayList.add(Boolean.valueOf(grantResult == PackageManager.PERMISSION_GRANTED));
        }
        // Names and grant flags are paired by position. If a name appears twice, toMap keeps the
        // flag of the later entry.
        return MapsKt.toMap(CollectionUtils.zip(ArrayUtils2.toList(stringArrayExtra), arrayList));
    }
}
