/*
 * Exposes one shared INSTANCE of a TrailElement subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyResultAdapter extends TrailElement {
    public static final EmptyResultAdapter INSTANCE = new EmptyResultAdapter();
}
