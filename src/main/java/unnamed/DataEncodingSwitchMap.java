/*
 * Maps each DataEncoding ordinal to a switch case number: Base64 gets 1, and every other entry
 * stays 0.
 */
package unnamed;

public abstract class DataEncodingSwitchMap {
    public static final int[] $SwitchMap$unnamed$DataEncoding;

    static {
        int[] values = new int[DataEncoding.values().length];
        try {
            values[DataEncoding.Base64.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$DataEncoding = values;
    }
}
