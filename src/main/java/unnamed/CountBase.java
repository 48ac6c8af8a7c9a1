package unnamed;

/**
 * A name with the count that goes with it, both fixed at construction.
 */
public abstract class CountBase {
    public final String name;
    public final int count;

    public CountBase(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
