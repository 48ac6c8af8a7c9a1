/*
 * Fills a table at class load that maps TextAlignment ordinals to 1 for START, 2 for END and 3 for
 * CENTER. Unlisted or missing constants stay 0.
 */
package unnamed;

// Maps enum ordinals to switch case indexes.
public abstract class TextAlignmentSwitchMap {
    public static final int[] $SwitchMap$unnamed$TextAlignment = new int[TextAlignment.values().length];

    static {
        try {
            $SwitchMap$unnamed$TextAlignment[TextAlignment.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TextAlignment[TextAlignment.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TextAlignment[TextAlignment.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
