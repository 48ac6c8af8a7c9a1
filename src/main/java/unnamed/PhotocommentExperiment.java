/*
 * Delegates to the ExperimentProvider the container returns for
 * DeliveryPhotocommentExperiment.DEFAULT, passing getFlow through unchanged and casting the result
 * of getValue, which throws ClassCastException if another type comes back.
 */
package unnamed;

import ru.yandex.taxi.delivery.models.data.experiment.DeliveryPhotocommentExperiment;

public final class PhotocommentExperiment implements ExperimentProvider {
    public final ExperimentProvider provider;
    public PhotocommentExperiment(DependencyContainer container)
    {
        provider = container.get(DeliveryPhotocommentExperiment.DEFAULT);
    }
    
    @Override
    public final SuspendAction getFlow()
    {
        return provider.getFlow();
    }
    @Override
    public final DeliveryPhotocommentExperiment getValue()
    {
        return (DeliveryPhotocommentExperiment)provider.getValue();
    }
}
