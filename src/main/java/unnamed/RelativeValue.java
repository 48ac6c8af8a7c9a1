/*
 * ValueAnchor that equals another only when both are RelativeValue instances holding the same
 * RelativeType reference.
 */
package unnamed;

public final class RelativeValue extends ValueAnchor {
    public final RelativeType type;

    public RelativeValue(RelativeType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeValue)) {
            return false;
        }
        RelativeValue relativeValue = (RelativeValue) obj;
        if (this.type != relativeValue.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from type alone, which matches the equality rule.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Relative(type=" + this.type + ")";
    }
}
