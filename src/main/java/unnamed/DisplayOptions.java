package unnamed;

/**
 * How an {@link ImagePair} is shown.
 */
public interface DisplayOptions {
}
