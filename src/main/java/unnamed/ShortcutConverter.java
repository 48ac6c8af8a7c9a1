/*
 * Converts using the given continuation and returns an untyped result.
 */
package unnamed;

public interface ShortcutConverter {
    Object convert(Continuation2 continuation);
}
