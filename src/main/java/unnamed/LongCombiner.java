package unnamed;

/**
 * Что-то вроде BiFunction для long
 */
public interface LongCombiner {
    /**
     * Combines two primitive longs into one without boxing.
     */
    long combine(long first, long second);
}
