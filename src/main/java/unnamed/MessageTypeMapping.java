/*
 * Maps DriveMessageType values to switch labels: MESSAGE_DRIVE_DISABLE gives 1, MESSAGE_DONE gives
 * 2, and every other value gives 0.
 */
package unnamed;

public abstract class MessageTypeMapping {
    // Maps DriveMessageType ordinals to switch case indices.
    public static final int[] $SwitchMap$unnamed$DriveMessageType;

    static {
        int[] ordinals = new int[DriveMessageType.values().length];
        // A missing constant throws NoSuchFieldError, which is caught so its slot stays 0.
        try {
            ordinals[DriveMessageType.MESSAGE_DRIVE_DISABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DriveMessageType.MESSAGE_DONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$DriveMessageType = ordinals;
    }
}
