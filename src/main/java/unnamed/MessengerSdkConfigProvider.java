/*
 * Supplies a new descriptor on each get for the "messenger_sdk_config" experiment. The descriptor
 * is bound to MessengerSdkConfigExperiment, uses the zone-info scope, and passes true as its last
 * argument.
 */
package unnamed;

import ru.yandex.taxi.messenger.experiment.MessengerSdkConfigExperiment;

public final class MessengerSdkConfigProvider
        implements ScreenMarker {

    @Override
    public final Object get() {
        return new ExperimentDescriptor("messenger_sdk_config", MessengerSdkConfigExperiment.class, ExperimentScope.ZONE_INFO, true);
    }
}
