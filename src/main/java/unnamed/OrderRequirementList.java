/*
 * ArrayList of OrderRequirement whose lookup and removal by Object check the argument's type
 * first, so objects of other types are rejected without scanning.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.taxi.requirements.models.domain.OrderRequirement;

public final class OrderRequirementList extends ArrayList<OrderRequirement> {
    @Override
    public final boolean contains(Object obj) {
        // Null is not an instance, so contains(null) is false even when the list holds a null
        // element; indexOf, lastIndexOf and remove below likewise return -1 or false.
        if (obj instanceof OrderRequirement) {
            return super.contains((OrderRequirement) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof OrderRequirement) {
            return super.indexOf((OrderRequirement) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof OrderRequirement) {
            return super.lastIndexOf((OrderRequirement) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof OrderRequirement) {
            return super.remove((OrderRequirement) obj);
        }
        return false;
    }
}
