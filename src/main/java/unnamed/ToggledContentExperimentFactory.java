/*
 * Returns a new ExperimentDescriptor on each get for the user_profile_toggled_content experiment,
 * bound to UserProfileToggledContentExperiment, the ZONE_INFO scope and the flag true.
 */
package unnamed;

import ru.yandex.taxi.profile.experiments.UserProfileToggledContentExperiment;

public final class ToggledContentExperimentFactory implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("user_profile_toggled_content", UserProfileToggledContentExperiment.class, ExperimentScope.ZONE_INFO, true);
    }
}
