/*
 * Predicate that returns true when an item's name is not in the excluded set. The mode picks the
 * item type: OrderRequirement or AddressRequest2.
 */
package unnamed;

import java.util.HashSet;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.requirements.models.domain.OrderRequirement;

public final class NotInSetPredicate implements Function1 {
    public final int mode;
    public final HashSet excluded;

    public NotInSetPredicate(HashSet excluded, int mode) {
        this.mode = mode;
        this.excluded = excluded;
    }

    @Override
    public final Object invoke(Object item) {
        boolean result;
        // Mode 0 reads requirement names, and any other mode reads the address name. For example,
        // with the excluded set {"a"} an item named "a" gives false and an item named "b" gives
        // true.
        switch (this.mode) {
            case 0:
                OrderRequirement requirement = (OrderRequirement) item;
                boolean contains = this.excluded.contains(requirement.getName());
                result = !contains;
                break;
            default:
                AddressRequest2 address = (AddressRequest2) item;
                result = !this.excluded.contains(address.name);
                break;
        }
        return result;
    }
}
