/*
 * Returns the first argument as a Long plus one and ignores the second.
 */
package unnamed;

public final class LongIncrementer implements Accumulator {
    @Override
    public final Object accumulate(Object l, Object obj) {
        return (Long) l + 1L;
    }
}
