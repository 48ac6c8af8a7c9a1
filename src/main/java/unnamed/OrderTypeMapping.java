/*
 * Builds a table once, when the class loads, that maps each LaunchSource ordinal to a small case
 * number for switches; constants that are not listed stay at zero.
 */
package unnamed;

// Ordinal lookup table used by switch statements over LaunchSource.
public abstract class OrderTypeMapping {

    public static final int[] $SwitchMap$unnamed$LaunchSource;

    static {
        // The array is sized by values().length so every ordinal is a valid index; ORDER gets 1
        // and DEEPLINK gets 2.
        int[] map = new int[LaunchSource.values().length];
        // Catching NoSuchFieldError lets the table still load if a constant is absent at run time,
        // and that constant's slot stays zero.
        try {
            map[LaunchSource.ORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LaunchSource.DEEPLINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LaunchSource = map;
    }
}
