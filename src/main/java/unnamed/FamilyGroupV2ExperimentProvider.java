/*
 * Supplies a new descriptor for the "family_group_v2" experiment, bound to
 * FamilyGroupV2Experiment, scoped to LAUNCH, with the flag false.
 */
package unnamed;

import ru.yandex.taxi.gopayments.family.experiments.FamilyGroupV2Experiment;

public final class FamilyGroupV2ExperimentProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("family_group_v2", FamilyGroupV2Experiment.class, ExperimentScope.LAUNCH, false);
    }
}
