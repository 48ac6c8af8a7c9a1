/*
 * Guava Predicate over characters, where subclasses define matches and indexIn scans forward for
 * the first match.
 */
package unnamed;

public abstract class CharFilter implements com.google.common.base.Predicate {

    public abstract boolean matches(char c);

    /**
     * Returns the first index at or after start whose char matches, or -1. The check allows start
     * from 0 up to length, so start == length returns -1 at once; anything outside that range
     * throws IndexOutOfBoundsException. For example, with a digit matcher, "ab1" from 0 gives 2.
     */
    public int indexIn(int start, CharSequence sequence) {
        int length = sequence.length();
        com.google.common.base.Preconditions.checkPositionIndex(start, length);
        while (start < length) {
            if (matches(sequence.charAt(start))) {
                return start;
            }
            start++;
        }
        return -1;
    }

    @Override
    public final boolean apply(Object obj) {
        // Unboxes the Character, so a null argument throws NullPointerException.
        return matches(((Character) obj));
    }
}
