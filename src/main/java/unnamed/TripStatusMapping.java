/*
 * Table indexed by TripStatus ordinal, holding 1, 2 and 3 for DRIVING, FINISHED and CANCELLED;
 * other statuses stay 0, and a constant missing at run time is skipped through NoSuchFieldError.
 */
package unnamed;

public abstract class TripStatusMapping {
    public static final int[] $SwitchMap$unnamed$TripStatus;

    static {
        final int[] ordinals = new int[TripStatus.values().length];
        try {
            ordinals[TripStatus.DRIVING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TripStatus.FINISHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TripStatus.CANCELLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TripStatus = ordinals;
    }
}
