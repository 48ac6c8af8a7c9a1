/*
 * A named timeout filter whose matchesTag returns false for every tag; the name only passes to the
 * superclass.
 */
package unnamed;

public final class NeverMatchingFilter extends NamedTimeoutFilter {
    public NeverMatchingFilter(String str) {
        super(str);
    }

    @Override
    public final boolean matchesTag(String str) {
        return false;
    }
}
