/*
 * Combines two long values into one; the implementation also receives a text direction.
 */
package unnamed;

public interface LongReducer {
    public static final int ZERO = 0;

    long reduce(long a, long b, TextDirection direction);
}
