/*
 * Lookup table for switch statements over Lifecycle.Event, filled once when the class is
 * initialized.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Maps each Lifecycle.Event constant's ordinal to a case number from 1 to 7, so switches on Lifecycle.Event keep working
 * if the enum's order changes.
 */
public abstract class LifecycleEventSwitchMap {
    /**
     * Indexed by ordinal. An entry left at 0 matches no case, so the switch falls to its default.
     */
    public static final int[] $SwitchMap$unnamed$fhl;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // Each lookup has its own try, so a constant missing from the runtime enum throws a
        // NoSuchFieldError that is swallowed, and the other constants stay mapped.
        try {
            ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$fhl = ordinals;
    }
}
