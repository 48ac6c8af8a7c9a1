/*
 * Value-type selector wrapping one SupportedRequirement. Equality and hashing follow the
 * requirement, and toString prints it in a data-class style.
 */
package unnamed;

import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class CompoundSelector extends SelectorBase {
    public final SupportedRequirement requirement;

    public CompoundSelector(SupportedRequirement requirement) {
        this.requirement = requirement;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompoundSelector)) {
            return false;
        }
        CompoundSelector that = (CompoundSelector) other;
        return Equality.equal(this.requirement, that.requirement);
    }

    @Override
    public int hashCode() {
        // Unlike equals, which goes through Equality.equal, hashCode dereferences requirement
        // directly, so it needs a non-null requirement.
        return this.requirement.hashCode();
    }

    @Override
    public String toString() {
        return "CompoundSelector(requirement=" + this.requirement + ")";
    }
}
