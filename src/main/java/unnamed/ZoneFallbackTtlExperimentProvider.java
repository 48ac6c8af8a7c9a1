/*
 * Each get() builds a new ExperimentDescriptor named "launch_zone_info_fallback_cache_ttl" for
 * ZoneFallbackTtlExperiment with ExperimentScope.LAUNCH.
 */
package unnamed;

import com.yandex.go.zone.repository.ZoneFallbackTtlExperiment;

public final class ZoneFallbackTtlExperimentProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("launch_zone_info_fallback_cache_ttl", ZoneFallbackTtlExperiment.class, ExperimentScope.LAUNCH, true);
    }
}
