package unnamed;

/**
 * Single-method callback that takes one value; each implementor casts it to what it expects.
 */
public interface ValueConsumer {
    void accept(Object value);
}
