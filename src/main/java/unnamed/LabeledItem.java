/*
 * Immutable holder pairing display text with a string key and a boolean, all set once.
 */
package unnamed;

public final class LabeledItem implements ItemContract {
    public final CharSequence text;
    public final String key;
    public final boolean flag;

    public LabeledItem(CharSequence charSequence, String str, boolean z) {
        this.text = charSequence;
        this.key = str;
        this.flag = z;
    }
}
