package unnamed;

/**
 * getType returns a raw Class, so callers get no compile-time type check.
 */
public interface TypeHolder extends Holder3 {
    Class getType();
}
