/*
 * Supplies a new descriptor on each call, tying "order_info_sharing_screen" to
 * OrderInfoSharingExperiment in ZONE_INFO scope with flag false.
 */
package unnamed;

import com.yandex.go.infosharing.experiment.OrderInfoSharingExperiment;

public final class OrderInfoSharingScreenFactory implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("order_info_sharing_screen", OrderInfoSharingExperiment.class, ExperimentScope.ZONE_INFO, false);
    }
}
