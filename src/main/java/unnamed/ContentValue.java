package unnamed;

/**
 * A piece of content; StringContent holds it as a string.
 */
public interface ContentValue {
}
