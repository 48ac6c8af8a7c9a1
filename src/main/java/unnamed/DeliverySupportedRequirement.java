/*
 * Value object of three strings with field-by-field equality, a hash and a readable toString.
 */
package unnamed;

public final class DeliverySupportedRequirement {

    public final String name;
    public final String label;
    public final String description;

    public DeliverySupportedRequirement(String name, String label, String description) {
        super();
        this.name = name;
        this.label = label;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Otherwise the other object must be of this type and
        // all three fields must match through Equality.areEqual, checked in order and stopping at
        // the first mismatch.
        if (this != other) {
            if (!(other instanceof DeliverySupportedRequirement)) {
                return false;
            }
            DeliverySupportedRequirement that = (DeliverySupportedRequirement) other;
            if (!Equality.areEqual(name, that.name)) {
                return false;
            }
            if (!Equality.areEqual(label, that.label)) {
                return false;
            }
            if (!Equality.areEqual(description, that.description)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on name and description directly, so both must be non-null here. label is
        // passed to HashCodes.mix as it is.
        int result = HashCodes.mix(name.hashCode() * 31, 31, label);
        return result + description.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("DeliverySupportedRequirement(name=");
        sb2.append(name);
        sb2.append(", label=");
        sb2.append(label);
        sb2.append(", description=");
        // The description and the closing ")" are passed with the builder to
        // CodeUtils.appendAndGet, and its return value is the result.
        return CodeUtils.appendAndGet(description, ")", sb2);
    }

}
