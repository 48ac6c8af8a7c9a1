package unnamed;

/**
 * Converts a value to the form it is stored in (encode) and back (decode).
 */
public interface ValueCodec<T, R> {
    T decode(R stored);

    R encode(T value);
}
