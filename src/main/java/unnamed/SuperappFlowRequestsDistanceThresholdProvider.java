/*
 * Builds a new experiment descriptor on each get for the superapp_flow_requests_distance_threshold
 * experiment. The descriptor is typed as SuperappFlowRequestsDistanceThreshold and scoped to
 * FINAL_SUGGEST.
 */
package unnamed;

import com.yandex.go.shortcuts.impl.experiments.SuperappFlowRequestsDistanceThreshold;

public final class SuperappFlowRequestsDistanceThresholdProvider
        implements Factory2 {
    @Override // unnamed.Factory2
    public final Object get() {
        return new ExperimentDescriptor("superapp_flow_requests_distance_threshold", SuperappFlowRequestsDistanceThreshold.class,
                ExperimentScope.FINAL_SUGGEST, true);
    }
}
