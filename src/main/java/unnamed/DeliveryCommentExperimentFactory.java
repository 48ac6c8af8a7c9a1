/*
 * Each get call builds a new ExperimentDescriptor that ties the key
 * "delivery_comment_courier_explicit_flow" to the DeliveryExplicitCommentCourierExperiment class,
 * with ZONE_INFO scope and the flag set to false.
 */
package unnamed;

import ru.yandex.taxi.logistics.experiments.explicitcomment.DeliveryExplicitCommentCourierExperiment;

public final class DeliveryCommentExperimentFactory implements ScreenMarker
{
    @Override
    public final Object get() {
        final String s = "delivery_comment_courier_explicit_flow";
        final Class<DeliveryExplicitCommentCourierExperiment> clazz = DeliveryExplicitCommentCourierExperiment.class;
        return new ExperimentDescriptor(s, clazz, ExperimentScope.ZONE_INFO, false);
    }
}
