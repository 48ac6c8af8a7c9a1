/*
 * Single-method callback that receives a Status from Google Play services.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusCallback2 {
    void onResult(Status status);
}
