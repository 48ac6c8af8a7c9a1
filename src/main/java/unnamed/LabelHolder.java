/*
 * Value holder whose only constructor sets value and leaves key and extra null.
 */
package unnamed;

public final class LabelHolder {
    public final String key;
    public final String value;
    public final String extra;

    public LabelHolder(String str) {
        this.key = null;
        this.value = str;
        this.extra = null;
    }
}
