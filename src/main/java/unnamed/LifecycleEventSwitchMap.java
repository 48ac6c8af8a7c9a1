package unnamed;

/**
 * Maps each fhl constant's ordinal to a case number from 1 to 7, so switches on fhl keep working
 * if the enum's order changes.
 */
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$fhl;

    static {
        int[] ordinals = new int[fhl.values().length];
        // Each entry is guarded on its own: a constant missing at runtime leaves its slot 0, which
        // matches no case.
        try {
            ordinals[fhl.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[fhl.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[fhl.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[fhl.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[fhl.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[fhl.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[fhl.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$fhl = ordinals;
    }
}
