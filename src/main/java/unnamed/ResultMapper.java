package unnamed;

/**
 * Maps one value of a stream to another.
 */
public interface ResultMapper {
    Object map(Object value);
}
