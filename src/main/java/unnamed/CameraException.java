/*
 * Checked exception that carries an integer reason and is built in one of three ways. It can copy
 * the message, cause and reason of a CameraAccessException, or use a fixed message with reason
 * 10001 for a RuntimeException, or a formatted message with reason 10002 for an AssertionError.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CameraException extends Exception {
    public static final Set<Integer> REASON_CODES;

    static {
        // REASON_CODES holds the values 1 through 5, and the two fallback constructors check this
        // set before building a CameraAccessException.
        REASON_CODES = Collections.unmodifiableSet(
                new HashSet(
                        Arrays.asList(
                                4,
                                5,
                                1,
                                2,
                                3)));
        Collections.unmodifiableSet(
                new HashSet(
                        Arrays.asList(
                                10001,
                                10002)));
    }

    public final int reason;

    public CameraException(CameraAccessException underlyingException) {
        super(
                underlyingException.getMessage(),
                underlyingException.getCause());
        // The reason is taken from getReason() on the wrapped exception, so it matches the
        // platform's code.
        reason = underlyingException.getReason();
    }

    public static CameraException fromCameraException(CameraAccessException ex) {
        return new CameraException(ex);
    }

    public CameraException(RuntimeException ex) {
        super(
                "Some API 28 devices cannot access the camera when the device is in \"Do Not Disturb\" mode. The camera will not be accessible until \"Do Not Disturb\" mode is disabled.",
                ex);
        this.reason = 10001;
        if (REASON_CODES.contains(10001)) {
            new CameraAccessException(10001, null, ex);
        }
    }

    public CameraException(String msg, AssertionError ex) {
        // Produces text of the form "CAMERA_CHARACTERISTICS_CREATION_ERROR (10002): msg"; a null
        // msg ends the text with null.
        super(
                String.format(
                        "%s (%d): %s",
                        "CAMERA_CHARACTERISTICS_CREATION_ERROR",
                        10002,
                        msg),
                ex);
        reason = 10002;
        if (REASON_CODES.contains(10002)) {
            new CameraAccessException(10002, msg, ex);
        }
    }
}
