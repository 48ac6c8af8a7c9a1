/*
 * Property reference for isTriggered on TriggerableChip. The shared instance carries the name and
 * signature, and get reads the chip's triggered field directly, throwing ClassCastException for
 * any other object.
 */
package unnamed;

public final class TriggeredPropertyReference extends PropertyAccessor {
    public static final TriggeredPropertyReference triggeredProperty = new TriggeredPropertyReference("isTriggered", 0, TriggerableChip.class, "isTriggered()Z");

    @Override
    public final Object get(Object obj) {
        return ((TriggerableChip) obj).triggered;
    }

    public TriggeredPropertyReference(String str, int i, Class cls, String str2) {
        super(str, i, cls, str2);
    }
}
