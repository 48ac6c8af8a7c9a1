/*
 * Immutable carrier for one text string, typed as az7.
 */
package unnamed;

public final class TextValue5 implements az7 {
    public final String text;

    public TextValue5(String str) {
        this.text = str;
    }
}
