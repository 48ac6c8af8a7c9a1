package unnamed;

/**
 * A source that RegisteredReader tags with a readerId; no member of it is called through this type.
 */
public interface Reader {
}
