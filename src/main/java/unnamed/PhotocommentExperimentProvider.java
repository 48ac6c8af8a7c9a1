/*
 * Supplies a new descriptor for the logistics_photocomments experiment on every get call. The
 * descriptor binds that key to DeliveryPhotocommentExperiment, uses zone-info scope and has a
 * false final flag.
 */
package unnamed;

import ru.yandex.taxi.delivery.models.data.experiment.DeliveryPhotocommentExperiment;

public final class PhotocommentExperimentProvider
    implements Factory2 {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("logistics_photocomments", DeliveryPhotocommentExperiment.class, ExperimentScope.ZONE_INFO, false);
    }
}
