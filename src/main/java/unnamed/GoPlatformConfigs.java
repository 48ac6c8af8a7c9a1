package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The feature configs the Go platform's AppBootstrap is made with, such as DisableGpModeConfig.
 */
public final class GoPlatformConfigs {
    public final List<Object> configs = new ArrayList<>();
}
