package unnamed;

/**
 * A text value; TextValue5 holds one string as passed in.
 */
public interface az7 {
}
