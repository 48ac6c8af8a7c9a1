package unnamed;

import androidx.camera.core.impl.Quirk;

/** CameraX's device {@link Quirk} under the name the quirk classes use. */
public interface DeviceQuirk extends Quirk {
}
