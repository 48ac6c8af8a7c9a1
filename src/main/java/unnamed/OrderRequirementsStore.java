package unnamed;

import kotlinx.coroutines.flow.Flow;

import ru.yandex.taxi.requirements.models.domain.OrderRequirement;

/**
 * The order's requirements as the requirements screen sees them: the current list, a flow of
 * its changes, and adding or removing one by name.
 */
public abstract class OrderRequirementsStore {
    public Flow changes;
    public Iterable requirements;

    public abstract void addRequirement(OrderRequirement requirement, boolean replace);

    public abstract void removeRequirement(String name);
}
