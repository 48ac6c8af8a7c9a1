/*
 * Each get call builds a new ExperimentDescriptor that names the config key, the
 * RidetechLocationSdkAndroidGoExperiment type and the ZONE_INFO scope.
 */
package unnamed;

import com.yandex.go.ridetech.locationsdk.experiment.RidetechLocationSdkAndroidGoExperiment;

public final class RidetechLocationSdkConfigProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("ridetech_location_sdk_android_go_config", RidetechLocationSdkAndroidGoExperiment.class, ExperimentScope.ZONE_INFO, true);
    }
}
