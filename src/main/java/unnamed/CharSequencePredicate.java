/*
 * A single-method check that accepts or rejects a piece of text.
 */
package unnamed;

public interface CharSequencePredicate {
    boolean test(CharSequence text);
}
