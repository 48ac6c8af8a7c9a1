/*
 * Value holder for a block that carries a list of requirements. Equality, hashing and text all
 * come from that single list.
 */
package unnamed;

import java.util.List;

public final class DeliveryRequirementsBlockModel implements BlockModel {
    public final List requirements;

    public DeliveryRequirementsBlockModel(final List requirements) {
        super();
        this.requirements = requirements;
    }

    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DeliveryRequirementsBlockModel)) {
            return false;
        }
        // Equality.areEqual compares the two lists, while hashCode calls requirements.hashCode
        // directly, so hashCode needs a non-null list.
        if(!Equality.areEqual(this.requirements, ((DeliveryRequirementsBlockModel)other).requirements)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.requirements.hashCode();
    }

    @Override
    public String toString() {
        // appendList is given the prefix, the list and the closing parenthesis, and the text it
        // builds is returned.
        return AnalyticsLogger.appendList(new StringBuilder("DeliveryRequirementsBlockModel(requirements="), this.requirements, ")");
    }
}
