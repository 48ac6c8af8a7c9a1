/*
 * Builds the result Intent that the permission request sends back, holding parallel arrays of
 * permission names and grant codes. It parses that Intent through the contract for both an OK and
 * a cancelled result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The permission request's answer as the activity result hands it back. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequestContractTest {

    @Test
    public void resultPairsEachPermissionWithWhetherItWasGranted() {
        PermissionRequestContract contract = new PermissionRequestContract();
        // The extras use the AndroidX permission contract's keys, and the two arrays pair up by
        // index.
        Intent data = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{"a.CAMERA", "a.LOCATION"})
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[]{0, -1});
        // 0 is PackageManager.PERMISSION_GRANTED and -1 is PERMISSION_DENIED, which give true and
        // false. The LinkedHashMap keeps request order, though map equality ignores order.
        Map<String, Boolean> expected = new LinkedHashMap<>();
        expected.put("a.CAMERA", true);
        expected.put("a.LOCATION", false);
        assertEquals(expected, contract.parseResult(Activity.RESULT_OK, data));
        // A cancelled result gives an empty map even though the data carries both arrays.
        assertTrue(((Map<?, ?>) contract.parseResult(Activity.RESULT_CANCELED, data)).isEmpty());
    }
}
