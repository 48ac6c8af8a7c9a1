package unnamed;

/**
 * A piece of text; subclasses such as TypedText add what kind of text it is.
 */
public abstract class TextBase {
    public final CharSequence text;

    public TextBase(CharSequence text) {
        this.text = text;
    }
}
