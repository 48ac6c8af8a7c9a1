/*
 * Plain DisplayText that wraps one string and returns it unchanged from toString.
 */
package unnamed;

public final class TextValue4 implements DisplayText {
    public final String text;

    public TextValue4(String str) {
        this.text = str;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
