/*
 * A CameraX Quirk that carries two lowercase model names in a fixed-size list.
 */
package unnamed;

import androidx.camera.core.impl.Quirk;
import java.util.Arrays;
import java.util.List;

public class DeviceBlacklist implements Quirk {
    public static final List<String> UNSUPPORTED_MODELS = Arrays.asList("sm-j700f", "sm-j710f");
}
