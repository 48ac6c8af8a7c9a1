/*
 * Each listed constant gets a value from 1 to 5 and any other slot stays 0; each assignment is
 * guarded, so a constant missing at runtime leaves its slot 0 instead of failing class setup.
 */
package unnamed;

// Maps LocationStatus ordinals to switch case indices.
public abstract class LoadStateMapping {

    public static final int[] $SwitchMap$unnamed$LocationStatus;

    static {
        int[] ordinals = new int[LocationStatus.values().length];
        try {
            ordinals[LocationStatus.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocationStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocationStatus.UNSUPPORTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocationStatus.WAITING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocationStatus.LOADED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LocationStatus = ordinals;
    }
}
