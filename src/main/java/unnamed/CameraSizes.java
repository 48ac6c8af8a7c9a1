/*
 * Static wrapper that returns the camera2 high-resolution output sizes a StreamConfigurationMap
 * reports for one image format.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

public abstract class CameraSizes {
    public static Size[] getHighResOutputSizes(StreamConfigurationMap configMap, int format) {
        return configMap.getHighResolutionOutputSizes(format);
    }
}
