package unnamed;

/**
 * Narrows the shown options to those matching the given value.
 */
public interface OptionFilter {
    void apply(String value);
}
