package unnamed;

public interface DurationCalculator {

    /**
     * Computes a duration as a long from the anchor bounds, size, direction and content size.
     */
    long calculate(AnchorRect bounds, long size, TextDirection direction, long contentSize);
}
