/*
 * Each get call builds a new ExperimentDescriptor for "show_requirement_with_icon_and_details",
 * typed by RequirementsWithIconExperiment, in ZONE_INFO scope with false as the last argument.
 */
package unnamed;

import ru.yandex.taxi.requirements.models.net.experiment.RequirementsWithIconExperiment;

public final class RequirementsWithIconExperimentProvider implements ScreenMarker
{

    @Override
    public final Object get()
    {
        return new ExperimentDescriptor("show_requirement_with_icon_and_details", RequirementsWithIconExperiment.class, ExperimentScope.ZONE_INFO, false);
    }
}
