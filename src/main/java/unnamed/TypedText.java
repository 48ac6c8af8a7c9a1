/*
 * Text wrapper that rejects an empty type with IllegalArgumentException; a null type fails on
 * length().
 */
package unnamed;

public final class TypedText extends TextBase {

    public TypedText(CharSequence charSequence, String type) {
        super(charSequence);
        if (!(type.length() > 0)) {
            throw new IllegalArgumentException("type must not be empty".toString());
        }
    }

}
