/*
 * Immutable pair of a primary and a secondary string, extending LineHelper.
 */
package unnamed;

public final class LabeledTextState extends LineHelper {
    public final String primaryText;
    public final String secondaryText;

    public LabeledTextState(String str, String str2) {
        this.primaryText = str;
        this.secondaryText = str2;
    }
}
