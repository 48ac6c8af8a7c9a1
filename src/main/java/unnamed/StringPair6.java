/*
 * Model of two strings, either of which may be null.
 */
package unnamed;

public final class StringPair6 extends BaseModel {

    public final String primary;
    public final String secondary;

    public StringPair6() {
        this((String) null, 3);
    }

    public StringPair6(String str, int i) {
        // Bit 1 of i discards str; secondary is always null here, so the no-argument form gives
        // two nulls.
        this((i & 1) != 0 ? null : str, (String) null);
    }

    public StringPair6(String key, String value) {
        primary = key;
        secondary = value;
    }
}
