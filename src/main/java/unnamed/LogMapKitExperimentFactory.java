/*
 * Each get builds a new descriptor for the log_mapkit_route experiment, typed as
 * LogMapKitRouteExperiment, with LAUNCH scope and a false flag.
 */
package unnamed;

import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.LogMapKitRouteExperiment;

public final class LogMapKitExperimentFactory implements q1g {

    @Override
    public final Object get() {
        return new ExperimentDescriptor(
                "log_mapkit_route",
                LogMapKitRouteExperiment.class,
                ExperimentScope.LAUNCH,
                false
        );
    }
}
