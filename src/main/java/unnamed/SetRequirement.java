/*
 * Value object that pairs a requirement name with an arbitrary value. equals compares both fields
 * through Equality.areEqual, and hashCode combines the same two fields, so equal instances hash
 * alike. hashCode calls a method on the name, so it needs a non-null name, while a null value
 * counts as 0.
 */
package unnamed;

public final class SetRequirement {
    public final String requirementName;
    public final Object requirementValue;

    public SetRequirement(String requirementName, Object requirementValue) {
        this.requirementName = requirementName;
        this.requirementValue = requirementValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetRequirement)) {
            return false;
        }
        SetRequirement other = (SetRequirement) o;
        String name = other.requirementName;
        if (!Equality.areEqual(this.requirementName, name)) {
            return false;
        }
        if (!Equality.areEqual(requirementValue, other.requirementValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the name's hash plus the value's hash: a name hash of 2 and a value
        // hash of 5 give 67.
        int hash = requirementName.hashCode() * 31;
        Object value = this.requirementValue;
        return hash + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "SetRequirement(requirementName=" + requirementName + ", requirementValue=" + requirementValue + ")";
    }
}
