/*
 * Runs a single test on a camera2 TotalCaptureResult and returns true when the result matches.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultMatcher {
    boolean matches(TotalCaptureResult result);
}
