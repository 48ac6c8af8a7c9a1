package unnamed;

/**
 * Holds the two values that a FieldSelector reads by index (0 gives first, any other index gives
 * second).
 */
public class SelectorOwner {
    public final Object first;
    public final Object second;

    public SelectorOwner(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
