/*
 * Wraps one string as a PlainTextValue, stored as given.
 */
package unnamed;

public final class TextValue3 implements PlainTextValue {
    public final String text;

    public TextValue3(String text) {
        this.text = text;
    }
}
