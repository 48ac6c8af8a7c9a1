/*
 * Lazily filters a list of SupportedRequirement down to glued requirements that have at least one
 * item, using the static check through a method reference.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class GluedRequirementsValidator {
    public static boolean isValidGluedRequirement(SupportedRequirement requirement) {
        SupportedRequirement supportedRequirement = requirement;
        // Both conditions are required, so a requirement flagged glued with an empty items list is
        // rejected. isGlued is tested first, which means getGlued is read only for glued entries.
        if (supportedRequirement.isGlued() && (!((Collection) supportedRequirement.getGlued().getItems()).isEmpty())) {
            return true;
        }
        return false;
    }

    public final Sequence gluedRequirementFilter(List list) {
        return SequencesKt.filter(CollectionsKt.asSequence((Iterable) list), new MethodReference(1, this, GluedRequirementsValidator.class, "isValidGluedRequirement", "isValidGluedRequirement(Lru/yandex/taxi/requirements/models/net/SupportedRequirement;)Z", 0, 9));
    }
}
