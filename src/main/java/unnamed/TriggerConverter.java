package unnamed;

/**
 * TriggerModel's converter to and from its JSON string form ("data_change", "state_change",
 * "visibility_change").
 */
public final class TriggerConverter {
    public final String toString(TriggerModel trigger) {
        return trigger.value;
    }

    /** Null for a string that names no trigger. */
    public final TriggerModel fromString(String string) {
        for (TriggerModel trigger : TriggerModel.values()) {
            if (trigger.value.equals(string)) {
                return trigger;
            }
        }
        return null;
    }
}
