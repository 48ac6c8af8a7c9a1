/*
 * Text value built from a CharSequence; the no-argument form passes null to TextBase.
 */
package unnamed;

public final class CharSequenceText extends TextBase {
    public CharSequenceText() {
        this(null);
    }

    public CharSequenceText(CharSequence text) {
        super(text);
    }

    public CharSequenceText(CharSequence text, int flags) {
        super(text);
    }
}
