/*
 * Holds a fixed, shared set of two device model strings.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public class LowMemoryDevices implements DeviceProfile {
    public static final HashSet LOW_MEMORY_MODELS = new HashSet(Arrays.asList(new String[] {"SM-A520W", "MOTOG3"}));

}
