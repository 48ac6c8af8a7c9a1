package unnamed;

/**
 * Mutable box around a single boolean, which starts false.
 */
public final class Flag {
    public boolean value;
}
