package unnamed;

/** Maps one long value to another. */
public interface LongMapper {
    long map(long input);
}
