package unnamed;

public abstract class MessageTypeMapping {
    // Maps MessageType ordinals to switch case indices.
    public static final int[] $SwitchMap$unnamed$MessageType;

    static {
        // Types not listed keep 0 and match no case index.
        int[] ordinals = new int[MessageType.values().length];
        // Each lookup is guarded, so a missing enum constant leaves its slot at 0 rather than
        // failing class init.
        try {
            ordinals[MessageType.MESSAGE_DRIVE_DISABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MessageType.MESSAGE_DONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$MessageType = ordinals;
    }
}
