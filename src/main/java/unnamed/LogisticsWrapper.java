/*
 * Wraps one LogisticsType as a value: equals, hashCode and toString all go only by type, so two
 * wrappers of equal types act as the same map key.
 */
package unnamed;

public final class LogisticsWrapper {
    public final LogisticsType type;

    public LogisticsWrapper(LogisticsType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogisticsWrapper)) {
            return false;
        }
        LogisticsWrapper other = (LogisticsWrapper) o;
        if (!ObjectUtils.areEqual(type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls type directly, so type must be non-null to hash.
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "Logistics(type=" + type + ")";
    }
}
