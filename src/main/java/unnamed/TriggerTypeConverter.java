package unnamed;

/**
 * TriggerType's converter to and from its JSON string form ("on_condition", "on_variable").
 */
public final class TriggerTypeConverter {
    public final String toString(TriggerType type) {
        return type.value;
    }

    /** Null for a string that names no trigger type. */
    public final TriggerType fromString(String string) {
        for (TriggerType type : TriggerType.values()) {
            if (type.value.equals(string)) {
                return type;
            }
        }
        return null;
    }
}
