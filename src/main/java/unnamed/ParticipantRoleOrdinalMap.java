/*
 * Maps ParticipantRole ordinals to switch case numbers 1 to 3, so switches don't depend on the
 * order of the enum's constants.
 */
package unnamed;

public abstract class ParticipantRoleOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ParticipantRole;

    static {
        int[] iArr = new int[ParticipantRole.values().length];
        // Each entry is guarded separately, so a constant missing at runtime leaves its slot at 0,
        // which matches no case.
        try {
            iArr[ParticipantRole.SENDER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ParticipantRole.RECEIVER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ParticipantRole.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$ParticipantRole = iArr;
    }
}
