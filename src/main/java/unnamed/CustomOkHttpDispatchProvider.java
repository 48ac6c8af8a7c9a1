/*
 * Each get call returns a new descriptor for the custom_okhttp_requests_dispatch experiment, with
 * LAUNCH scope and the flag set to true.
 */
package unnamed;

import com.yandex.go.dispatch.CustomDispatchExperiment;

public final class CustomOkHttpDispatchProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("custom_okhttp_requests_dispatch", CustomDispatchExperiment.class, ExperimentScope.LAUNCH, true);
    }
}
