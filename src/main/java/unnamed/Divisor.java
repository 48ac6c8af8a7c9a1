package unnamed;

/**
 * The divisor a BlurEffect scales its radius by; compared by equality.
 */
public interface Divisor {
}
