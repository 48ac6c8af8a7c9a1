package unnamed;

/**
 * TargetType's converter to and from its JSON string form ("_self", "_blank").
 */
public final class TargetTypeConverter {
    public final String toString(TargetType target) {
        return target.value;
    }

    /** Null for a string that names no target. */
    public final TargetType fromString(String string) {
        for (TargetType target : TargetType.values()) {
            if (target.value.equals(string)) {
                return target;
            }
        }
        return null;
    }
}
