package unnamed;

/**
 * Options a LoaderState is built with.
 */
public interface LoaderOptions {
}
