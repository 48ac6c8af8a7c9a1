/*
 * Fills, once at class initialization, an array indexed by AuthMethod ordinal: TOKEN gets 1,
 * COOKIES 2 and NO_AUTH 3, and every other slot stays 0.
 */
package unnamed;

// Ordinal lookup table used by switches over AuthMethod.
public abstract class AuthModeMapping {
    public static final int[] $SwitchMap$unnamed$AuthMethod;

    static {
        int[] methodMap = new int[AuthMethod.values().length];
        // If AuthMethod at run time has no such constant, this access throws NoSuchFieldError,
        // which is swallowed, so that slot keeps 0.
        try {
            methodMap[AuthMethod.TOKEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            methodMap[AuthMethod.COOKIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            methodMap[AuthMethod.NO_AUTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AuthMethod = methodMap;
    }
}
